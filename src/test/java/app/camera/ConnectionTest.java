/*
 * Robolectric tests of the connection flow: from camera permission through USB permission to
 * streaming, failure and retry, unplugging, foreign devices and late callbacks. start plugs a
 * camera and wraps the UsbManager's service in a proxy that records every permission request. It
 * may grant the camera permission, then builds the activity. answerCamera, answerUsb and usbEvent
 * play the system's replies, and each ends with a main-looper idle so the screen has caught up
 * before the asserts. Screen texts are compared as lists of strings resolved from resource ids.
 */
package app.camera;

import static com.plasticcheese.endoscopeviewer.R.string.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.IUsbManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import com.herohan.uvcapp.CameraException;
import com.herohan.uvcapp.ICameraHelper;
import com.plasticcheese.endoscopeviewer.MainActivity;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * Holds the permission intents recorded by the proxy, oldest first; answerUsb answers and
     * removes them from the front.
     */
    final List<PendingIntent> requests = new ArrayList<>();
    UsbDevice camera;
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Test public void cameraPermissionContinueAsksAgainAndGrantGoesOnConnecting() {
        start(false, true);
        Object asked = shadowOf(activity).getLastRequestedPermission();
        // The status bars are visible while the permission screen is up and must be hidden once
        // the granted camera opens.
        assertTrue(activity.getWindow().getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        answerCamera(false);
        assertEquals(texts(camera_permission, camera_permission_help, continue_permission), Screen.texts(activity));
        tap(continue_permission);
        // This is an identity check: a second request must have been recorded after the Continue
        // tap.
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());
        answerCamera(true);
        assertEquals(texts(connecting), Screen.texts(activity));
        assertTrue(activity.session.cameraOpen);
        assertFalse(activity.getWindow().getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
    }

    @Test public void usbPermissionRefusedShowsRetryWhichAsksAgainThenConnects() {
        start(true, false);
        assertEquals(texts(connecting), Screen.texts(activity));
        // Because the device was plugged without permission, exactly one USB request is sent
        // during start.
        assertEquals(1, requests.size());
        // The refusal consumes that request, so the retry must send a new one for answerUsb to
        // answer.
        answerUsb(camera, false);
        assertEquals(texts(usb_permission, usb_permission_help, retry), Screen.texts(activity));
        tap(retry);
        assertEquals(texts(connecting), Screen.texts(activity));
        answerUsb(camera, true);
        assertTrue(activity.session.cameraOpen);
    }

    @Test public void openCameraStreamsAtASupportedSize() {
        start(true, true);
        assertTrue(Cameras.find(activity.getWindow().getDecorView()).isShown());
        Cameras.stream(activity);
        assertEquals(ConnectionState.Streaming, activity.session.getConnectionState());
        // The TextureView's parent is the CameraPreviewView, whose resolution must be the 1280×720
        // the camera streams at.
        assertEquals(new Resolution(1280, 720), ((CameraPreviewView) Cameras.find(activity.getWindow().getDecorView()).getParent()).resolution);
        // contains is used instead of equality because the streaming screen also shows its
        // controls.
        assertFalse(Screen.texts(activity).contains(activity.getString(connecting)));
    }

    @Test public void noFrameWithin8sFailsAndRetryConnectsAgain() {
        start(true, true);
        // Seven seconds in it is still connecting, and one more second fails it, so the no-frame
        // limit lies above 7 and at most 8 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(ConnectionState.Connecting, activity.session.getConnectionState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> failed = texts(camera_failed, camera_failed_help, retry);
        // The failed screen also shows the resolution bar, with its label and size joined by a
        // space as ResolutionMenuContent builds them.
        failed.add(activity.getString(resolution) + " " + activity.getString(dimensions, 1280, 720));
        assertEquals(failed, Screen.texts(activity));
        tap(retry);
        assertEquals(texts(connecting), Screen.texts(activity));
        Cameras.stream(activity);
        assertEquals(ConnectionState.Streaming, activity.session.getConnectionState());
    }

    @Test public void unplugShowsConnectScreenAndANewCameraIsFound() {
        start(true, true);
        Cameras.stream(activity);
        usbEvent(UsbManager.ACTION_USB_DEVICE_DETACHED, camera);
        assertEquals(texts(connect_help), Screen.texts(activity));
        // Unplugging also empties the size list, not just the screen.
        assertTrue(((List<?>) activity.session.availableSizes.getValue()).isEmpty());
        // The new camera is plugged at a new path with permission already granted, so it opens
        // without a request.
        usbEvent(UsbManager.ACTION_USB_DEVICE_ATTACHED, Cameras.plug("/dev/bus/usb/001/003", true));
        assertTrue(activity.session.cameraOpen);
    }

    @Test public void broadcastsForAnotherDeviceAreIgnored() {
        start(true, true);
        Cameras.stream(activity);
        UsbDevice other = Cameras.plug("/dev/bus/usb/001/009", false);
        usbEvent(UsbManager.ACTION_USB_DEVICE_ATTACHED, other);
        // This permission broadcast matches the session's action and package and differs only in
        // the device it names.
        activity.sendBroadcast(new Intent(activity.session.permissionAction).setPackage(activity.getPackageName()).putExtra(UsbManager.EXTRA_DEVICE, other));
        idle();
        assertEquals(ConnectionState.Streaming, activity.session.getConnectionState());
        usbEvent(UsbManager.ACTION_USB_DEVICE_DETACHED, camera);
        // With the camera gone the app turns to the other device, which has no permission, so the
        // single recorded request is for that device.
        assertEquals(texts(connecting), Screen.texts(activity));
        assertEquals(1, requests.size());
    }

    @Test public void cancelledRequestShowsUsbPermissionAndRetryAsksAgain() {
        start(true, false);
        // onCancel on the helper's current callback plays a dismissed request; the idle lets the
        // result reach the screen.
        listener().onCancel(camera);
        idle();
        assertEquals(texts(usb_permission, usb_permission_help, retry), Screen.texts(activity));
        tap(retry);
        // One request comes from start and one from the retry.
        assertEquals(2, requests.size());
    }

    @Test public void eventsFromAReplacedHelperAreIgnored() {
        start(true, true);
        // Keeps the first helper's callback before stop and start make the session use a new
        // helper.
        ICameraHelper.StateCallback old = listener();
        controller.stop().start();
        idle();
        // These events arrive through the old callback after the restart, so the state set by the
        // new connection must stay unchanged.
        old.onError(camera, new CameraException("late"));
        old.onDetach(camera);
        assertEquals(ConnectionState.Connecting, activity.session.getConnectionState());
        // An event through the current helper's callback, by contrast, does reach the screen.
        listener().onDeviceClose(camera);
        idle();
        assertTrue(Screen.texts(activity).contains(activity.getString(camera_failed)));
    }

    void start(boolean cameraAllowed, boolean usbAllowed) {
        camera = Cameras.plug("/dev/bus/usb/001/002", usbAllowed);
        // The real service is kept so the proxy can forward every call to it after recording.
        Object real = ReflectionHelpers.getField(Cameras.usb(), "mService");
        // Plays the system's USB service: records each permission request the app sends.
        ReflectionHelpers.setField(Cameras.usb(), "mService", Proxy.newProxyInstance(IUsbManager.class.getClassLoader(), new Class<?>[]{IUsbManager.class}, (p, m, args) -> {
            // The PendingIntent is the third argument of requestDevicePermission; it is recorded
            // before the call is forwarded.
            if (m.getName().equals("requestDevicePermission")) requests.add((PendingIntent) args[2]);
            return m.invoke(real, args);
        }));
        // Granting on the application before the activity is built makes the first permission
        // check pass.
        if (cameraAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // setup runs the activity through create, start and resume, and the idle then lets
        // composition and the USB handling settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    void answerCamera(boolean granted) {
        // Granting before the result is delivered keeps later hasCameraPermission checks in line
        // with the answer.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // 0 and -1 are the values of PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{granted ? 0 : -1});
        idle();
    }

    void answerUsb(UsbDevice device, boolean granted) {
        // Granting first makes later permission checks for the device agree with the reply.
        if (granted) Cameras.usb().grantPermission(device);
        try {
            // This answers the oldest recorded request; with none recorded, remove(0) throws
            // IndexOutOfBoundsException and the test fails.
            requests.remove(0).send(activity, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, device).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted));
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent becomes an AssertionError, so the test fails instead of carrying
            // on.
            throw new AssertionError(e);
        }
        idle();
    }

    void usbEvent(String action, UsbDevice device) {
        // Detaching also removes the device from the shadow so it is no longer listed; attaching
        // relies on plug having added the device already.
        if (action.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) shadowOf(Cameras.usb()).removeUsbDevice(device);
        activity.sendBroadcast(new Intent(action).putExtra(UsbManager.EXTRA_DEVICE, device));
        idle();
    }

    ICameraHelper.StateCallback listener() {
        // The field is read afresh on each call, so after a restart this returns the new helper's
        // callback.
        return ReflectionHelpers.getField(activity.session.cameraHelper, "callback");
    }

    /**
     * Resolves each string id in order, so the list can be compared directly with Screen.texts.
     */
    List<String> texts(int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(activity.getString(id));
        return out;
    }

    void tap(int label) {
        // Clicks the first clickable view whose texts contain the label; if no view matches, find
        // returns null and the click throws NullPointerException.
        find(activity.getWindow().getDecorView(), activity.getString(label)).performClick();
        idle();
    }

    static View find(View view, String text) {
        // A view is tested before its children, so a clickable parent wins over a clickable child
        // that shows the same text.
        if (view.isClickable() && Screen.texts(view).contains(text)) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void idle() {
        // Runs the tasks that are due now on the main looper without moving the clock, unlike
        // idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
