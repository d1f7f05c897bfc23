// Stand-in for material3 Surface: a FrameLayout with the colour as background, holding its content.
package h0;

import android.widget.FrameLayout;

public final class n2_2{
    public static void a(w0.o_2 m,Object shape,long color,float tonalElevation,float shadowElevation,s0.e_2 content,k0.q_2 c,int changed,int defaults){
        FrameLayout v=c.w(24,FrameLayout::new,true,m);
        // Shape and elevation are ignored; the top 32 bits are ARGB only for sRGB colours.
        v.setBackgroundColor((int)(color>>>32));
        content.i(null,c,0);
        c.end();
    }
}
