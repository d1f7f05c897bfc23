// Stand-in for Compose's Constraints box under its minified name: a=minWidth<<48|maxWidth<<32|minHeight<<16|maxHeight, 0xFFFF meaning no limit.
package p2;
public final class a_2{
    public final long a;
    public a_2(long packed){a=packed;}
}
