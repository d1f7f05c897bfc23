// Stand-in for Compose's Image (an ImageView of the painter's bitmap) and the per-gesture pointer loop.
package u;

import android.widget.ImageView;
import kotlin.jvm.functions.Function2;

public final class o0_2{
    public static void a(h1.a_2 painter,w0.o_2 m,w0.g alignment,s1.g contentScale,float alpha,k0.q_2 c,int changed,int defaults){
        ImageView v=c.w(28,ImageView::new,false,m);
        // The alignment, content scale and alpha are ignored, unlike the Compose Image.
        v.setImageBitmap(painter.a.a);
        c.end();
    }
    public static Object d(o1.p_2 scope,Function2 block,j4.c_2 cont){return block.invoke(scope,cont);}
}
