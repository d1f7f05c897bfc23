// Stand-in for Compose foundation modifiers: background (a colour), clickable (listener and label), scroll (not drawn).
package androidx.compose.foundation;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class a_2 implements w0.o_2{
    final w0.o_2 m;
    final long color;
    final String label;
    final Object click;
    a_2(w0.o_2 m,long color,String label,Object click){this.m=m;this.color=color;this.label=label;this.click=click;}
    /**
     * The shape is ignored here, so the colour covers the whole view; Compose's background paints
     * it only inside the shape.
     */
    public static w0.o_2 a(w0.o_2 m,long color,Object shape){return new a_2(m,color,null,null);}
    public static w0.o_2 c(w0.o_2 m,String label,Function0 onClick){return new a_2(m,0,label,onClick);}
    public static Object g(k0.q_2 c){return null;}
    public static w0.o_2 h(w0.o_2 m,Object scrollState){return m;}
    public void p(View v){
        m.p(v);
        if(click==null){v.setBackgroundColor((int)(color>>>32));return;}
        v.setContentDescription(label);
        v.setOnClickListener(x->((Function0)click).invoke());
    }
}
