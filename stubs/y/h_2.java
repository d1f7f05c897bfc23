// Stand-in for Compose's Arrangement constants (spacing is not drawn).
package y;

public final class h_2{
    public static final f0_2 a=new f0_2();
    public static final Object b=a,d=a;
}
