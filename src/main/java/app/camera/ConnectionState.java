/*
 * Connection phases of the USB camera session, held in CameraViewModel.connectionState.
 */
package app.camera;

public enum ConnectionState {
    Disconnected,
    Connecting,
    CameraPermission,
    UsbPermission,
    Streaming,
    Failed
}
