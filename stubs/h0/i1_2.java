// Stand-in for material3 LocalShapes.
package h0;

public final class i1_2{
    public static final Object a=new Object();
}
