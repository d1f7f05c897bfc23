// Stand-in for Compose's InfiniteTransition under its minified name: entries a, running flag b; a() runs the entries on the main looper's frames while b is true.
package s;
import android.view.Choreographer;
public final class d0_2{
    public final m0.e_2 a=new m0.e_2();
    public final k0.y0_2 b=(k0.y0_2)k0.b_2.n(Boolean.FALSE);
    long start=-1;boolean on;
    public void a(int changed,k0.q_2 composer){
        if(!on&&(Boolean)b.getValue()){on=true;Choreographer.getInstance().postFrameCallback(this::frame);}
    }
    void frame(long nanos){
        if(start<0)start=nanos;
        for(Object e:a)((a0_2)e).a(nanos-start);
        if(on=(Boolean)b.getValue())Choreographer.getInstance().postFrameCallback(this::frame);
    }
}
