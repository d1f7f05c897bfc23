/*
 * Test helpers. plug registers a video-class device with Robolectric's UsbManager, and stream
 * gives the preview's TextureView a surface and one frame. find walks the view tree depth-first,
 * and usb fetches the UsbManager from the application. stream idles the main looper before looking
 * for the view, so composition has placed it, and again after the frame, so the app has handled
 * it.
 */
package app.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

/** Plugs a stand-in USB video-class camera into Robolectric's UsbManager, as the host would. */
final class Cameras {
    static UsbDevice plug(String name, boolean permitted) {
        // The device has the video class and an empty configuration array, so it lists no
        // interfaces.
        UsbDevice device = new UsbDevice.Builder(name, 0x1234, 0x5678, UsbConstants.USB_CLASS_VIDEO, 0, 0, "Test", "UVC camera", "1.0",
                new UsbConfiguration[0], "1", false, false, false, false, true).build(new android.hardware.usb.IUsbSerialReader.Default());
        // With permitted false the device has no USB permission yet, so the app has to request it.
        shadowOf(usb()).addOrUpdateUsbDevice(device, permitted);
        return device;
    }

    /** Plays the renderer: gives the preview's TextureView a SurfaceTexture and reports one frame with a timestamp. */
    static TextureView stream(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextureView view = find(activity.getWindow().getDecorView());
        // getTimestamp is overridden to return 1, so code that reads the frame's timestamp sees a
        // non-zero value.
        SurfaceTexture texture = new SurfaceTexture(0) {
            @Override public long getTimestamp() { return 1L; }
        };
        view.setSurfaceTexture(texture);
        // The app must already have set a listener on the view, or these calls throw
        // NullPointerException; availability is reported at 1280×720 before the frame update.
        view.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 1280, 720);
        view.getSurfaceTextureListener().onSurfaceTextureUpdated(texture);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    static TextureView find(View view) {
        // The search returns the first TextureView in child order, or null if there is none.
        if (view instanceof TextureView) return (TextureView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextureView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static UsbManager usb() {
        // The manager is fetched afresh from the application on each call, so plug, stream and the
        // tests all use the same shadowed manager.
        return RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
    }
}
