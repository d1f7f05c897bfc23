package app.camera;

import android.graphics.Bitmap;

/**
 * Holds the preview arguments and passes all of them to CameraScreenKt.ShowPreview each time it is
 * invoked.
 */
public final class PreviewContent implements s4.e_2 {
    public final CameraViewModel session;
    public final boolean enabled;
    public final float scale;
    public final boolean flipped;
    public final Bitmap bitmap;
    public final s4.a_2 onStart;
    public final s4.a_2 onStop;
    public final s4.a_2 onError;
    public final s4.c_2 transform;
    public final s4.a_2 onFrame;
    public final w0.o_2 options;

    public PreviewContent(final CameraViewModel session, final boolean enabled, final float scale, final boolean flipped, final Bitmap bitmap, final s4.a_2 onStart, final s4.a_2 onStop, final s4.a_2 onError, final s4.c_2 transform, final s4.a_2 onFrame, final w0.o_2 options, final int flags) {
        this.session = session;
        this.enabled = enabled;
        this.scale = scale;
        this.flipped = flipped;
        this.bitmap = bitmap;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onError = onError;
        this.transform = transform;
        this.onFrame = onFrame;
        this.options = options;
    }

    @Override final public Object e(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        // The change flags passed on are always k0.b_2.t(1), whatever changedArg holds.
        int changed = k0.b_2.t(1);
        CameraScreenKt.ShowPreview(this.session, this.enabled, this.scale, this.flipped, this.bitmap, this.onStart, this.onStop, this.onError, this.transform, this.onFrame, this.options, composer, changed);
        return f4.l_2.a;
    }
}
