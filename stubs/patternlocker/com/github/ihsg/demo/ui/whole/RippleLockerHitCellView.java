// Stand-in for the PatternLocker demo's hit cell (com.github.ihsg.demo), not served here: a hit cell
// drawn as a solid dot inside a pale ring of the same colour.
package com.github.ihsg.demo.ui.whole;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.ihsg.patternlocker.IHitCellView;

public class RippleLockerHitCellView implements IHitCellView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int hitColor = 0xFFFB6F68;
    private int errorColor = 0xFFE53935;

    public RippleLockerHitCellView setHitColor(int hitColor) {
        this.hitColor = hitColor;
        return this;
    }

    public RippleLockerHitCellView setErrorColor(int errorColor) {
        this.errorColor = errorColor;
        return this;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float radius, boolean isError) {
        int color = isError ? errorColor : hitColor;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(0x40, Color.red(color), Color.green(color), Color.blue(color)));
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(color);
        canvas.drawCircle(x, y, radius / 3, paint);
    }
}
