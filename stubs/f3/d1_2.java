// Stand-in for WindowInsetsControllerCompat's impl below API 30 (system UI visibility flags) under its minified name.
package f3;
import android.view.View;
import android.view.Window;
/**
 * Neither call takes an argument: L always hides both bars and A always picks sticky swipe
 * behaviour.
 */
public final class d1_2 extends android.support.v4.media.session.a_2{
    final View v;
    public d1_2(Window window,a1.g controller){v=window.getDecorView();}
    public void L(){v.setSystemUiVisibility(v.getSystemUiVisibility()|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);}
    public void A(){v.setSystemUiVisibility(v.getSystemUiVisibility()&~View.SYSTEM_UI_FLAG_IMMERSIVE|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);}
}
