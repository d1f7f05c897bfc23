// Stand-in for material3 LocalColorScheme.
package h0;

public final class w_2{
    public static final Object a=new Object();
}
