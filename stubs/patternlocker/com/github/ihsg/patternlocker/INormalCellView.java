// Stand-in for PatternLocker (com.github.ihsg.patternlocker), not served here: draws a cell that is not
// part of the pattern.
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

public interface INormalCellView {
    void draw(Canvas canvas, float x, float y, float radius);
}
