// Stand-in for Compose's insets listener: keeps the window insets it is given (a), asks for them once attached.
package y;

import android.view.View;
import android.view.WindowInsets;

public final class h0_2 implements View.OnAttachStateChangeListener,View.OnApplyWindowInsetsListener{
    public WindowInsets a;
    public WindowInsets onApplyWindowInsets(View v,WindowInsets insets){a=insets;return insets;}
    public void onViewAttachedToWindow(View v){v.requestApplyInsets();}
    public void onViewDetachedFromWindow(View v){}
}
