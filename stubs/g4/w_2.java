// Stand-in for a merged holder of Kotlin stdlib helpers (roundToInt, addSuppressed, closeFinally, mapCapacity, ulongToDouble), a lifecycle-event effect and an app-start hook under its minified name.
package g4;
import android.app.Application;
import java.io.Closeable;
import kotlin.jvm.functions.Function0;
public final class w_2{
    public static int Q(float x){return kotlin.math.MathKt.roundToInt(x);}
    public static void D(Application app){}
    public static void h(Throwable a,Throwable b){kotlin.ExceptionsKt.addSuppressed(a,b);}
    public static void o(Closeable c,Throwable cause){kotlin.io.CloseableKt.closeFinally(c,cause);}
    public static int J(int n){return kotlin.collections.MapsKt.mapCapacity(n);}
    public static double V(long v){return kotlin.UnsignedKt.ulongToDouble(v);}
    public static void b(androidx.lifecycle.o_2 event,androidx.lifecycle.u_2 owner,Function0 onEvent,k0.q_2 c,int changed){k0.b_2.onResume(onEvent,c);}
}
