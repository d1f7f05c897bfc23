/*
 * Runs MainActivity under Robolectric against a media store provider and checks the photo features
 * end to end. It covers capture and the camera key, the latest-photo thumbnail, opening a photo in
 * a viewer, and the failure toasts. The helpers build on each other: start plugs in and streams a
 * camera, tap finds a clickable view by label and clicks it, find searches the view tree, and
 * photo and latest write or read rows through the resolver. idle runs after each step so the main
 * looper's posted work has finished before anything is checked.
 */
package app.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Images.Media;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.plasticcheese.endoscopeviewer.MainActivity;
import com.plasticcheese.endoscopeviewer.R;

import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    /**
     * Each test starts on host.MediaStoreProvider; the failure tests register
     * GalleryWriterTest.Store again under the same authority and rely on that later provider
     * answering.
     */
    @Before public void mediaStore() { store(host.MediaStoreProvider.class); }

    @Test public void captureSavesTheTurnedFrameAndTheShutterKeyDoesTheSame() throws Exception {
        MainActivity activity = start(true).get();
        tap(activity, "Rotate");
        tap(activity, "Capture");
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(resolver().openInputStream(latest(1)), null, size);
        // The saved JPEG is 720 wide and 1280 high after Rotate, so the frame was turned before
        // saving.
        assertEquals("image/jpeg 720x1280", size.outMimeType + " " + size.outWidth + "x" + size.outHeight);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA));
        // The camera key must add a second row, so latest now expects two.
        latest(2);
    }

    @Test public void latestPhotoShowsAfterASaveAndOnResumeAndTheThumbnailOpensIt() throws Exception {
        ActivityController<MainActivity> controller = start(true);
        MainActivity activity = controller.get();
        tap(activity, "Capture");
        assertEquals(320, thumbnail(activity).getWidth());
        controller.pause();
        // Both photos are added while the activity is paused. The one in another folder is newer
        // and wider, but the thumbnail and the opened photo must come from the app's folder. The
        // trailing slash on the folder must still count as a match.
        Uri newer = photo(GalleryWriter.galleryFolder + "/", 40);
        photo("Pictures/Endoscope Viewer 2/", 80);
        controller.resume();
        idle();
        assertEquals(10, thumbnail(activity).getWidth());
        tap(activity, "View latest photo");
        assertEquals(newer, shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test public void withNoCameraTheViewLatestPhotoButtonOpensItInAViewer() throws Exception {
        Uri uri = photo();
        ComponentName viewer = new ComponentName("viewer.app", "viewer.app.View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/jpeg");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
        // With checkActivities on, starting an activity fails unless a matching one is registered,
        // hence the viewer with an image/jpeg VIEW filter.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start(false).get();
        tap(activity, activity.getString(R.string.view_latest_photo));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " image/jpeg " + uri, open.getAction() + " " + open.getType() + " " + open.getData());
        // The viewer needs read permission on the content URI, so the grant flag must be on the
        // intent.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test public void withNoViewerOpeningShowsTheOpenFailedToast() throws Exception {
        photo();
        // No viewer is registered here, so the start fails, nothing is recorded as started, and
        // the app shows the open-failed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        MainActivity activity = start(false).get();
        tap(activity, activity.getString(R.string.view_latest_photo));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.photo_open_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test public void aFailedSaveShowsThePhotoFailedToast() {
        // By default Store's insert returns no row, so the capture fails and the app shows the
        // photo-failed toast.
        store(GalleryWriterTest.Store.class);
        MainActivity activity = start(true).get();
        tap(activity, "Capture");
        assertEquals(activity.getString(R.string.photo_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test public void aShutterPressDuringASaveStartsNoSecondSave() {
        GalleryWriterTest.Store store = store(GalleryWriterTest.Store.class);
        MainActivity activity = start(true).get();
        // The camera key is pressed from inside insert, while the first save is still running; the
        // store must see only one insert.
        store.onInsert = () -> activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA));
        tap(activity, "Capture");
        assertEquals(1, store.inserts);
    }

    /**
     * Finds the latest-photo button by its label, then the first ImageView beneath it, and returns
     * the bitmap it shows.
     */
    static Bitmap thumbnail(MainActivity activity) {
        View button = find(activity.getWindow().getDecorView(), "View latest photo");
        return ((BitmapDrawable) ((ImageView) find(button, ImageView.class)).getDrawable()).getBitmap();
    }

    /** A 40x30 photo in the app's gallery folder, as another run of the app left it. */
    static Uri photo() throws Exception { return photo(GalleryWriter.galleryFolder, 40); }

    /**
     * Writes a JPEG that is width by 30 into a new row, with relative_path set so the app's folder
     * filter sees it.
     */
    static Uri photo(String folder, int width) throws Exception {
        ContentValues values = new ContentValues();
        values.put("relative_path", folder);
        Uri uri = resolver().insert(Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver().openOutputStream(uri)) {
            Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return uri;
    }

    /**
     * Sorts by _id descending so row 0 is the newest. Checks the row count and the newest row's
     * name, type and folder, then builds its content URI from the id.
     */
    static Uri latest(int count) {
        try (Cursor c = resolver().query(Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_display_name", "mime_type", "relative_path"}, null, null, "_id DESC")) {
            assertEquals(count, c.getCount());
            c.moveToFirst();
            assertTrue(c.getString(1).endsWith(".jpg"));
            assertEquals("image/jpeg", c.getString(2));
            assertEquals(GalleryWriter.galleryFolder, c.getString(3));
            return Uri.withAppendedPath(Media.EXTERNAL_CONTENT_URI, c.getString(0));
        }
    }

    /**
     * The camera is plugged in before setup so the activity finds it at start; streaming can only
     * begin once the activity exists.
     */
    static ActivityController<MainActivity> start(boolean camera) {
        if (camera) Cameras.plug("/dev/bus/usb/001/002", true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        if (camera) Cameras.stream(controller.get());
        idle();
        return controller;
    }

    static void tap(MainActivity activity, String label) {
        View view = find(activity.getWindow().getDecorView(), label);
        assertNotNull(label, view);
        view.performClick();
        idle();
    }

    /**
     * A Class matches any view of that type, clickable or not. A string matches only clickable
     * views, by content description or by one of their texts. The search is depth-first, and the
     * first match wins.
     */
    static View find(View view, Object what) {
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view.isClickable() && (what.equals(String.valueOf(view.getContentDescription())) || Screen.texts(view).contains(what))) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), what);
            if (found != null) return found;
        }
        return null;
    }

    static <T extends ContentProvider> T store(Class<T> type) {
        return Robolectric.setupContentProvider(type, android.provider.MediaStore.AUTHORITY);
    }

    static ContentResolver resolver() { return RuntimeEnvironment.getApplication().getContentResolver(); }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
}
