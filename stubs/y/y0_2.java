// Stand-in for Compose's union of two WindowInsets.
package y;

public final class y0_2 extends a_2{
    /**
     * Drops both insets; Compose's union takes the larger per side.
     */
    public y0_2(a_2 first,a_2 second){}
}
