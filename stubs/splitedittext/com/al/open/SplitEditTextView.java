// Stand-in for SplitEditTextView (com.al.open), not served here: a numeric code input drawn as one box
// per character. The number of boxes is the layout's android:maxLength (6 when none is given); the
// listener hears the code each time the last box is filled. Written from the app's caller
// (SignInVerifyFragment).
package com.al.open;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Draws each character of a numeric EditText in its own box, with gaps of 4% of the view width
 * between boxes; the box after the last character takes the text colour. The listener fires when
 * an insertion, not a deletion, makes the text reach the box count.
 */
public class SplitEditTextView extends EditText {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int contentNumber;
    private OnInputListener onInputListener;

    public SplitEditTextView(Context context) {
        this(context, null);
    }

    public SplitEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentNumber = attrs == null ? 6 : Math.max(1, attrs.getAttributeIntValue(ANDROID_NS, "maxLength", 6));
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentNumber)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setBackground(null);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (onInputListener != null && lengthAfter > lengthBefore && text.length() == contentNumber) {
            onInputListener.onInputFinished(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getWidth() * 0.04f;
        float box = (getWidth() - gap * (contentNumber - 1)) / contentNumber;
        float top = Math.max(0, (getHeight() - box) / 2);
        float bottom = Math.min(getHeight(), top + box);
        CharSequence text = getText();
        paint.setTextSize(getTextSize());
        for (int i = 0; i < contentNumber; i++) {
            float left = i * (box + gap);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(i == text.length() ? getCurrentTextColor() : Color.LTGRAY);
            canvas.drawRect(left, top, left + box, bottom, paint);
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(getCurrentTextColor());
                canvas.drawText(String.valueOf(text.charAt(i)), left + box / 2,
                        (top + bottom) / 2 - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }
    }
}
