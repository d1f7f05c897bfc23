// Device stand-in for the UVC library's camera helper contract (its state callback).
package com.herohan.uvcapp;
import android.hardware.usb.UsbDevice;
public interface ICameraHelper{
    interface StateCallback{
        void onAttach(UsbDevice device);
        void onDeviceOpen(UsbDevice device,boolean isFirstOpen);
        void onCameraOpen(UsbDevice device);
        void onCameraClose(UsbDevice device);
        void onDeviceClose(UsbDevice device);
        void onDetach(UsbDevice device);
        void onCancel(UsbDevice device);
        void onError(UsbDevice device,CameraException e);
    }
}
