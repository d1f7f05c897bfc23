// Stand-in for Compose's Box: its measure policy (a FrameLayout) and the empty Box.
package y;

public final class k_2 implements s1.a0_2{
    /**
     * Ignores alignment and propagateMinConstraints, which Compose's Box policy honours.
     */
    public static s1.a0_2 d(Object alignment,boolean propagateMinConstraints){return new k_2();}
    public static void a(w0.o_2 m,k0.q_2 c,int changed){
        c.w(11,android.widget.FrameLayout::new,false,m);
        c.end();
    }
}
