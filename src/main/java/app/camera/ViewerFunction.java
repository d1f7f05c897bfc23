/*
 * Two-argument callback whose kind decides what invoke does. Kinds 0 and 1 come from the typed
 * constructors and call CameraScreenKt.CameraScreen and g4.w_2.b with the composer from first.
 * Kind 2 is the per-event drag callback that PointerHandler builds from a node, a position holder
 * and a tracker. Any other kind is a scroll step that feeds only the not-yet-consumed part of a
 * value to a scroll scope and adds what it used.
 */
package app.camera;

import app.fling.j1_2;
import app.fling.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ViewerFunction implements Function2{
    public final Object callback;
    public final int kind;
    public final Object state;
    public final Object target;

    public ViewerFunction(Object target,Object callback,Object state,int kind){
        this.kind=kind;
        this.target=target;
        this.callback=callback;
        this.state=state;
    }

    @Override
    public final Object invoke(Object first,Object second){
        switch(kind){
            case 0:{
                CameraScreenKt.CameraScreen((CameraViewModel)target,(Function0)callback,(Function1)state,(k0.q_2)first,k0.b_2.t(1));
                break;
            }
            case 1:{
                g4.w_2.b((androidx.lifecycle.o_2)target,(androidx.lifecycle.u_2)state,(Function0)callback,(k0.q_2)first,k0.b_2.t(391));
                break;
            }
            case 2:{
                v.w_2 node=(v.w_2)target;
                Ref.LongRef lastPosition=(Ref.LongRef)callback;
                p1.d_2 tracker=(p1.d_2)state;
                o1.l_2 change=(o1.l_2)first;
                c1.b_2 delta=(c1.b_2)second;
                long position=u1.m_2.u(node).b(0L);
                // Shifts the accumulated offset when the node itself has moved.
                if(!c1.b_2.c(position,lastPosition.element)){
                    long moved=c1.b_2.e(position,lastPosition.element);
                    node.A=c1.b_2.f(node.A,moved);
                }
                // Updated on every event so the next comparison uses this position.
                lastPosition.element=position;
                // The tracker gets the change together with the offset, possibly just shifted.
                a.a_2.e(tracker,change,node.A);
                e5.r_2 channel=node.x;
                // When node.x is null the delta is dropped.
                if(channel!=null){
                    channel.v(new v.k_2(delta.a_3));
                }
                return Unit.INSTANCE;
            }
            default:{
                Ref.FloatRef consumed=(Ref.FloatRef)target;
                l1_2 scrolling=(l1_2)callback;
                j1_2 scrollScope=(j1_2)state;
                float value=(Float)first;
                // Only the remainder is requested. With value 50 and consumed 30, 20 goes through
                // scrolling.d and scrolling.h. consumed then grows by whatever logic.c reports as
                // used, so a later call with a larger value requests only the new part.
                long offset=scrolling.h(scrolling.d(value-consumed.element));
                l1_2 logic=scrollScope.a;
                float used=scrolling.d(scrolling.g(logic.c(logic.k,offset,1)));
                consumed.element+=used;
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 0; the trailing int is not read.
     */
    public ViewerFunction(CameraViewModel target,Function0 callback,Function1 state,int ignored){
        this.kind=0;
        this.target=target;
        this.callback=callback;
        this.state=state;
    }

    /**
     * Fixes kind 1, taking its parameters in a different order from the fields; the trailing int
     * is not read.
     */
    public ViewerFunction(androidx.lifecycle.o_2 target,androidx.lifecycle.u_2 state,Function0 callback,int ignored){
        this.kind=1;
        this.target=target;
        this.state=state;
        this.callback=callback;
    }
}
