/*
 * Checks that TaggedHolder's colour constructors build type 26, holding the int colours first and
 * the float stops second.
 */
package app.wrapper;
import static org.junit.Assert.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
public class ColorStopsTest {
    static void check(TaggedHolder h, int[] colors, float[] stops) {
        assertEquals(26, h.getType());
        assertArrayEquals(colors, (int[]) h.getFirst());
        assertArrayEquals(stops, (float[]) h.getSecond(), 0f);
    }
    @Test public void twoColours() { check(new TaggedHolder(1, 2), new int[]{1, 2}, new float[]{0f, 1f}); }
    /**
     * With no stops given, stops are spread evenly over 0..1, so three colours give 0, .5 and 1.
     */
    @Test public void threeColours() { check(new TaggedHolder(1, 2, 3), new int[]{1, 2, 3}, new float[]{0f, .5f, 1f}); }
    @Test public void fromLists() {
        // Three stops for two colours are cut to the first two.
        check(new TaggedHolder(new ArrayList<>(List.of(7, 8)), new ArrayList<>(List.of(.2f, .9f, 1f))), new int[]{7, 8}, new float[]{.2f, .9f});
    }
}
