// Stand-in for foundation's drag-detection loop (a suspend lambda) under its minified name: reads the scope's pointer changes until there are none.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class r_2 implements Function2{
    final o1.p_2 scope;final Object onStart,onDrag;final r3.a_2 onEnd;final q_2 onCancel,canDrag;
    public r_2(o1.p_2 scope,w_2 node,Object onStart,r3.a_2 onEnd,q_2 onCancel,q_2 canDrag,Object onDrag,j4.c_2 completion){
        this.scope=scope;this.onStart=onStart;this.onEnd=onEnd;this.onCancel=onCancel;this.canDrag=canDrag;this.onDrag=onDrag;
    }
    @Override public Object invoke(Object coroutineScope,Object completion){
        o1.l_2 last=null;
        for(o1.l_2 c;(c=scope.a())!=null;){
            if(last!=null&&c.c){((Function2)onDrag).invoke(c,new c1.b_2(c1.b_2.e(c.b,last.b)));last=c;}
            else if(last!=null){onEnd.invoke(c);last=null;}
            else if(c.c&&(Boolean)canDrag.invoke()){((Function1)onStart).invoke(c);last=c;}
        }
        if(last!=null)onCancel.invoke();
        return Unit.INSTANCE;
    }
}
