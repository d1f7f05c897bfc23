// Stand-in for WindowInsetsControllerCompat's impl for API 30+ (platform WindowInsetsController) under its minified name.
package f3;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
/**
 * Neither call takes an argument: L always hides the system bars and A always sets swipe-to-show.
 */
public class e1_2 extends android.support.v4.media.session.a_2{
    final WindowInsetsController c;
    public e1_2(Window window,a1.g controller){c=window.getInsetsController();}
    public void L(){c.hide(WindowInsets.Type.systemBars());}
    public void A(){c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);}
}
