// Stand-in for Compose's AndroidView: the factory's view, made once and kept, updated on each pass.
package androidx.compose.ui.viewinterop;

import android.view.View;

public final class a_2{
    public static void a(s4.c_2 factory,w0.o_2 m,s4.c_2 update,k0.q_2 c,int changed){
        View v=c.w(29,x->(View)factory.f(x),false,m);
        update.f(v);
        c.end();
    }
}
