/*
 * Circular countdown view: it draws an outer ring and an inner pie that sweeps clockwise from 12
 * o'clock once per second, with the seconds left drawn in the middle. A repeating one-second
 * animator drives the sweep, and each repeat takes one from mTime. When mTime reaches 0 the
 * animator is cancelled, the pie is set to a full circle, and the number is no longer drawn.
 * onMeasure sets mRadius, which the text drawing uses to place the digits.
 */
package com.qualavio.samecity.app.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.qualavio.samecity.R;

public class BurnCountDown extends View {

    /**
     * Canvas angles run clockwise from 3 o'clock, so -90 starts the sweep at 12 o'clock.
     */
    private final int mStartAngle = -90;
    /**
     * Outer ring stroke width in dp; onDraw derives the drawing inset from it.
     */
    private final int mOutArcSize = 4;
    private final int mOutArcColor;
    private final int mInnerArcColor;
    /**
     * Seconds remaining; it starts at 7, then the styled attribute or startCountTime can replace
     * it.
     */
    private int mTime = 7;
    /**
     * View 的圆心 x坐标
     */
    private int mCenterX;
    /**
     * View 的圆心 y坐标
     */
    private int mCenterY;

    /**
     * 半径
     */
    private int mRadius;
    /**
     * Current pie angle, from 0 to 360, written by the animator and read by drawProgress.
     */
    private float mSweepAngle;
    private Paint mOutArcPaint;
    private Paint mInnerArcPaint;
    private Paint mTextPaint;
    private Paint mTimePaint;
    private ValueAnimator mAnimator;
    /**
     * Becomes true when mTime reaches 0; onDraw then draws a full pie instead of the number.
     */
    private boolean mCountFinsh = false;

    private final String mDefautOutArcColor = "#F5B6B6";
    private final String mDefaultInnerArcColor = "#fff19191";
    private final int mTextColor = 0xFF333333;
    /**
     * Size used for wrap_content (AT_MOST) measurement, 14 dp converted to pixels.
     */
    private final int mDefaultSize = dip2px(14);
    private int textHeight;

    public BurnCountDown(Context context) {
        this(context, null);
    }

    public BurnCountDown(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BurnCountDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FilmCountDown);

        // 样式属性下标：0 倒计时秒数，1 内圈颜色，2 外圈颜色
        mOutArcColor = ta.getColor(2, Color.parseColor(mDefautOutArcColor));
        mInnerArcColor = ta.getColor(1, Color.parseColor(mDefaultInnerArcColor));
        mTime = ta.getInt(0, mTime);

        // The TypedArray must be recycled once all values are read, and the colors must be set
        // before initPaint uses them.
        ta.recycle();

        initPaint();
        initAnimator();
    }

    private void initAnimator() {
        // One turn from 0 to 360 degrees over 1000 ms, so each cycle is one second of the
        // countdown.
        mAnimator = ObjectAnimator.ofFloat(0, 360);
        mAnimator.setDuration(1000);
        // -1 is ValueAnimator.INFINITE, so the animator runs until onAnimationRepeat cancels it.
        mAnimator.setRepeatCount(-1);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                mSweepAngle = (float) valueAnimator.getAnimatedValue();
                // The frame that reaches 360 is drawn as an empty pie, ready for the next second.
                if (mSweepAngle == 360) {
                    mSweepAngle = 0;
                }
                invalidate();
            }
        });
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // Each cycle boundary is one elapsed second. Example: starting from 7, the seventh
                // repeat brings mTime to 0 after 7 seconds.
                mTime--;
                if (mTime == 0) {
                    mSweepAngle = 360;
                    mAnimator.cancel();
                    mCountFinsh = true;
                }
            }
        });
    }

    private void initPaint() {

        mOutArcPaint = new Paint();
        mOutArcPaint.setAntiAlias(true);
        mOutArcPaint.setDither(true);
        mOutArcPaint.setColor(mOutArcColor);
        // The stroke width equals mOutArcSize, which the half-stroke inset in onDraw depends on.
        mOutArcPaint.setStrokeWidth(dip2px(4));
        mOutArcPaint.setStyle(Paint.Style.STROKE);


        mInnerArcPaint = new Paint();
        mInnerArcPaint.setAntiAlias(true);
        mInnerArcPaint.setDither(true);
        mInnerArcPaint.setColor(mInnerArcColor);
        // No style is set, so the default FILL applies and drawArc with useCenter draws a filled
        // pie slice.
        mInnerArcPaint.setStrokeWidth(dip2px(5));


        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setDither(true);
        mTextPaint.setColor(mTextColor);
        mTextPaint.setStrokeWidth(dip2px(10));
        // 12 is converted as sp to pixels, so the text scales with the user's font size setting.
        mTextPaint.setTextSize(px2sp(12));

        mTimePaint = new Paint();
        mTimePaint.setAntiAlias(true);
        mTimePaint.setDither(true);
        mTimePaint.setColor(mTextColor);
        mTimePaint.setStrokeWidth(dip2px(10));
        mTimePaint.setTextSize(px2sp(12));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centered on its path, so insetting the ring by half the stroke keeps it
        // inside the view. The pie is inset by a full stroke so it sits inside the ring.
        int padding = dip2px(mOutArcSize) / 2;

        drawCircleArc(canvas, padding);
        drawProgress(canvas, padding);
        if (mCountFinsh) {
            drawFullArc(canvas, padding);
        } else {
            drawTime(canvas);
        }
    }

    /**
     * While the animator runs, its next frame overwrites this angle.
     */
    public void setSweepAngle(int sweepAngle) {
        mSweepAngle = sweepAngle;
        invalidate();
    }

    public void startCountTime(int time) {
        // Calls made while a countdown is running are ignored, so it cannot be restarted midway.
        if (mAnimator != null && !mAnimator.isRunning()) {
            mTime = time;
            mCountFinsh = false;
            mAnimator.start();
        }
    }

    private void drawCircleArc(Canvas canvas, int padding) {
        canvas.drawArc(new RectF(padding, padding, getWidth() - padding, getHeight() - padding), 0, 360, false, mOutArcPaint);
    }

    private void drawFullArc(Canvas canvas, int padding) {
        canvas.drawArc(new RectF(2 * padding, 2 * padding, getWidth() - 2 * padding, getHeight() - 2 * padding),
                mStartAngle, 360, true, mInnerArcPaint);
    }

    private void drawProgress(Canvas canvas, int padding) {
        canvas.drawArc(new RectF(2 * padding, 2 * padding, getWidth() - 2 * padding, getHeight() - 2 * padding),
                mStartAngle, mSweepAngle, true, mInnerArcPaint);
    }

    private void drawTime(Canvas canvas) {
        String text = String.valueOf(mTime);
        Rect rect = new Rect();
        String max="10";
        // Measures the first one or two characters of "10", so a one-digit count is measured as
        // "1"; x then places the text's right edge near the center, at mRadius.
        mTimePaint.getTextBounds(max, 0, Math.min(text.length(), max.length()), rect);
        int x = mRadius - rect.width();
        Paint.FontMetricsInt fontMetrics = mTimePaint.getFontMetricsInt();
        // Offset from the vertical center to the baseline that centers the font's top-to-bottom
        // box. Example: top -20 and bottom 5 give 12 / 2... that is, (5 + 20) / 2 - 5 = 7.
        int baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        canvas.drawText(text, x, getHeight() / 2 + baseline, mTimePaint);
    }

    /**
     * Draws the count raised by textHeight and stores textHeight, which drawPickOrder uses to
     * lower its own text by the same amount.
     */
    private void drawmimmediatelyTextNow(Canvas canvas) {
        Rect rect = new Rect();
        mTextPaint.getTextBounds("" + mTime, 0, 1, rect);
        textHeight = rect.height() / 2 + rect.height() / 5;
        int x = mRadius - rect.width() / 2;
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        int baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        int postion = getHeight() / 2 + baseline;

        canvas.drawText("" + mTime, x, postion - textHeight, mTextPaint);
    }

    private void drawPickOrder(Canvas canvas) {
        Rect rect = new Rect();
        mTextPaint.getTextBounds("" + mTime, 0, 0 + mTime, rect);
        int x = mRadius - rect.width() / 2;
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        int baseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        int postion = getHeight() / 2 + baseline;
        canvas.drawText("" + mTime, x, postion + textHeight, mTextPaint);
    }

    /**
     * The float from applyDimension is truncated. Example: at density 3, dip2px(4) is 12.
     */
    private int dip2px(int dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    private int px2sp(int pxValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, pxValue, getResources().getDisplayMetrics());

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The radius is half the smaller side, and the center equals the radius, measured from the
        // top-left corner.
        mRadius = Math.min(measuerHeight(heightMeasureSpec), measuerWidth(widthMeasureSpec)) / 2;
        mCenterX = mCenterY = mRadius;
        setMeasuredDimension(measuerWidth(widthMeasureSpec), measuerHeight(heightMeasureSpec));
    }

    /**
     * wrap_content (AT_MOST) is replaced by mDefaultSize; EXACTLY and UNSPECIFIED keep the size
     * given by the parent.
     */
    private int measuerWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                size = mDefaultSize;
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return size;
    }

    private int measuerHeight(int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                size = mDefaultSize;
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return size;
    }
}
