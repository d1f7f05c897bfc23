// Stand-in for androidx.core's ViewCompat statics (window-insets animation callback) under its minified name.
package f3;
import android.view.View;
import android.view.WindowInsetsAnimation;
public final class z_2{
    /**
     * A callback that is not a platform one clears the view's callback; ViewCompat would wrap it
     * instead.
     */
    public static void c(View view,y.h0_2 listener){Object l=listener;view.setWindowInsetsAnimationCallback(l instanceof WindowInsetsAnimation.Callback?(WindowInsetsAnimation.Callback)l:null);}
}
