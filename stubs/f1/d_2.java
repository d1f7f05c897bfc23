// Stand-in for Compose's DrawScope.drawOutline under its minified name: fills the rectangle outline (size b, packed floats, to whole pixels) on the scope's canvas with the brush; bit 4 of defaults means alpha 1.
package f1;
public final class d_2{
    /**
     * A stroke style still fills here, because style is ignored.
     */
    public static void L(u1.h0_2 scope,d1.i_2 brush,d1.c0_2 outline,float alpha,Object style,int defaults){
        android.graphics.Paint p=new android.graphics.Paint();
        p.setColor(brush.a);
        p.setAlpha(Math.round(((defaults&4)!=0?1f:alpha)*p.getAlpha()));
        scope.canvas.drawRect(new android.graphics.Rect(0,0,Math.round(Float.intBitsToFloat((int)(outline.b>>32))),Math.round(Float.intBitsToFloat((int)outline.b))),p);
    }
}
