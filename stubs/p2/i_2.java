// Stand-in for Compose's IntOffset box (x<<32|y) under its minified name.
package p2;
public final class i_2{
    public final long a;
    public i_2(long packed){a=packed;}
}
