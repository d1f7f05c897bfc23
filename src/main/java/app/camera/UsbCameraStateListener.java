/*
 * Reacts to USB camera events from one CameraHelper and moves the shared CameraViewModel through
 * its connection states. Each handler that acts first checks that controller.cameraHelper is still
 * this listener's helper. Most also check that the event's device name equals that of
 * controller.usbDevice, so events from a replaced helper or another device are ignored. Opening
 * the device leads to openCamera. When the camera opens, the supported sizes are collected and
 * published, the surface is attached, and the preview starts with a timeout. Close, error, cancel
 * and detach remove that timeout and set Failed, UsbPermission or Disconnected.
 */
package app.camera;

import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbDevice;

import com.herohan.uvcapp.CameraException;
import com.herohan.uvcapp.CameraHelper;
import com.herohan.uvcapp.ICameraHelper;
import com.serenegiant.usb.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UsbCameraStateListener implements ICameraHelper.StateCallback {
    public final CameraViewModel controller;
    public final CameraHelper cameraHelper;

    public UsbCameraStateListener(CameraViewModel controller, CameraHelper cameraHelper) {
        this.controller = controller;
        this.cameraHelper = cameraHelper;
    }

    /**
     * Devices are matched by name, not by identity, so a different UsbDevice object for the same
     * name still counts as the target.
     */
    public final boolean isTargetDevice(UsbDevice device) {
        if (controller.cameraHelper == cameraHelper) {
            UsbDevice current = controller.usbDevice;
            if (Intrinsics.areEqual(current != null ? current.getDeviceName() : null, device.getDeviceName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onAttach(UsbDevice device) {
        if (controller.cameraHelper == cameraHelper) {
            controller.findUsbDevice();
        }
    }

    @Override
    public final void onDeviceOpen(UsbDevice device, boolean isFirstOpen) {
        if (!isTargetDevice(device)) {
            return;
        }
        controller.deviceOpen = true;
        // The camera opens at the previewSize kept in the controller, which onDetach resets to
        // null.
        cameraHelper.openCamera(controller.previewSize);
    }

    @Override
    public final void onCameraOpen(UsbDevice device) {
        if (!isTargetDevice(device)) {
            return;
        }
        Size previewSize = cameraHelper.getPreviewSize();
        // Without a preview size the camera counts as failed, and neither the preview nor the
        // timeout is started.
        if (previewSize == null) {
            controller.setConnectionState(ConnectionState.Failed);
            return;
        }

        // 有効なサイズだけを並べ替え、解像度ごとに重複を除く
        Iterable supportedSizeList = cameraHelper.getSupportedSizeList();
        Iterable sizes = supportedSizeList == null ? CollectionsKt.emptyList() : supportedSizeList;
        ArrayList validSizes = new ArrayList<>();
        for (Object item : sizes) {
            Size size = (Size) item;
            // Sizes with zero or negative width or height are dropped before sorting.
            if (size.width > 0 && size.height > 0) {
                validSizes.add(item);
            }
        }
        SizeComparator comparison = new SizeComparator(0);
        Iterable sortedSizes = CollectionsKt.sortedWith(validSizes, new ThenComparator(comparison, 2));
        HashSet seen = new HashSet<>();
        ArrayList distinctSizes = new ArrayList<>();
        for (Object item : sortedSizes) {
            Size size = (Size) item;
            // Because the list is sorted first, only the first size in sort order is kept for each
            // Resolution; HashSet.add returns false for a key already seen.
            if (seen.add(new Resolution(size.width, size.height))) {
                distinctSizes.add(item);
            }
        }

        int expectedSize = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(distinctSizes, 10));
        // Capacity is at least 16. For example, 3 sizes give mapCapacity 5, which is raised to 16,
        // while 30 sizes give 41.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map sizeMap = new LinkedHashMap<>(capacity);
        int count = distinctSizes.size();
        int index = 0;
        while (index < count) {
            Object item = distinctSizes.get(index);
            index++;
            Size size = (Size) item;
            sizeMap.put(new Resolution(size.width, size.height), item);
        }
        // Keys are distinct after deduplication, so each put adds a new entry and the map keeps
        // the sorted order. availableSizes publishes those keys under a second ordering.
        controller.sizeMap = sizeMap;
        Iterable keys = (Iterable) sizeMap.keySet();
        SizeComparator keyComparison = new SizeComparator(1);
        List sortedKeys = CollectionsKt.sortedWith(keys, new ThenComparator(keyComparison, 3));
        controller.availableSizes.setValue(sortedKeys);
        Resolution currentSize = new Resolution(previewSize.width, previewSize.height);
        // selectedSize reflects the size read back from cameraHelper, not the one passed to
        // openCamera.
        controller.selectedSize.setValue(currentSize);
        controller.previewSize = previewSize;
        controller.cameraOpen = true;
        controller.setConnectionState(ConnectionState.Connecting);

        SurfaceTexture surfaceTexture = controller.surfaceTexture;
        // The surface is attached only if one already exists. startPreview runs either way, and
        // scheduleConnectionTimeout follows it.
        if (surfaceTexture != null) {
            cameraHelper.addSurface(surfaceTexture, false);
        }
        cameraHelper.startPreview();
        controller.scheduleConnectionTimeout();
    }

    /**
     * Nothing happens here; device state is reset in onDeviceClose and onDetach.
     */
    @Override
    public final void onCameraClose(UsbDevice device) {
    }

    @Override
    public final void onDeviceClose(UsbDevice device) {
        if (!isTargetDevice(device)) {
            return;
        }
        controller.deviceOpen = false;
        controller.cameraOpen = false;
        // Removing connectionTimeout keeps the scheduled callback from running after this state
        // change.
        controller.handler.removeCallbacks(controller.connectionTimeout);
        controller.setConnectionState(ConnectionState.Failed);
    }

    @Override
    public final void onDetach(UsbDevice device) {
        if (controller.cameraHelper != cameraHelper) {
            return;
        }
        // Pending and denied permission names are cleared for any device detached from this
        // helper, even one that is not the current usbDevice.
        if (Intrinsics.areEqual(controller.pendingPermissionDevice, device.getDeviceName())) {
            controller.pendingPermissionDevice = null;
        }
        if (Intrinsics.areEqual(controller.deniedPermissionDevice, device.getDeviceName())) {
            controller.deniedPermissionDevice = null;
        }
        if (!isTargetDevice(device)) {
            return;
        }
        controller.handler.removeCallbacks(controller.connectionTimeout);
        controller.usbDevice = null;
        controller.deviceOpen = false;
        controller.cameraOpen = false;
        controller.sizeMap = MapsKt.emptyMap();
        controller.selectedSize.setValue(null);
        controller.availableSizes.setValue(CollectionsKt.emptyList());
        controller.previewSize = null;
        controller.setConnectionState(ConnectionState.Disconnected);
        // Once every device field is cleared, findUsbDevice is called to look for a device again.
        controller.findUsbDevice();
    }

    @Override
    public final void onCancel(UsbDevice device) {
        if (!isTargetDevice(device)) {
            return;
        }
        controller.handler.removeCallbacks(controller.connectionTimeout);
        // deniedPermissionDevice keeps this name until the device detaches.
        controller.deniedPermissionDevice = device.getDeviceName();
        controller.setConnectionState(ConnectionState.UsbPermission);
    }

    @Override
    public final void onError(UsbDevice device, CameraException e) {
        if (!isTargetDevice(device)) {
            return;
        }
        controller.cameraOpen = false;
        controller.handler.removeCallbacks(controller.connectionTimeout);
        controller.setConnectionState(ConnectionState.Failed);
    }
}
