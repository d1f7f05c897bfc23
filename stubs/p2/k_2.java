// Stand-in for Compose's IntSize box (width<<32|height) under its minified name.
package p2;
public final class k_2{
    public final long a;
    public k_2(long packed){a=packed;}
}
