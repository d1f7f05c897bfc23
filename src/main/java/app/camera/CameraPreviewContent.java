/*
 * Composes the camera screen content. It builds a background node filling the space and, inside
 * it, a preview view created and updated from the session. Next comes either a touch layer or the
 * connection-state view, then either the control bar or a resolution bar. Each callback passed
 * down is cached in the composer. composer.K() returns the stored value, and a new one is built
 * and stored with e0 when the stored value is still emptyValue or when h or f reports one of its
 * inputs changed. Each conditional part begins with V and its own key and ends with q(false), and
 * q(true) at the end follows everything emitted after X().
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;

import k0.d1_2;
import k0.e1_2;
import k0.m1_2;
import k0.u0_2;
import k0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewContent implements Function2 {
    /**
     * Used as the click label of the tap area over the preview.
     */
    public final String controlsLabel;
    public final PreviewTransform transform;
    public final c5.w_2 scope;
    public final d1_2 zoomState;
    public final Function0 openPhoto;
    public final e1_2 rotationState;
    public final y0_2 lastPhoto;
    public final y0_2 saving;
    public final y0_2 previewView;
    public final y0_2 mirroredState;
    public final ConnectionState cameraState;
    public final y0_2 controlsVisible;
    public final e1_2 refreshKey;
    /**
     * Chooses between the touch layer with the control bar, and the connection-state view with an
     * optional resolution bar.
     */
    public final boolean streaming;
    public final CameraViewModel session;
    public final Context context;
    public final Function0 onCameraPermission;

    public CameraPreviewContent(CameraViewModel session, PreviewTransform transform, boolean streaming, String controlsLabel, y0_2 controlsVisible, d1_2 zoomState, ConnectionState cameraState, Function0 onCameraPermission, Function0 openPhoto, e1_2 rotationState, y0_2 mirroredState, Context context, c5.w_2 scope, y0_2 previewView, y0_2 saving, y0_2 lastPhoto, e1_2 refreshKey) {
        this.session = session;
        this.transform = transform;
        this.streaming = streaming;
        this.controlsLabel = controlsLabel;
        this.controlsVisible = controlsVisible;
        this.zoomState = zoomState;
        this.cameraState = cameraState;
        this.onCameraPermission = onCameraPermission;
        this.openPhoto = openPhoto;
        this.rotationState = rotationState;
        this.mirroredState = mirroredState;
        this.context = context;
        this.scope = scope;
        this.previewView = previewView;
        this.saving = saving;
        this.lastPhoto = lastPhoto;
        this.refreshKey = refreshKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // Bit 0 of changedFlags is passed on. The second argument is false only when the low two
        // bits equal 2: flags 2 gives false, while 0 or 3 give true. When N returns false the
        // whole body is skipped and only composer.Q() runs.
        boolean shouldCompose = composer.N(changedFlags & 1, (changedFlags & 3) != 2);
        Object unit = Unit.INSTANCE;
        if (shouldCompose) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, d1.q_2.b, d1.c0_2.a);
            s1.a0_2 measurePolicy = y.k_2.d(w0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.R);
            m1_2 localMap = composer.l();
            w0.o_2 materializedModifier = w0.a_2.b(composer, backgroundModifier);
            u1.g nodeFactory = u1.h_2.b;
            composer.X();
            // While composer.Q is true, nodeFactory is handed to k; otherwise h0() is called in
            // its place.
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            k0.b_2.r(measurePolicy, composer, u1.h_2.f);
            k0.b_2.r(localMap, composer, u1.h_2.e);
            u1.f_2 setKeyHash = u1.h_2.g_2;
            // The measure policy, local map and modifier go through k0.b_2.r on every pass. The
            // key hash is written again only while composer.Q is true or the stored value differs
            // from compositeKeyHash.
            if (composer.Q || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                e0.e_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            k0.b_2.r(materializedModifier, composer, u1.h_2.d);

            // The factory captures both session and previewView but is rebuilt only when session
            // changes. A new previewView alone keeps the cached PreviewFunction.
            boolean changedSession = composer.h(session);
            Object factory = composer.K();
            u0_2 emptyValue = k0.l_2.a;
            if (changedSession || factory == emptyValue) {
                factory = new PreviewFunction(0, session, previewView);
                composer.e0(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            boolean changedForUpdate = composer.h(session);
            // The single | makes both h(session) and f(transform) run on every pass, so a change
            // to either one rebuilds the update function.
            boolean changedUpdate = changedForUpdate | composer.f(transform);
            Object update = composer.K();
            if (changedUpdate || update == emptyValue) {
                update = new PreviewFunction(1, session, transform);
                composer.e0(update);
            }
            androidx.compose.ui.viewinterop.a_2.a(factoryFunction, fillModifier, (Function1) update, composer, 48);

            if (streaming) {
                // Keys 823418645 and 823864115 keep the touch-layer and connection-state branches
                // apart in the composer, so switching streaming swaps one group for the other.
                composer.V(823418645);
                boolean changedVisible = composer.f(controlsVisible);
                Object toggleVisible = composer.K();
                if (changedVisible || toggleVisible == emptyValue) {
                    toggleVisible = new ToggleAction(controlsVisible, 0);
                    composer.e0(toggleVisible);
                }
                Function0 onPreviewClick = (Function0) toggleVisible;
                w0.o_2 clickableModifier = androidx.compose.foundation.a_2.c(fillModifier, this.controlsLabel, onPreviewClick);
                boolean changedZoom = composer.f(zoomState);
                Object zoomHandler = composer.K();
                if (changedZoom || zoomHandler == emptyValue) {
                    zoomHandler = new PointerHandler(0, zoomState);
                    composer.e0(zoomHandler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) zoomHandler;
                // A tap on the preview toggles controlsVisible; the pointer handler is rebuilt only
                // when zoomState changes.
                y.k_2.a(clickableModifier.c(new SuspendPointerInputElement(unit, null, pointerHandler, 6)), composer, 0);
                composer.q(false);
            } else {
                composer.V(823864115);
                boolean changedRetry = composer.h(session);
                Object retry = composer.K();
                if (changedRetry || retry == emptyValue) {
                    // retry names session's retry() method by name and signature. It is rebuilt
                    // only when session changes, and is passed to ShowConnectionState with the
                    // permission and photo callbacks.
                    retry = new BoundReference(0, session, CameraViewModel.class, "retry", "retry()V", 0, 0, 4);
                    composer.e0(retry);
                }
                Function0 retryAction = (Function0) retry;
                CameraScreenKt.ShowConnectionState(cameraState, this.onCameraPermission, retryAction, openPhoto, composer, 0);
                composer.q(false);
            }

            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Controls need both streaming and a true controlsVisible. Because && stops early,
            // controlsVisible is not read while not streaming.
            if (streaming && (Boolean) controlsVisible.getValue()) {
                composer.V(824179881);
                boolean mirrored = (Boolean) mirroredState.getValue();
                float zoom = zoomState.g();
                boolean isSaving = (Boolean) saving.getValue();
                SavedPhoto photo = (SavedPhoto) this.lastPhoto.getValue();
                // thumbnail stays null while lastPhoto holds no SavedPhoto, and ShowPreview
                // receives that null.
                Bitmap thumbnail = photo != null ? photo.thumbnail : null;
                boolean changedRotation = composer.f(rotationState);
                Object rotate = composer.K();
                if (changedRotation || rotate == emptyValue) {
                    // RotateAction, the mirror toggle and the zoom setter are each rebuilt only
                    // when the single state they capture changes.
                    rotate = new RotateAction(rotationState, 0);
                    composer.e0(rotate);
                }
                Function0 onRotate = (Function0) rotate;
                boolean changedMirrored = composer.f(mirroredState);
                Object mirrorToggle = composer.K();
                if (changedMirrored || mirrorToggle == emptyValue) {
                    mirrorToggle = new ToggleAction(mirroredState, 1);
                    composer.e0(mirrorToggle);
                }
                Function0 onMirror = (Function0) mirrorToggle;
                boolean changedZoomUpdate = composer.f(zoomState);
                Object zoomUpdate = composer.K();
                if (changedZoomUpdate || zoomUpdate == emptyValue) {
                    zoomUpdate = new ValueSetter(2, zoomState);
                    composer.e0(zoomUpdate);
                }
                Function1 onZoomChange = (Function1) zoomUpdate;
                boolean changedCaptureSession = composer.h(session);
                boolean changedCaptureContext = changedCaptureSession | composer.h(context);
                boolean changedCapture = changedCaptureContext | composer.h(scope);
                Object capture = composer.K();
                if (changedCapture || capture == emptyValue) {
                    // Rebuilt only when session, context or scope change; the other
                    // captured states alone keep the cached action.
                    capture = new CapturePhotoAction(session, context, scope, saving, previewView, this.refreshKey, 0);
                    composer.e0(capture);
                }
                Function0 onCapture = (Function0) capture;
                w0.o_2 alignedModifier = boxScope.a();
                y.a_2 firstInsets = y.f0_2.e(composer).b;
                y.a_2 secondInsets = y.f0_2.e(composer).h;
                // Insets b and h from y.f0_2.e(composer) are joined into one padding modifier on
                // the aligned bar, after which value 8 is applied.
                y.y0_2 combinedInsets = new y.y0_2(firstInsets, secondInsets);
                y.d1_2 insetsPadding = new y.d1_2(combinedInsets);
                CameraScreenKt.ShowPreview(session, mirrored, zoom, isSaving, thumbnail, openPhoto, onRotate, onMirror, onZoomChange, onCapture,
                        androidx.compose.foundation.layout.b_2.c(alignedModifier.c(new w0.j(insetsPadding)), 8), composer, 0);
                composer.q(false);
            } else {
                // This else also runs while streaming with the controls hidden. The resolution bar
                // appears only when cameraState is Failed and availableSizes is not empty.
                if (cameraState == ConnectionState.Failed && !((List) session.availableSizes.getValue()).isEmpty()) {
                    composer.V(824985354);
                    w0.o_2 alignedModifier = boxScope.a();
                    y.a_2 firstInsets = y.f0_2.e(composer).b;
                    y.a_2 secondInsets = y.f0_2.e(composer).h;
                    y.y0_2 combinedInsets = new y.y0_2(firstInsets, secondInsets);
                    y.d1_2 insetsPadding = new y.d1_2(combinedInsets);
                    CameraScreenKt.ShowResolutionBar(session, androidx.compose.foundation.layout.b_2.c(alignedModifier.c(new w0.j(insetsPadding)), 8), composer, 0, 0);
                } else {
                    // An empty V and q(false) pair is still emitted, so this case has its own
                    // group just like the resolution-bar case.
                    composer.V(817141238);
                }
                composer.q(false);
            }
            composer.q(true);
            return unit;
        }
        composer.Q();
        return unit;
    }
}
