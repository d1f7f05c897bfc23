/*
 * Checks small colour and canvas adapters: ColorHolder keeps a fixed colour with value equality,
 * ProviderColorSource asks its supplier on every read, DoubleFunctionAdapter bridges a boxed
 * Function1 to a double function, and CanvasUtils unwraps a CanvasWrapper.
 */
package graphics;
import static org.junit.Assert.*;
import android.graphics.Canvas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.functions.Function1;
@RunWith(RobolectricTestRunner.class)
public class ColorSourceTest {
    @Test public void holderKeepsItsColour() {
        c1.c_2 a = new c1.c_2(), b = new c1.c_2();
        ColorHolder h = new ColorHolder(a);
        assertSame(a, h.getColor());
        // Two holders of the same colour object are equal and hash alike.
        assertEquals(h, new ColorHolder(a));
        assertEquals(h.hashCode(), new ColorHolder(a).hashCode());
        assertNotEquals(h, new ColorHolder(b));
    }
    @Test public void providerAskedEachTime() {
        c1.c_2[] now = {new c1.c_2()};
        ProviderColorSource s = new ProviderColorSource(() -> now[0]);
        assertSame(now[0], s.getColor());
        now[0] = new c1.c_2();
        // The second read returns the new object, so nothing is cached.
        assertSame(now[0], s.getColor());
    }
    @Test public void adapterUnboxesNumber() {
        DoubleFunctionAdapter f = new DoubleFunctionAdapter(new Function1() {
            public Object invoke(Object x) { return (float) ((Double) x * 2); }
        }, 1);
        // The function gets a boxed Double and returns a Float; 2.5 doubled is 5.0, widened back
        // to double.
        assertEquals(5.0, f.applyAsDouble(2.5), 0);
    }
    @Test public void canvasOfWrapper() {
        Canvas c = new Canvas();
        assertSame(c, CanvasUtils.toCanvas(new CanvasWrapper(c)));
    }
}
