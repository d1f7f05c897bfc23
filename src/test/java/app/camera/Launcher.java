/*
 * Starts MainActivity under Robolectric and prints a flat outline of its view tree twice: once
 * with no camera, then after a camera from Cameras.plug is announced by a USB attach broadcast and
 * made to stream with Cameras.stream. The camera permission is granted and the media store
 * provider is registered before the activity is set up. print walks the tree depth-first and
 * prints one line per visible item it can show.
 */
package app.camera;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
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
        // Registers host.MediaStoreProvider before the activity is built, so any media query made
        // during setup reaches it.
        Robolectric.setupContentProvider(host.MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("-- no camera attached:");
        print(activity.getWindow().getDecorView(), "");
        // The host plugs in the camera and the system announces it.
        UsbDevice camera = Cameras.plug("/dev/bus/usb/001/002", true);
        activity.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, camera));
        Cameras.stream(activity);
        System.out.println("-- camera attached and streaming:");
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * indent is passed down unchanged, so every line starts with the same indent however deep the
     * view is.
     */
    static void print(View view, String indent) {
        // A hidden view ends the walk for its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) return;
        String label = view.getContentDescription() == null ? "" : view.getContentDescription().toString();
        // Toggles and other clickable views are printed as one bracketed line, and their children
        // are never visited.
        if (view instanceof CompoundButton) {
            System.out.println(indent + "[toggle: " + (((CompoundButton) view).isChecked() ? "on" : "off") + "]");
            return;
        }
        if (view.isClickable()) {
            // A button's label is its joined texts from Screen.texts; the content description is
            // used only when those come out empty.
            String text = String.join(" ", Screen.texts(view));
            System.out.println(indent + "[button: " + (text.isEmpty() ? label : text) + (view.isEnabled() ? "" : ", disabled") + "]");
            return;
        }
        // An image view with a drawable prints "(picture)", and its children are still walked
        // afterwards.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) System.out.println(indent + "(picture)");
        if (view instanceof TextView) System.out.println(indent + ((TextView) view).getText());
        else if (!label.isEmpty()) System.out.println(indent + "(" + view.getClass().getSimpleName() + ": " + label + ")");
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
    }
}
