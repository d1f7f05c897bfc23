// Stand-in for material3 LocalTypography.
package h0;

public final class r2_2{
    public static final Object a=new Object();
}
