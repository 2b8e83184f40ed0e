// Stand-in for PatternLocker (com.github.ihsg.patternlocker), not served here: draws a cell that the
// pattern passes through, in its error look when the pattern was judged wrong.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

public interface IHitCellView {
    void draw(Canvas canvas, float x, float y, float radius, boolean isError);
}
