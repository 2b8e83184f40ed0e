// Stand-in for PatternLocker (com.github.ihsg.patternlocker), not served here: a 3 x 3 grid of cells
// on which a pattern is drawn with one finger. It reports the cells passed through (0 to 8, row by
// row), shows the owner's verdict with updateStatus, and wipes the pattern a second after the finger
// lifts. Written from the app's callers.
package com.github.ihsg.patternlocker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {

    private static final long CLEAR_DELAY_MS = 1000;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] cellX = new float[9];
    private final float[] cellY = new float[9];
    private final List<Integer> hitIndexList = new ArrayList<>();
    private final Runnable clearAction = this::clearHitState;
    private final DefaultStyleDecorator decorator;
    private INormalCellView normalCellView;
    /**
     * Starts null, so hit cells fall back to the filled circles drawn in onDraw; PatternLocker
     * instead gives the view a default hit cell view from the start.
     */
    private IHitCellView hitCellView;
    private OnPatternChangeListener listener;
    private float radius;
    private float fingerX;
    private float fingerY;
    private boolean drawing;
    private boolean isError;
    private boolean clearPending;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Colors and line width are fixed here, and the layout's attributes are not read;
        // PatternLocker takes them from the view's XML attributes.
        decorator = new DefaultStyleDecorator(0xFFB0B0B0, 0xFFFFFFFF, 0xFFFB6F68, 0xFFE53935, density);
        normalCellView = new DefaultLockerNormalCellView(decorator);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(3 * density);
    }

    public INormalCellView getNormalCellView() {
        return normalCellView;
    }

    public IHitCellView getHitCellView() {
        return hitCellView;
    }

    public void setHitCellView(IHitCellView hitCellView) {
        this.hitCellView = hitCellView;
        invalidate();
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the pattern drawn as wrong (true) or right (false). */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float cell = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) / 3f;
        float left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - 3 * cell) / 2;
        float top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - 3 * cell) / 2;
        radius = cell * 0.3f;
        for (int i = 0; i < 9; i++) {
            cellX[i] = left + (i % 3 + 0.5f) * cell;
            cellY[i] = top + (i / 3 + 0.5f) * cell;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = isError ? decorator.getErrorColor() : decorator.getHitColor();
        linePaint.setColor(color);
        for (int i = 1; i < hitIndexList.size(); i++) {
            int from = hitIndexList.get(i - 1);
            int to = hitIndexList.get(i);
            canvas.drawLine(cellX[from], cellY[from], cellX[to], cellY[to], linePaint);
        }
        if (drawing && !hitIndexList.isEmpty()) {
            int last = hitIndexList.get(hitIndexList.size() - 1);
            canvas.drawLine(cellX[last], cellY[last], fingerX, fingerY, linePaint);
        }
        for (int i = 0; i < 9; i++) {
            if (!hitIndexList.contains(i)) {
                normalCellView.draw(canvas, cellX[i], cellY[i], radius);
            } else if (hitCellView != null) {
                hitCellView.draw(canvas, cellX[i], cellY[i], radius, isError);
            } else {
                linePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cellX[i], cellY[i], radius, linePaint);
                linePaint.setStyle(Paint.Style.STROKE);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (clearPending) {
                    removeCallbacks(clearAction);
                    clearHitState();
                }
                hitIndexList.clear();
                isError = false;
                drawing = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStart(this);
                }
                hitCell();
                break;
            case MotionEvent.ACTION_MOVE:
                hitCell();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                if (!hitIndexList.isEmpty()) {
                    if (listener != null) {
                        listener.onComplete(this, new ArrayList<>(hitIndexList));
                    }
                    clearPending = true;
                    postDelayed(clearAction, CLEAR_DELAY_MS);
                }
                break;
            default:
                return super.onTouchEvent(event);
        }
        invalidate();
        return true;
    }

    private void hitCell() {
        for (int i = 0; i < 9; i++) {
            float dx = fingerX - cellX[i];
            float dy = fingerY - cellY[i];
            if (!hitIndexList.contains(i) && dx * dx + dy * dy <= radius * radius * 1.44f) {
                hitIndexList.add(i);
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(hitIndexList));
                }
            }
        }
    }

    private void clearHitState() {
        clearPending = false;
        hitIndexList.clear();
        isError = false;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }
}
