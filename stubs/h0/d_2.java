// Stand-in for material3 DropdownMenu: a vertical LinearLayout showing its items while expanded; a tap on it beside the items dismisses it.
package h0;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class d_2{
    public static void a(boolean expanded,Function0 onDismiss,Object m,long offset,Object a,Object b,Object d,long color,float e,float f,s0.e_2 content,k0.q_2 c,int changed){
        // Shown inline rather than in a popup; offset and colour are ignored.
        LinearLayout v=c.w(22,x->k0.q_2.line(x,true),true,(w0.o_2)m);
        v.setVisibility(expanded?View.VISIBLE:View.GONE);
        v.setOnClickListener(x->onDismiss.invoke());
        if(expanded)content.i(null,c,0);
        c.end();
    }
}
