/*
 * Handles the USB permission broadcast for the controller. It reads the UsbDevice from the intent
 * and acts only when the action equals controller.permissionAction and the device is the one whose
 * request is pending.
 */
package app.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class UsbPermissionReceiver extends BroadcastReceiver {
    public final CameraViewModel controller;

    public UsbPermissionReceiver(CameraViewModel controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object extra;
        // From UPSIDE_DOWN_CAKE the device is read through b3.c_2.c. Earlier releases use
        // getParcelableExtra and discard any value that is not a UsbDevice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            extra = b3.c_2.c(intent);
        } else {
            extra = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (!UsbDevice.class.isInstance(extra)) {
                extra = null;
            }
        }
        UsbDevice device = (UsbDevice) extra;
        if (device != null) {
            String action = intent.getAction();
            if (Intrinsics.areEqual(action, controller.permissionAction)
                    && Intrinsics.areEqual(controller.pendingPermissionDevice, device.getDeviceName())) {
                // Because the pending name is cleared first, a repeated broadcast for the same
                // device is ignored.
                controller.pendingPermissionDevice = null;
                // 権限が得られなかったデバイス名を記録する
                if (!controller.usbManager.hasPermission(device)) {
                    controller.deniedPermissionDevice = device.getDeviceName();
                }
                // A denial is recorded even when the device is no longer current, but
                // requestUsbPermission runs again only for the current device.
                UsbDevice current = controller.usbDevice;
                if (Intrinsics.areEqual(current != null ? current.getDeviceName() : null, device.getDeviceName())) {
                    controller.requestUsbPermission();
                }
            }
        }
    }
}
