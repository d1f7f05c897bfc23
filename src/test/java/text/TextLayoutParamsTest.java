/*
 * Checks TextLayoutParams built from PrecomputedText.Params: equality and hash change with text
 * size and break strategy, and toString lists the paint and layout settings in a fixed order.
 */
package text;
import static org.junit.Assert.*;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class TextLayoutParamsTest {
    /**
     * Fixes the typeface and RTL direction, so only size and strategy differ between instances.
     */
    static TextLayoutParams of(float size, int strategy) {
        TextPaint p = new TextPaint();
        p.setTextSize(size);
        p.setTypeface(Typeface.MONOSPACE);
        return new TextLayoutParams(new PrecomputedText.Params.Builder(p).setBreakStrategy(strategy)
                .setTextDirection(TextDirectionHeuristics.RTL).build());
    }
    @Test public void equalityAndHash() {
        TextLayoutParams a = of(12f, Layout.BREAK_STRATEGY_SIMPLE);
        assertEquals(a, of(12f, Layout.BREAK_STRATEGY_SIMPLE));
        assertEquals(a.hashCode(), of(12f, Layout.BREAK_STRATEGY_SIMPLE).hashCode());
        assertNotEquals(a, of(13f, Layout.BREAK_STRATEGY_SIMPLE));
        assertNotEquals(a, of(12f, Layout.BREAK_STRATEGY_BALANCED));
    }
    @Test public void textReadsParams() {
        String s = of(12f, Layout.BREAK_STRATEGY_BALANCED).toString();
        // textLocale is not pinned, as it depends on the paint's locale.
        assertTrue(s, s.startsWith("{textSize=12.0, textScaleX=1.0, textSkewX=0.0, letterSpacing=0.0, elegantTextHeight=true, textLocale="));
        // BREAK_STRATEGY_BALANCED appears as its value 2; hyphenation frequency, never set here,
        // reads 1.
        assertTrue(s, s.endsWith(", textDir=" + TextDirectionHeuristics.RTL + ", breakStrategy=2, hyphenationFrequency=1}"));
    }
}
