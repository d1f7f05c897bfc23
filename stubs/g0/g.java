// Stand-in for Compose animation's transition coroutine under its minified name: on the next frame (16 ms on the main looper) the transition, whose entries have no timed values here, reaches its target state, its children with it.
package g0;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g implements Function2{
    final s.g1_2 transition;
    public g(s.g1_2 transition,j4.c_2 completion){this.transition=transition;}
    @Override public Object invoke(Object scope,Object completion){
        new Handler(Looper.getMainLooper()).postDelayed(transition::settle,16);
        return Unit.INSTANCE;
    }
}
