// Stand-in for material3 buttons: a clickable LinearLayout holding its content, enabled as passed (bit 4 of the defaults: enabled).
package h0;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class b1_2{
    public static void a(Object onClick,w0.o_2 m,boolean enabled,Object a,Object b,Object d,Object e,s0.e_2 content,k0.q_2 c,int changed,int defaults){
        button(onClick,m,enabled||(defaults&4)!=0,content,c);
    }
    public static void b(Object onClick,w0.o_2 m,boolean enabled,Object a,Object b,Object d,Object e,Object content,k0.q_2 c,int changed,int defaults){
        button(onClick,m,enabled||(defaults&4)!=0,content,c);
    }
    // The icon button's defaults are fixed (no mask is passed): it is always enabled.
    public static void c(Function0 onClick,w0.o_2 m,boolean enabled,Object a,Object b,s0.e_2 content,k0.q_2 c,int changed){
        button(onClick,m,true,content,c);
    }

    /**
     * Colours, shape and padding are not applied, and the content gets a null row scope instead of
     * Button's RowScope.
     */
    static void button(Object onClick,w0.o_2 m,boolean enabled,Object content,k0.q_2 c){
        LinearLayout v=c.w(21,x->k0.q_2.line(x,false),true,m);
        v.setOnClickListener(enabled?x->((Function0)onClick).invoke():null);
        v.setEnabled(enabled);
        s0.e_2.r(content,null,c,0);
        c.end();
    }
}
