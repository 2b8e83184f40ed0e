// Stand-in for RangeSeekBar (com.jaygoo.widget), not served here: a bar with two thumbs choosing a
// range of values between the min and max given to setRange; a touch drags the nearer thumb, and the
// thumbs cannot cross. Written from the app's caller (BottomHomeFiltrateDialogFragment).
package com.jaygoo.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private float leftValue = 0;
    private float rightValue = 100;
    private boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout's custom rsb_ attributes, such as colours, mode, min and max, are never read
        // in this stub. The RangeSeekBar library reads them from the layout, so here the colours
        // are fixed and the range starts at 0 to 100.
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setRange(float min, float max) {
        this.min = min;
        // A max below min is raised to min here, and an equal max and min are accepted. The
        // library's setRange instead throws IllegalArgumentException unless max is greater than
        // min.
        this.max = Math.max(min, max);
        setProgress(leftValue, rightValue);
    }

    /** Moves the thumbs (kept inside the range) and tells the listener, as not from the user. */
    public void setProgress(float leftValue, float rightValue) {
        this.leftValue = clamp(Math.min(leftValue, rightValue));
        this.rightValue = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, this.leftValue, this.rightValue, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (thumbRadius * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(0xFFDED9DD);
        canvas.drawLine(start(), y, end(), y, paint);
        paint.setColor(0xFFFB6F68);
        canvas.drawLine(x(leftValue), y, x(rightValue), y, paint);
        canvas.drawCircle(x(leftValue), y, thumbRadius, paint);
        canvas.drawCircle(x(rightValue), y, thumbRadius, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = value(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(value - leftValue) < Math.abs(value - rightValue)
                        || (value <= leftValue && leftValue == rightValue);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(value);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, draggingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void move(float value) {
        if (draggingLeft) {
            leftValue = Math.min(value, rightValue);
        } else {
            rightValue = Math.max(value, leftValue);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftValue, rightValue, true);
        }
    }

    private float start() {
        return getPaddingLeft() + thumbRadius;
    }

    private float end() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float x(float value) {
        return max == min ? start() : start() + (end() - start()) * (value - min) / (max - min);
    }

    private float value(float x) {
        float width = end() - start();
        return width <= 0 ? min : clamp(min + (max - min) * (x - start()) / width);
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }
}
