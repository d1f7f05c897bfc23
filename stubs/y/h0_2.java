// Stand-in for Compose's insets listener: asks for insets once attached.
package y;

import android.view.View;

public final class h0_2 implements View.OnAttachStateChangeListener{
    public void onViewAttachedToWindow(View v){v.requestApplyInsets();}
    public void onViewDetachedFromWindow(View v){}
}
