// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under its minified name.
package f3;
import android.view.View;
public final class u_2{
    /**
     * A listener that is not a platform one clears the view's listener; ViewCompat would wrap it
     * instead.
     */
    public static void g(View view,y.h0_2 listener){Object l=listener;view.setOnApplyWindowInsetsListener(l instanceof View.OnApplyWindowInsetsListener?(View.OnApplyWindowInsetsListener)l:null);}
}
