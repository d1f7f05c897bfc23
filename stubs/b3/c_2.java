// Stand-in for androidx.core's IntentCompat.getParcelableExtra (the USB device extra, API 33+) under its minified name.
package b3;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
public final class c_2{
    public static Object c(Intent intent){return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE,UsbDevice.class);}
}
