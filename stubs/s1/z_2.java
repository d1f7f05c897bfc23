// Stand-in for Compose's Measurable under its minified name: a child of a preferred size, measured within the constraints (packed as in p2.a_2).
package s1;
public class z_2{
    final int width,height;
    public z_2(int width,int height){this.width=width;this.height=height;}
    public k0_2 f(long c){k0_2 p=new k0_2();p.d=fit(width,c,32);p.e=fit(height,c,0);return p;}
    static int fit(int size,long c,int shift){return Math.max((int)(c>>>shift+16&0xffff),Math.min(size,(int)(c>>>shift&0xffff)));}
}
