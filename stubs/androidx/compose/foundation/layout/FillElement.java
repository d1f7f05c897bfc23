// Stand-in for Compose's FillElement: the view fills its parent's width, and its height too when both.
package androidx.compose.foundation.layout;

import android.view.ViewGroup.MarginLayoutParams;

public final class FillElement implements w0.o_2{
    final boolean both;
    FillElement(boolean both){this.both=both;}
    public void p(android.view.View v){if(v.getLayoutParams()==null)v.setLayoutParams(new MarginLayoutParams(-1,both?-1:-2));}
}
