// Stand-in for Compose's BoxScope, whose align() (here its own modifier) puts the view at the bottom centre, wrapped.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.widget.FrameLayout;

public final class a_2 implements w0.o_2{
    public static final a_2 a=new a_2();
    public w0.o_2 a(){return this;}
    public void p(android.view.View v){if(v.getLayoutParams()==null)v.setLayoutParams(new FrameLayout.LayoutParams(-2,-2,Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL));}
}
