// Stand-in for PatternLocker (com.github.ihsg.patternlocker), not served here: a small 3 x 3 grid that
// repeats the last pattern drawn, in the hit or the error colour.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> hitIndexList = new ArrayList<>();
    private boolean isError;

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void updateState(List<Integer> hitIndexList, boolean isError) {
        this.hitIndexList.clear();
        if (hitIndexList != null) {
            this.hitIndexList.addAll(hitIndexList);
        }
        this.isError = isError;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        float left = (getWidth() - 3 * cell) / 2;
        float top = (getHeight() - 3 * cell) / 2;
        // The colours are fixed in this stub; the library's indicator takes them from XML
        // attributes or from its cell and line views.
        int hitColor = isError ? 0xFFE53935 : 0xFFFB6F68;
        paint.setColor(hitColor);
        for (int i = 1; i < hitIndexList.size(); i++) {
            int from = hitIndexList.get(i - 1);
            int to = hitIndexList.get(i);
            canvas.drawLine(left + (from % 3 + 0.5f) * cell, top + (from / 3 + 0.5f) * cell,
                    left + (to % 3 + 0.5f) * cell, top + (to / 3 + 0.5f) * cell, paint);
        }
        for (int i = 0; i < 9; i++) {
            paint.setColor(hitIndexList.contains(i) ? hitColor : 0xFFB0B0B0);
            canvas.drawCircle(left + (i % 3 + 0.5f) * cell, top + (i / 3 + 0.5f) * cell, cell * 0.2f, paint);
        }
    }
}
