/*
 * Tests Color's packed 64-bit form: channel reads in the 8-bit sRGB and half-float layouts, alpha
 * replacement, conversion between colour spaces, equality and text. half builds the half-float
 * layout, with red, green and blue as 16-bit halves from bit 48 down, a 10-bit alpha at bit 6 and
 * the colour space id in the low 6 bits.
 */
package graphics;
import static org.junit.Assert.*;
import org.junit.Test;
public class ColorTest {
    /**
     * The top four bytes are alpha, red, green and blue, and the zero low bits keep the 8-bit
     * layout.
     */
    static final long ORANGE = 0x80ff4000_00000000L;
    static long half(int r, int g, int b, int alpha, int id) {
        return (long) r << 48 | (long) g << 32 | (long) b << 16 | (long) alpha << 6 | id;
    }
    @Test public void srgbChannels() {
        assertEquals(128 / 255f, Color.getAlpha(ORANGE), 0f);
        assertEquals(1f, Color.getRed(ORANGE), 0f);
        assertEquals(64 / 255f, Color.getGreen(ORANGE), 0f);
        assertEquals(0f, Color.getBlue(ORANGE), 0f);
    }
    @Test public void halfFloatChannels() {
        // As IEEE halves, 0x3c00 is 1.0, 0x8001 the smallest negative subnormal and 0x7e00 a NaN;
        // alpha is 512 of 1023.
        long c = half(0x3c00, 0x8001, 0x7e00, 0x200, 1);
        assertEquals(1f, Color.getRed(c), 0f);
        assertEquals(-0x1p-24f, Color.getGreen(c), 0f);
        assertTrue(Float.isNaN(Color.getBlue(c)));
        assertEquals(512 / 1023f, Color.getAlpha(c), 0f);
        assertEquals(Float.NEGATIVE_INFINITY, Color.getBlue(half(0, 0, 0xfc00, 0, 1)), 0f);
        // 0xfc00 is negative infinity and 0x7bff the largest finite half, 65504.
        assertEquals(65504f, Color.getRed(half(0x7bff, 0, 0, 0, 1)), 0f);
        assertEquals("sRGB IEC61966-2.1 (Linear)", Color.getColorSpace(c).a);
    }
    @Test public void copyReplacesAlphaOnly() {
        // 0.2 × 255 = 51 = 0x33 replaces the top byte, and the colour bits stay.
        assertEquals(0x33ff4000_00000000L, Color.copy(ORANGE, 0.2f));
        // Alpha 1 becomes 0x3ff, the 10-bit maximum, and the channels are untouched.
        assertEquals(half(0x3c00, 0x3555, 0x0001, 0x3ff, 1), Color.copy(half(0x3c00, 0x3555, 0x0001, 0x200, 1), 1f));
    }
    @Test public void convertThroughCachedConnector() {
        long linear = Color.convert(ORANGE, e1.e_2.y[1]);
        assertEquals(1, Color.getColorSpace(linear).c);
        assertEquals(1f, Color.getRed(linear), 0f);
        // Green 64/255 ≈ 0.251 becomes 0.0513 under the sRGB transfer curve, while red 1 and alpha
        // keep their values.
        assertEquals(0.0513f, Color.getGreen(linear), 1e-4f);
        assertEquals(128 / 255f, Color.getAlpha(linear), 1e-3f);
        // After converting, e1.i_2.a must hold an entry under source id 0 packed with destination
        // id 1 shifted left by 6.
        assertNotNull(e1.i_2.a.b(0 | 1 << 6));
        // Converting back gives the exact original bits.
        assertEquals(ORANGE, Color.convert(linear, e1.e_2.y[0]));
    }
    @Test public void equalityAndText() {
        assertEquals(new Color(Color.Red), new Color(0xffff0000_00000000L));
        // The same red in another colour space is not equal.
        assertNotEquals(new Color(Color.Red), new Color(Color.convert(Color.Red, e1.e_2.y[1])));
        assertEquals("Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)", new Color(Color.Red).toString());
    }
}
