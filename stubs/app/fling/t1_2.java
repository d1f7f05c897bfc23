// Stand-in for the transform-gesture loop under its minified name: reads the scope's pointer changes (a frame's changes share a time), reports each two-finger move to onGesture as (centroid, pan, zoom, rotation 0).
package app.fling;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
public final class t1_2 implements Function2{
    final Function4<Object,Object,Object,Object,Object> onGesture;
    @SuppressWarnings("unchecked")
    public t1_2(Object onGesture,j4.c_2 completion){this.onGesture=(Function4<Object,Object,Object,Object,Object>)onGesture;}
    @Override public Object invoke(Object scope,Object completion){
        o1.p_2 input=(o1.p_2)scope;
        float[] last=null;
        List<o1.l_2> down=new ArrayList<>();
        for(o1.l_2 c=input.a(),next;c!=null;c=next){
            if(c.c)down.add(c);
            next=input.a();
            if(next!=null&&next.a==c.a)continue;
            float[] now=down.size()<2?null:span(down.get(0).b,down.get(1).b);
            if(now!=null&&last!=null&&last[2]>0f){
                onGesture.invoke(new c1.b_2(c1.b_2.b(now[0],now[1])),new c1.b_2(c1.b_2.b(now[0]-last[0],now[1]-last[1])),now[2]/last[2],0f);
            }
            last=now;
            down.clear();
        }
        return Unit.INSTANCE;
    }
    static float[] span(long p,long q){
        float px=Float.intBitsToFloat((int)(p>>32)),py=Float.intBitsToFloat((int)p),qx=Float.intBitsToFloat((int)(q>>32)),qy=Float.intBitsToFloat((int)q);
        return new float[]{(px+qx)/2,(py+qy)/2,(float)Math.hypot(px-qx,py-qy)};
    }
}
