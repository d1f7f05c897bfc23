// Stand-in for material3 Text (a TextView: colour unless defaulted, size of the style, centred for TextAlign 3) and ProvideTextStyle.
package h0;

import android.view.Gravity;
import android.widget.TextView;

public final class p2_2{
    public static void b(String text,w0.o_2 m,long color,long fontSize,Object fontWeight,long letterSpacing,o2.k_2 align,long lineHeight,int overflow,boolean softWrap,int maxLines,int minLines,e2.h0_2 style,k0.q_2 c,int changed,int changed1,int defaults){
        TextView t=c.w(25,TextView::new,false,m);
        t.setText(text);
        t.setTextColor((defaults&4)==0?(int)(color>>>32):0xffe6e1e5);
        if(style!=null)t.setTextSize(style.a);
        t.setGravity(align!=null&&align.a==3?Gravity.CENTER_HORIZONTAL:Gravity.START);
        c.end();
    }
    /**
     * The style is dropped and the content runs without it, unlike ProvideTextStyle.
     */
    public static void a(e2.h0_2 style,s0.e_2 content,k0.q_2 c,int changed){content.i(null,c,changed);}
}
