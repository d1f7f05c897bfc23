// Stand-in for foundation draggable's lambdas under their minified name: kind 0 cancels a drag (a zero velocity to the channel), kind 1 tells whether a drag may start (the node has a channel).
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class q_2 implements Function0{
    final w_2 node;final int kind;
    public q_2(w_2 node,int kind){this.node=node;this.kind=kind;}
    @Override public Object invoke(){
        if(kind==1)return node.x!=null;
        if(node.x!=null)node.x.v(new c1.b_2(0L));
        return Unit.INSTANCE;
    }
}
