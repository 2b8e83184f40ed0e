// Stand-in for ExoPlayer's seek parameters (com.google.android.exoplayer2), part of a video player
// that is not rebuilt here: NEXT_SYNC lets a seek land on the next sync frame.
package com.google.android.exoplayer2;

public final class SeekParameters {
    /**
     * Holds no seek tolerances, unlike ExoPlayer's, whose NEXT_SYNC carries before and after
     * tolerances.
     */
    public static final SeekParameters NEXT_SYNC = new SeekParameters();

    private SeekParameters() {
    }
}
