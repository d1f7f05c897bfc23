package app.camera;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * A saved photo – the URI for opening it, plus a small in-memory thumbnail.
 */
public final class SavedPhoto {
    /** URI of the saved photo. */
    public final Uri uri;
    /** Small preview; may be {@code null}. */
    public final Bitmap thumbnail;

    public SavedPhoto(Uri uri, Bitmap thumbnail) {
        this.uri = uri;
        this.thumbnail = thumbnail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedPhoto)) {
            return false;
        }
        SavedPhoto photo = (SavedPhoto) other;
        // Bitmap does not override equals, so distinct thumbnail objects with identical pixels
        // make the photos unequal.
        if (!Intrinsics.areEqual(uri, photo.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnail, photo.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced directly, so hashCode needs a non-null uri. A null thumbnail
        // contributes 0.
        int result = uri.hashCode() * 31;
        Bitmap thumbnail = this.thumbnail;
        return result + (thumbnail == null ? 0 : thumbnail.hashCode());
    }

    @Override
    public final String toString() {
        return "SavedPhoto(uri=" + uri + ", thumbnail=" + thumbnail + ")";
    }
}
