// Stand-in for Compose's Placeable.PlacementScope under its minified name.
package s1;
public class j0_2{
    final float density;final int parentWidth;final p2.l_2 direction;
    public j0_2(float density,int parentWidth,p2.l_2 direction){this.density=density;this.parentWidth=parentWidth;this.direction=direction;}
    public int K(float dp){return Math.round(dp*density);}
    /**
     * This stub only records the packed position, while Compose's placement also applies a z-index
     * and a layer.
     */
    public static void i(j0_2 scope,k0_2 placeable,int x,int y){placeable.f=(long)x<<32|y&0xffffffffL;}
    public static void k(j0_2 scope,k0_2 placeable,int x,int y){i(scope,placeable,scope.direction==p2.l_2.Rtl?scope.parentWidth-placeable.d-x:x,y);}
}
