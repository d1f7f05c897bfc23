// Stand-in for Compose's DrawScope.drawOutline under its minified name; the stand-in draw scope (u1.h0_2) has no canvas, so nothing is drawn.
package f1;
public final class d_2{
    public static void L(u1.h0_2 scope,d1.i_2 brush,d1.c0_2 outline,float alpha,Object style,int defaults){}
}
