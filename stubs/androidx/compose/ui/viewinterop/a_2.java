// Stand-in for Compose's AndroidView: the factory's view, made once and kept, updated on each pass.
package androidx.compose.ui.viewinterop;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class a_2{
    public static void a(Function1 factory,w0.o_2 m,Function1 update,k0.q_2 c,int changed){
        View v=c.w(29,x->(View)factory.invoke(x),false,m);
        update.invoke(v);
        c.end();
    }
}
