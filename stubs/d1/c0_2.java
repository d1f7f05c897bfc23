// Stand-in for Compose's rectangle Outline and RectangleShape, with Color(Long) and TransformOrigin packing, under their minified name.
package d1;
public class c0_2{
    public static final c0_2 a=new c0_2(0L);
    public final long b;
    public c0_2(long size){b=size;}
    public Object a(long size,p2.l_2 direction,u1.h0_2 density){return new c0_2(size);}
    public static long c(long argb){return argb<<32;}
    public static long g(float pivotX,float pivotY){return c1.b_2.b(pivotX,pivotY);}
}
