// Stand-in for Compose's InfiniteTransition under its minified name: entries a, running flag b; a() runs the entries every 16 ms on the main looper while b is true.
package s;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
public final class d0_2{
    public final m0.e_2 a=new m0.e_2();
    public final k0.y0_2 b=(k0.y0_2)k0.b_2.n(Boolean.FALSE);
    long start;boolean on;
    public void a(int changed,k0.q_2 composer){
        if(!on&&(Boolean)b.getValue()){on=true;start=SystemClock.uptimeMillis();frame();}
    }
    void frame(){
        for(Object e:a)((a0_2)e).a((SystemClock.uptimeMillis()-start)*1000000);
        // Ticks on a fixed 16 ms Handler delay rather than on the frame clock that Compose uses.
        if(on=(Boolean)b.getValue())new Handler(Looper.getMainLooper()).postDelayed(this::frame,16);
    }
}
