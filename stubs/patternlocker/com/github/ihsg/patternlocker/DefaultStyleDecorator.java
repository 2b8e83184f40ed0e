// Stand-in for PatternLocker (com.github.ihsg.patternlocker), not served here: the colours of the
// default cell look.
package com.github.ihsg.patternlocker;

public class DefaultStyleDecorator {

    /**
     * These three are readable only inside this package here; the library exposes all five values.
     */
    final int normalColor;
    final int fillColor;
    private final int hitColor;
    private final int errorColor;
    final float lineWidth;

    public DefaultStyleDecorator(int normalColor, int fillColor, int hitColor, int errorColor, float lineWidth) {
        this.normalColor = normalColor;
        this.fillColor = fillColor;
        this.hitColor = hitColor;
        this.errorColor = errorColor;
        this.lineWidth = lineWidth;
    }

    public int getHitColor() {
        return hitColor;
    }

    public int getErrorColor() {
        return errorColor;
    }
}
