// Stand-in for PatternLocker (com.github.ihsg.patternlocker), not served here: hears a pattern being
// drawn. Cells are numbered 0 to 8, row by row.
package com.github.ihsg.patternlocker;

import java.util.List;

public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    /** The drawn pattern was wiped, a second after it was completed. */
    void onClear(PatternLockerView view);
}
