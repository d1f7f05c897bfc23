/*
 * Captures the paint, text direction, break strategy and hyphenation frequency from
 * PrecomputedText.Params as a comparable value. equals checks the two int settings first, then
 * paint attributes one by one and the direction; hashCode covers a subset of those fields, leaving
 * out font feature settings, so equal instances still hash alike.
 */
package text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic direction;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(final PrecomputedText.Params params) {
        // The TextPaint returned by params is held, and every comparison reads its attributes at
        // call time.
        this.paint = params.getTextPaint();
        this.direction = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override public final boolean equals(final Object that) {
        if (that == this) return true;
        if (!(that instanceof TextLayoutParams)) return false;
        // The two int settings are checked before any paint getter is called.
        if (this.breakStrategy != ((TextLayoutParams)that).breakStrategy || this.hyphenationFrequency != ((TextLayoutParams)that).hyphenationFrequency) return false;
        // Text size, scale, skew and letter spacing are compared with float ==; TextUtils.equals
        // treats two null feature strings as equal.
        return this.paint.getTextSize() == ((TextLayoutParams)that).paint.getTextSize()
                && this.paint.getTextScaleX() == ((TextLayoutParams)that).paint.getTextScaleX()
                && this.paint.getTextSkewX() == ((TextLayoutParams)that).paint.getTextSkewX()
                && this.paint.getLetterSpacing() == ((TextLayoutParams)that).paint.getLetterSpacing()
                && TextUtils.equals(this.paint.getFontFeatureSettings(), ((TextLayoutParams)that).paint.getFontFeatureSettings())
                && this.paint.getFlags() == ((TextLayoutParams)that).paint.getFlags()
                && this.paint.isElegantTextHeight() == ((TextLayoutParams)that).paint.isElegantTextHeight()
                && this.paint.getTextLocales().equals(((TextLayoutParams)that).paint.getTextLocales())
                && (this.paint.getTypeface() == null ? ((TextLayoutParams)that).paint.getTypeface() == null : this.paint.getTypeface().equals(((TextLayoutParams)that).paint.getTypeface()))
                && this.direction == ((TextLayoutParams)that).direction;
    }

    @Override public final int hashCode() {
        // Objects.hash boxes each value, so the float attributes hash through Float.hashCode,
        // locales and typeface through their own hashCode, and a null typeface adds 0.
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(), paint.getLetterSpacing(), paint.getFlags(), paint.getTextLocales(), paint.getTypeface(), paint.isElegantTextHeight(), direction, breakStrategy, hyphenationFrequency);
    }

    @Override public final String toString() {
        // The string also reports font variation settings, which equals and hashCode do not
        // compare.
        return "{" + "textSize=" + paint.getTextSize()
                + ", textScaleX=" + paint.getTextScaleX()
                + ", textSkewX=" + paint.getTextSkewX()
                + ", letterSpacing=" + paint.getLetterSpacing()
                + ", elegantTextHeight=" + paint.isElegantTextHeight()
                + ", textLocale=" + paint.getTextLocales()
                + ", typeface=" + paint.getTypeface()
                + ", variationSettings=" + paint.getFontVariationSettings()
                + ", textDir=" + direction
                + ", breakStrategy=" + breakStrategy
                + ", hyphenationFrequency=" + hyphenationFrequency + "}";
    }
}
