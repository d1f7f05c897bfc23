/*
 * Robolectric tests of the streaming screen's controls: rotate, mirror, zoom by slider and pinch,
 * hiding the controls, the resolution menu, the size list, and measuring a quarter-turned preview.
 * Before each test a permitted camera is plugged, the camera permission granted, the activity
 * built and one frame streamed, keeping the TextureView and its CameraPreviewView parent. Views
 * are searched among visible views only, touches are built by hand as MotionEvents, and each step
 * ends with a main-looper idle.
 */
package app.camera;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;

import com.herohan.uvcapp.CameraHelper;
import com.plasticcheese.endoscopeviewer.MainActivity;
import com.plasticcheese.endoscopeviewer.R;
import com.serenegiant.usb.Size;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlsTest {
    MainActivity activity;
    TextureView preview;
    CameraPreviewView frame;

    @Before public void stream() {
        Cameras.plug("/dev/bus/usb/001/002", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        preview = Cameras.stream(activity);
        frame = (CameraPreviewView) preview.getParent();
    }

    @Test public void rotateTurnsThePreviewAQuarterPerTap() {
        for (int turn = 1; turn <= 4; turn++) {
            tap(labelled("Rotate"));
            // turn % 4 * 90 gives 90, 180, 270 and then 0 on the fourth tap.
            assertEquals(turn % 4 * 90f, preview.getRotation(), 0f);
            boolean sideways = turn % 2 == 1;
            // Odd turns are sideways: the frame is taller than it is wide, and the TextureView
            // takes the frame's height as its width.
            assertEquals(sideways, frame.measuredWidth < frame.measuredHeight);
            assertEquals(sideways ? frame.measuredHeight : frame.measuredWidth, preview.getMeasuredWidth());
        }
    }

    @Test public void mirrorFlipsXOrYWhenQuarterTurnedAndBack() {
        // The first visible CheckBox is taken as the mirror toggle.
        tap(find(v -> v instanceof CheckBox));
        assertTrue(((CheckBox) find(v -> v instanceof CheckBox)).isChecked());
        // Unturned, mirroring flips X; after a quarter turn the flip moves to Y, which the
        // rotation turns into a horizontal flip on screen.
        assertEquals(-1f, preview.getScaleX(), 0f);
        tap(labelled("Rotate"));
        assertEquals(1f, preview.getScaleX(), 0f);
        assertEquals(-1f, preview.getScaleY(), 0f);
        tap(find(v -> v instanceof CheckBox));
        assertEquals(1f, preview.getScaleY(), 0f);
    }

    @Test public void sliderAndPinchSetTheZoomWithinOneToFour() {
        assertTrue(find(v -> v instanceof SeekBar).isEnabled());
        ((SeekBar) find(v -> v instanceof SeekBar)).setProgress(500);
        // setProgress fires the bar's listener, and the idle lets the new zoom reach the label.
        idle();
        assertTrue(Screen.texts(activity).contains("2.5×"));
        // The preview pad is found by its hide_controls description, and the pinch is sent to it.
        View pad = labelled(activity.getString(R.string.hide_controls));
        touch(pad, MotionEvent.ACTION_DOWN, 100);
        // ACTION_POINTER_DOWN combined with 1 << 8 marks pointer index 1 as the one going down,
        // 100 px from the first.
        touch(pad, MotionEvent.ACTION_POINTER_DOWN | 1 << 8, 100, 200);
        touch(pad, MotionEvent.ACTION_MOVE, 100, 220);
        // The spread grows from 100 to 120, a factor of 1.2, so the zoom of 2.5 becomes 3.
        assertEquals(3f, preview.getScaleX(), 1e-4f);
        touch(pad, MotionEvent.ACTION_MOVE, 100, 900);
        // A spread of 800 would take the zoom far past 4, so it stops at 4.
        assertEquals(4f, preview.getScaleY(), 0f);
        // A spread of 1 would take the zoom far below 1, so it stops at 1 and stays there after
        // both pointers lift.
        touch(pad, MotionEvent.ACTION_MOVE, 100, 101);
        touch(pad, MotionEvent.ACTION_POINTER_UP | 1 << 8, 100, 101);
        touch(pad, MotionEvent.ACTION_UP, 100);
        assertEquals(1f, preview.getScaleX(), 0f);
        // The slider's label follows the pinch, so it now reads 1.0×.
        assertTrue(Screen.texts(activity).contains("1.0×"));
    }

    @Test public void tapOnThePreviewHidesThenShowsTheControls() {
        // Hiding the controls switches the pad's description to show_controls, which the second
        // tap uses to find it.
        tap(labelled(activity.getString(R.string.hide_controls)));
        assertFalse(Screen.texts(activity).contains("Rotate"));
        tap(labelled(activity.getString(R.string.show_controls)));
        assertTrue(Screen.texts(activity).contains("Rotate"));
    }

    @Test public void resolutionMenuReopensTheCameraAtTheChosenSize() {
        // The resolution bar is matched by its texts joined with a space.
        tap(labelled("Resolution 1280 × 720"));
        List<String> texts = Screen.texts(activity);
        // The menu items follow the bar largest first, and only the zoom label comes after them.
        assertEquals(asList("1920 × 1080", "1280 × 720", "640 × 480", "320 × 240", "1.0×"), texts.subList(texts.indexOf("Resolution 1280 × 720") + 1, texts.size()));
        tap(labelled("640 × 480"));
        // Nine seconds pass the no-frame limit after the reopen, so the failed screen appears,
        // already showing the chosen size.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(640, activity.session.cameraHelper.getPreviewSize().width);
        assertTrue(Screen.texts(activity).containsAll(asList(activity.getString(R.string.camera_failed), "Resolution 640 × 480")));
        // A frame is reported on the kept texture, and the idle lets the screen leave the failed
        // state.
        preview.getSurfaceTextureListener().onSurfaceTextureUpdated(preview.getSurfaceTexture());
        idle();
        // width × 3 equal to height × 4 means a 4:3 frame, for example 1440 × 3 = 1080 × 4 = 4320.
        assertEquals(frame.measuredWidth * 3, frame.measuredHeight * 4);
        assertTrue(Screen.texts(activity).contains("Resolution 640 × 480"));
    }

    @Test public void sizesAreListedLargestFirstEachOnceTheType7SizeKept() {
        CameraViewModel session = activity.session;
        CameraHelper helper = new CameraHelper(activity) {
            // The list holds a zero-width size and two 640×480 entries of types 5 and 7, out of
            // order by area.
            @Override public List<Size> getSupportedSizeList() { return asList(new Size(5, 640, 480), new Size(7, 0, 480), new Size(7, 640, 480), new Size(5, 800, 600)); }
            @Override public Size getPreviewSize() { return new Size(5, 800, 600); }
        };
        session.cameraHelper = helper;
        // Calling onCameraOpen directly on a listener built for this helper fills availableSizes
        // and sizeMap from the overridden list.
        new UsbCameraStateListener(session, helper).onCameraOpen(session.usbDevice);
        // The zero-width size is dropped, 640×480 is listed once, and 800×600, the larger area,
        // comes first.
        assertEquals(asList(new Resolution(800, 600), new Resolution(640, 480)), session.availableSizes.getValue());
        // For the duplicated size, the map keeps the type 7 entry.
        assertEquals(7, ((Size) ((Map) session.sizeMap).get(new Resolution(640, 480))).type);
    }

    @Test public void aQuarterTurnFitsThePreviewSidewaysAndMeasuresTheContentUnturned() {
        // The fields are set directly and measured by hand, with no layout pass in between.
        frame.resolution = new Resolution(640, 480);
        frame.transform = new PreviewTransform(3, false, 1f);
        // The frame gets exactly 1080×1920; the 640×480 image turned sideways is 480 wide and 640
        // tall, so fitting width 1080 gives a height of 1080 × 640 / 480 = 1440.
        frame.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // On screen the frame takes 1080×1440, while the TextureView is measured unturned at
        // 1440×1080 and its rotation turns it sideways.
        assertEquals(asList(1080, 1440, 1440, 1080), asList(frame.measuredWidth, frame.measuredHeight, preview.getMeasuredWidth(), preview.getMeasuredHeight()));
    }

    View find(Predicate<View> test) { return find(activity.getWindow().getDecorView(), test); }

    static View find(View view, Predicate<View> test) {
        // A view that is not VISIBLE ends the search on that branch, so hidden controls and their
        // children are never found.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    View labelled(String label) {
        // Matches a clickable view by its content description, or by its texts joined with spaces,
        // such as Resolution and 1280 × 720.
        return find(v -> v.isClickable() && (label.equals(String.valueOf(v.getContentDescription())) || String.join(" ", Screen.texts(v)).equals(label)));
    }

    static void tap(View view) { view.performClick(); idle(); }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static void touch(View view, int action, float... xs) {
        // Pointer ids run 0, 1, … in the order of xs, and every pointer sits at y 100.
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xs[i];
            at[i].y = 100;
        }
        // Times, meta and button state, device, edge flags, source and flags are all 0, and both
        // precisions are 1; dispatchTouchEvent sends the event through the view's own touch
        // handling.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xs.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        idle();
    }
}
