/*
 * Function object that stores the eleven arguments of CameraScreenKt.ShowPreview and, on each
 * invoke, calls it again with them and the composer it is given. The second invoke argument is
 * never read; the change value always comes from k0.b_2.t(1).
 */
package app.camera;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2 {
    public final CameraViewModel session;
    public final boolean mirrored;
    public final float zoom;
    public final boolean saving;
    public final Bitmap thumbnail;
    public final Function0 onOpenPhoto;
    public final Function0 onRotate;
    public final Function0 onMirror;
    public final Function1 onZoomChange;
    public final Function0 onCapture;
    public final w0.o_2 modifier;

    /**
     * The changed parameter is accepted but not kept, so it has no effect on invoke.
     */
    public PreviewContent(final CameraViewModel session, final boolean mirrored, final float zoom, final boolean saving, final Bitmap thumbnail, final Function0 onOpenPhoto, final Function0 onRotate, final Function0 onMirror, final Function1 onZoomChange, final Function0 onCapture, final w0.o_2 modifier, final int changed) {
        this.session = session;
        this.mirrored = mirrored;
        this.zoom = zoom;
        this.saving = saving;
        this.thumbnail = thumbnail;
        this.onOpenPhoto = onOpenPhoto;
        this.onRotate = onRotate;
        this.onMirror = onMirror;
        this.onZoomChange = onZoomChange;
        this.onCapture = onCapture;
        this.modifier = modifier;
    }

    /**
     * composerArg must be a k0.q_2, or the cast throws ClassCastException.
     */
    @Override final public Object invoke(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = k0.b_2.t(1);
        CameraScreenKt.ShowPreview(this.session, this.mirrored, this.zoom, this.saving, this.thumbnail, this.onOpenPhoto, this.onRotate, this.onMirror, this.onZoomChange, this.onCapture, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
