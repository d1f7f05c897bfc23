// Stand-in for Compose's SuspendPointerInputElement: each two-finger move on the view goes to the handler as two frames of pointer changes (the last one and this one).
package androidx.compose.ui.input.pointer;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayDeque;

public final class SuspendPointerInputElement implements w0.o_2{
    final PointerInputEventHandler h;
    float[] last;
    boolean pinch;

    /**
     * The keys are ignored here; Compose restarts the handler when a key changes, while this
     * rebinds only for a new handler object.
     */
    public SuspendPointerInputElement(Object key1,Object key2,PointerInputEventHandler handler,int defaults){h=handler;}

    public void p(View v){
        if(v.getTag() instanceof SuspendPointerInputElement&&((SuspendPointerInputElement)v.getTag()).h==h)return;
        v.setTag(this);
        v.setOnTouchListener((x,e)->{
            int a=e.getActionMasked();
            if(a==MotionEvent.ACTION_DOWN)pinch=false;
            if(e.getPointerCount()<2){
                last=null;
                return pinch;
            }
            pinch=true;
            float[] now={e.getX(0),e.getY(0),e.getX(1),e.getY(1)};
            if(last!=null&&a==MotionEvent.ACTION_MOVE){
                ArrayDeque<o1.l_2> q=new ArrayDeque<>();
                for(int i=0;i<4;i++)q.add(new o1.l_2(i/2,c1.b_2.b((i<2?last:now)[i%2*2],(i<2?last:now)[i%2*2+1]),true));
                h.invoke(new o1.p_2(){public o1.l_2 a(){return q.poll();}},null);
            }
            last=now;
            return true;
        });
    }
}
