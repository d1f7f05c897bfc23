// Stand-in for Compose's offset modifier node: x r, y s (Dp), v right-to-left aware.
package y;

public final class o0_2{
    public float r,s;
    public boolean v;
}
