/*
 * Builds the suspending pointer-input handler chosen by kind and casts captured to the state that
 * kind needs. Kinds 0 and 2 hand a lambda to o0_2.d, while kind 1 and the default pass a wrapping
 * object to c5.z_2.b. Each branch returns COROUTINE_SUSPENDED unchanged when the call suspends,
 * and Unit otherwise.
 */
package app.camera;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import h0.f2_2;
import h0.i2_2;

import k0.d1_2;

import u.o0_2;

import app.fling.t1_2;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class PointerHandler implements PointerInputEventHandler{
    public final Object captured;
    public final int kind;

    public PointerHandler(int kind,Object captured){
        this.kind=kind;
        this.captured=captured;
    }

    @Override
    public final Object invoke(o1.p_2 scope,j4.c_2 continuation){
        Object unit=Unit.INSTANCE;
        k4.a_2 suspended=k4.a_2.COROUTINE_SUSPENDED;
        switch(kind){
            case 0:{
                d1_2 floatState=(d1_2)captured;
                // Routes gestures into DispatchLambda kind 0 with the captured float state.
                DispatchLambda onGesture=new DispatchLambda(0,floatState);
                Object result=o0_2.d(scope,new t1_2(onGesture,null),continuation);
                return result==suspended?result:unit;
            }
            case 1:{
                i2_2 state=(i2_2)captured;
                f2_2 onDrag=new f2_2(state,null);
                // onDrag and onStop share the same i2_2 state.
                h0.t1_2 onStop=new h0.t1_2(state,2);
                Object result=c5.z_2.b(new a2.b_2(scope,onDrag,onStop,null,6),continuation);
                return result==suspended?result:unit;
            }
            case 2:{
                Object result=o0_2.d(scope,new u.h_2((u.i_2)captured,null),continuation);
                return result==suspended?result:unit;
            }
            default:{
                // One tracker is shared by the drag-start, drag-end and drag callbacks, so all
                // three see the same history.
                p1.d_2 tracker=new p1.d_2();
                Ref.LongRef lastPosition=new Ref.LongRef();
                v.w_2 node=(v.w_2)captured;
                // Seeds lastPosition with the node's starting position; ViewerFunction kind 2
                // compares against it and overwrites it on each drag event.
                lastPosition.element=u1.m_2.u(node).b(0L);
                DragCallback onDragStart=new DragCallback(3,node,tracker);
                r3.a_2 onDragEnd=new r3.a_2(tracker,scope,node,3);
                v.q_2 onDragCancel=new v.q_2(node,0);
                v.q_2 canStartDrag=new v.q_2(node,1);
                ViewerFunction onDrag=new ViewerFunction(node,lastPosition,tracker,2);
                Object result=c5.z_2.b(new v.r_2(scope,node,onDragStart,onDragEnd,onDragCancel,canStartDrag,onDrag,null),continuation);
                return result==suspended?result:unit;
            }
        }
    }
}
