// Stand-in for foundation's drag-delta event (a packed Offset) under its minified name.
package v;
public final class k_2{
    public final long a;
    public k_2(long delta){a=delta;}
}
