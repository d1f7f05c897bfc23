// Stand-in for a merged holder of a lifecycle-event effect and an app-start hook under its minified name.
package g4;
import android.app.Application;
import kotlin.jvm.functions.Function0;
public final class w_2{
    public static void D(Application app){}
    /**
     * The event is ignored: onEvent always runs on activity resume.
     */
    public static void b(androidx.lifecycle.o_2 event,androidx.lifecycle.u_2 owner,Function0 onEvent,k0.q_2 c,int changed){k0.b_2.onResume(onEvent,c);}
}
