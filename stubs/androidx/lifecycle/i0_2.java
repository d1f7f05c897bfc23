// Stand-in for androidx.collection's MutableIntList under its minified name (only made, at a capacity).
package androidx.lifecycle;
public final class i0_2{
    public i0_2(int capacity){}
}
