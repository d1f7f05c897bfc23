// Stand-in for foundation draggable's drag-stopped lambda under its minified name: kind 3 adds the last change, sends the velocity (as an Offset box) to the node's channel and resets the tracker.
package r3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class a_2 implements Function1{
    final p1.d_2 tracker;final v.w_2 node;
    public a_2(p1.d_2 tracker,o1.p_2 scope,v.w_2 node,int kind){this.tracker=tracker;this.node=node;}
    @Override public Object invoke(Object change){
        a.a_2.e(tracker,(o1.l_2)change,node.A);
        long velocity=tracker.b();
        tracker.c();
        if(node.x!=null)node.x.v(new c1.b_2(velocity));
        return Unit.INSTANCE;
    }
}
