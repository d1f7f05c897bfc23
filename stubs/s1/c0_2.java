// Stand-in for Compose's MeasureScope under its minified name: K rounds dp to px; E lays out at once (runs the placement block) and gives the size (p2.k_2).
package s1;

import kotlin.jvm.functions.Function1;
public class c0_2{
    final float density;final p2.l_2 direction;
    public c0_2(float density,p2.l_2 direction){this.density=density;this.direction=direction;}
    public int K(float dp){return Math.round(dp*density);}
    public Object E(int width,int height,java.util.Map alignmentLines,Object placementBlock){
        ((Function1)placementBlock).invoke(new j0_2(density,width,direction));
        return new p2.k_2((long)width<<32|height);
    }
}
