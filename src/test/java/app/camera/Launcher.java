package app.camera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.plasticcheese.endoscopeviewer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app under Robolectric with a stand-in camera attached and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test public void start() {
        Cameras.plug("/dev/bus/usb/001/002", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Cameras.stream(activity);
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String label = view.getContentDescription() == null ? "" : view.getContentDescription().toString();
        if (view instanceof CompoundButton) {
            System.out.println(indent + "[toggle: " + (((CompoundButton) view).isChecked() ? "on" : "off") + "]");
            return;
        }
        if (view.isClickable()) {
            String text = String.join(" ", Screen.texts(view));
            System.out.println(indent + "[button: " + (text.isEmpty() ? label : text) + (view.isEnabled() ? "" : ", disabled") + "]");
            return;
        }
        if (view instanceof TextView) System.out.println(indent + ((TextView) view).getText());
        else if (!label.isEmpty()) System.out.println(indent + "(" + view.getClass().getSimpleName() + ": " + label + ")");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
    }
}
