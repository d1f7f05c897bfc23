/*
 * Tests font resolution through a FontContext and the delivery of typeface results to a callback.
 * resolve drives a DispatchLambda over the context with a fixed style and variation, so only the
 * weight decides what the matcher field returns. A match comes back as the matched Typeface; a
 * miss gives Typeface.DEFAULT and is chained on ctx.failedResults.
 */
package app.camera;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import font.FontCallback;
import app.wrapper.*;
import font.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import text.FontContext;
@RunWith(RobolectricTestRunner.class)
public class TypefaceTest {
    // Matcher: weights 1..1000 give the serif face (bold from 600), any other weight nothing.
    final TypefaceResolver matcher = (r, s, weight, v) -> weight > 0 && weight <= 1000
            ? new font.TypefaceResult(Typeface.create(Typeface.SERIF, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL)) : null;
    static Object resolve(FontContext ctx, int weight) {
        return new DispatchLambda(1, ctx).invoke(null, new FontStyle(), new FontWeight(weight), new FontVariation(0));
    }
    @Test public void resolvedThroughMatcher() {
        FontContext ctx = new FontContext(matcher);
        // 700 is at least 600, so the matcher gives the bold serif face, and a success leaves
        // failedResults null.
        assertEquals(Typeface.BOLD, ((Typeface) resolve(ctx, 700)).getStyle());
        assertNull(ctx.failedResults);
    }
    @Test public void failureKeptInChain() {
        FontContext ctx = new FontContext(matcher);
        assertSame(Typeface.DEFAULT, resolve(ctx, 0));
        cache.FailedTypefaceResult first = ctx.failedResults;
        assertSame(Typeface.DEFAULT, resolve(ctx, 1100));
        // Weights 0 and 1100 both lie outside 1..1000, so each falls back; the newest failure
        // heads the chain and links to the first through previous.
        assertSame(first, ctx.failedResults.previous);
        assertNull(first.previous);
    }
    @Test public void applyTypefaceGoesThroughExecutor() {
        List<Object> got = new ArrayList<>();
        FontCallback cb = new FontCallback() {
            public void onFontRetrieved(Typeface t) { got.add(t); }
            public void onFontRetrievalFailed(int reason) { got.add(reason); }
        };
        TaggedHolder h = new TaggedHolder(0, cb, new CallbackExecutor(new Handler(Looper.getMainLooper())));
        h.applyTypeface(new app.wrapper.TypefaceResult(Typeface.MONOSPACE, 0));
        h.applyTypeface(new app.wrapper.TypefaceResult(null, -3));
        // Results are posted through the main looper's handler, so the callback hears nothing
        // until the paused looper is idled; then the typeface and the failure code -3 arrive in
        // call order.
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Typeface.MONOSPACE, -3), got);
    }
}
