// Stand-in for foundation draggable's drag-start lambda: kind 3 restarts the node's velocity tracker at the first change.
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class DragCallback implements Function1{
    final v.w_2 node;final p1.d_2 tracker;
    public DragCallback(int kind,v.w_2 node,p1.d_2 tracker){this.node=node;this.tracker=tracker;}
    @Override public Object invoke(Object change){tracker.c();a.a_2.e(tracker,(o1.l_2)change,node.A);return Unit.INSTANCE;}
}
