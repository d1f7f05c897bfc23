/*
 * Hosts one TextureView in a ViewGroup, hands its SurfaceTexture to the CameraViewModel and marks
 * the session as streaming once frames carry timestamps. onMeasure fits the preview resolution
 * into the view, swapping width and height when transform reports a quarter turn, and stores the
 * fitted size in measuredWidth and measuredHeight. onLayout centers the texture at its measured
 * size and dispatchDraw clips to the fitted rectangle, so both rely on the latest onMeasure pass.
 */
package app.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import kotlin.math.MathKt;

public final class CameraPreviewView extends ViewGroup implements TextureView.SurfaceTextureListener {
    public final CameraViewModel session;
    public final TextureView textureView;
    public PreviewTransform transform;
    /**
     * Null until assigned; while null the preview fills the whole measured view.
     */
    public Resolution resolution;
    /**
     * Fitted preview size in screen orientation, written by onMeasure and read by dispatchDraw for
     * its clip.
     */
    public int measuredWidth;
    public int measuredHeight;

    public CameraPreviewView(final Context context, final CameraViewModel session) {
        super(context);
        this.session = session;
        this.textureView = new TextureView(context);
        this.transform = new PreviewTransform();
        this.textureView.setSurfaceTextureListener(this);
        this.addView(this.textureView);
    }

    // Clips drawing to the centered preview area
    @Override public final void dispatchDraw(final Canvas canvas) {
        // For a 1080x1920 view with a fitted 1080x810 preview, the clip starts at (0, 555).
        final float left = (this.getWidth() - this.measuredWidth) / 2.0f;
        final float top = (this.getHeight() - this.measuredHeight) / 2.0f;
        // The save count is restored in finally so the clip cannot outlive this draw, even if a
        // child throws.
        final int saveCount = canvas.save();
        canvas.clipRect(left, top, this.measuredWidth + left, this.measuredHeight + top);

        try {
            super.dispatchDraw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }

    }

    @Override public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        session.setSurfaceTexture(surface);
    }

    @Override public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        session.setSurfaceTexture(null);
        // Returning true lets the TextureView release the texture after the session has dropped
        // it.
        return true;
    }

    @Override public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    // The first frame with a timestamp marks a started session as streaming
    @Override public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Frames with a zero timestamp are skipped, and the state check keeps later frames from
        // repeating the transition.
        if (surface.getTimestamp() != 0L && session.cameraOpen && session.getConnectionState() != ConnectionState.Streaming) {
            // The connection timeout is cancelled before the state changes.
            session.handler.removeCallbacks(session.connectionTimeout);
            session.setConnectionState(ConnectionState.Streaming);
        }
    }

    @Override public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        final int viewWidth = textureView.getMeasuredWidth();
        final int viewHeight = textureView.getMeasuredHeight();
        // The texture keeps its unturned size, so a quarter-turned child can be wider than this
        // view: a 640x480 preview turned in a 1080x1920 view is laid out 1440x1080 at left -180,
        // top 420.
        final int childLeft = (getWidth() - viewWidth) / 2;
        final int childTop = (getHeight() - viewHeight) / 2;
        textureView.layout(childLeft, childTop, childLeft + viewWidth, childTop + viewHeight);
    }

    @Override public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        Resolution previewSize = this.resolution;
        Resolution size;
        if (previewSize != null) {
            PreviewTransform transform = this.transform;

            // A quarter turn swaps the preview's width and height
            float previewWidth = transform.isQuarterTurned() ? previewSize.height : previewSize.width;
            float previewHeight = !transform.isQuarterTurned() ? previewSize.height : previewSize.width;
            // Scale to the tighter axis: 640x480 unturned in 1080x1920 gives min(1.6875, 4) =
            // 1.6875 and a 1080x810 fit.
            float fitScale = Math.min(width / previewWidth, height / previewHeight);

            size = new Resolution(MathKt.roundToInt(previewWidth * fitScale), MathKt.roundToInt(previewHeight * fitScale));
        } else {
            size = null;
        }

        this.measuredWidth = size != null ? size.width : width;
        this.measuredHeight = size != null ? size.height : height;
        // The child is measured in the preview's unturned orientation, undoing the swap above.
        int childWidth = this.transform.isQuarterTurned() ? this.measuredHeight : this.measuredWidth;
        int childHeight = this.transform.isQuarterTurned() ? this.measuredWidth : this.measuredHeight;
        // The texture view gets exactly this size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(childWidth, View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY);
        this.textureView.measure(widthSpec, heightSpec);
    }
}
