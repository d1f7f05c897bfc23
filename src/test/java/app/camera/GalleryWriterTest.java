/*
 * Checks GalleryWriter.saveToGallery against Store, a provider registered under the MediaStore
 * authority, so every resolver call the writer makes lands in Store's fields. Each test sets what
 * insert returns, which file openFile backs the row with, what update reports and whether delete
 * throws, then runs save and checks the returned error and what Store recorded. The order the
 * tests expect is: insert a row marked pending in the gallery folder, write the bitmap through the
 * row's stream, then publish by setting is_pending to 0. After an insert that returned a row, any
 * failure must delete that row.
 */
package app.camera;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryWriterTest {
    /** A media store that does as told: the row it creates (none by default), the file behind it, rows it publishes. */
    public static class Store extends ContentProvider {
        Uri row, deleted;
        File file;
        int inserts, published;
        boolean deleteFails;
        ContentValues created, updated;
        Runnable onInsert;

        /**
         * Counts calls and runs onInsert before answering, so a test can act while a save is
         * between starting and finishing; with row left null the writer gets no row back.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            inserts++;
            created = values;
            if (onInsert != null) onInsert.run();
            return row;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // A null file yields a null descriptor, which makes opening the row's stream fail
            // after the row already exists.
            return file == null ? null : ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
        /**
         * The returned count is published, and the tests treat any count other than 1 as a failed
         * publish.
         */
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { updated = values; return published; }
        @Override public int delete(Uri uri, String s, String[] a) {
            // Lets a test make the cleanup step itself fail, so the two errors can be checked
            // together.
            if (deleteFails) throw new IllegalStateException("store gone");
            deleted = uri;
            return 1;
        }
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
    }

    /**
     * Registering under MediaStore.AUTHORITY routes the application's resolver to this Store
     * instead of a real media store.
     */
    final Store store = Robolectric.setupContentProvider(Store.class, MediaStore.AUTHORITY);
    final Uri row = Uri.parse("content://media/external/images/media/7");
    final File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "7.jpg");

    /**
     * Returns the IOException instead of throwing it, so each test can assert on null for success
     * or read the error's suppressed list.
     */
    IOException save() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try {
            GalleryWriter.saveToGallery(resolver, Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
            return null;
        } catch (IOException e) {
            return e;
        }
    }

    @Test public void writesAPendingRowInTheGalleryFolderThenPublishesIt() {
        store.row = row;
        store.file = file;
        store.published = 1;
        assertNull(save());
        assertEquals(1, (int) store.created.getAsInteger("is_pending"));
        assertEquals(GalleryWriter.galleryFolder, store.created.getAsString("relative_path"));
        assertEquals(0, (int) store.updated.getAsInteger("is_pending"));
        assertTrue(file.length() > 0);
        assertNull(store.deleted);
    }

    /**
     * row is null by default, so insert returns null; the save fails with nothing to remove, and
     * delete is never reached.
     */
    @Test public void withNoRowItFailsAndRemovesNothing() {
        assertNotNull(save());
        assertNull(store.deleted);
    }

    @Test public void withNoStreamItFailsAndRemovesTheRow() {
        store.row = row;
        assertNotNull(save());
        assertEquals(row, store.deleted);
    }

    /**
     * A publish reporting 2 rows is treated like a failure, so the pending row is deleted rather
     * than left in the store.
     */
    @Test public void publishingOtherThanOneRowFailsAndRemovesTheRow() {
        store.row = row;
        store.file = file;
        store.published = 2;
        assertNotNull(save());
        assertEquals(row, store.deleted);
    }

    /**
     * No file is set, so opening the stream fails first, and then the delete throws; the delete's
     * exception must ride along as suppressed on the IOException.
     */
    @Test public void aFailedRemovalIsKeptBesideTheFirstError() {
        store.row = row;
        store.deleteFails = true;
        IOException error = save();
        assertEquals("store gone", error.getSuppressed()[0].getMessage());
    }
}
