// Stand-in for Compose's TransformOrigin box under its minified name.
package d1;
public final class i0_2{
    public final long a;
    public i0_2(long packed){a=packed;}
}
