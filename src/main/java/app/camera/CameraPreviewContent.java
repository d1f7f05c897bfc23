package app.camera;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.List;
import java.util.WeakHashMap;

import k0.d1_2;
import k0.e1_2;
import k0.m1_2;
import k0.u0_2;
import k0.y0_2;

import y.c1_2;

/**
 * Composable body of the preview screen. Results are cached in composer slots and rebuilt only
 * when their inputs change.
 */
public final class CameraPreviewContent implements s4.e_2 {
    public final String $captureFolderLabel;
    public final PreviewTransform $stateHolder;
    public final c5.w_2 $storagePermissionState;
    public final d1_2 $zoomScale;
    public final s4.a_2 $onCancel;
    public final e1_2 $onClose;
    public final y0_2 $photoState;
    public final y0_2 $recordingActiveState;
    public final y0_2 $recordingAvailableState;
    public final y0_2 $showBadgeWhileZooming;
    public final ConnectionState $status;
    public final y0_2 $visibleState;
    public final e1_2 $zoomTapGid;
    public final boolean $hasPreview;
    public final CameraViewModel $controller;
    public final Context $context;
    public final s4.a_2 $onRetry;

    public CameraPreviewContent(CameraViewModel cameraViewModel, PreviewTransform cameraHost, boolean hasPreview, String label, y0_2 visibleState, d1_2 zoomScale, ConnectionState cameraState, s4.a_2 onRetry, s4.a_2 onCancel, e1_2 onClose, y0_2 showBadgeWhileZooming, Context context, c5.w_2 storagePermissionState, y0_2 recordingAvailableState, y0_2 recordingActiveState, y0_2 photoState, e1_2 zoomTapGid) {
        this.$controller = cameraViewModel;
        this.$stateHolder = cameraHost;
        this.$hasPreview = hasPreview;
        this.$captureFolderLabel = label;
        this.$visibleState = visibleState;
        this.$zoomScale = zoomScale;
        this.$status = cameraState;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$onClose = onClose;
        this.$showBadgeWhileZooming = showBadgeWhileZooming;
        this.$context = context;
        this.$storagePermissionState = storagePermissionState;
        this.$recordingAvailableState = recordingAvailableState;
        this.$recordingActiveState = recordingActiveState;
        this.$photoState = photoState;
        this.$zoomTapGid = zoomTapGid;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        int changedFlags = (Integer) obj2;
        // When composer.N returns false the whole body is skipped and composer.Q() runs instead.
        boolean shouldCompose = composer.N(changedFlags & 1, (changedFlags & 3) != 2);
        Object unit = f4.l_2.a;
        if (shouldCompose) {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            w0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, d1.q_2.b, d1.c0_2.a);
            s1.a0_2 measurePolicy = y.k_2.d(w0.c_2.d, false);
            int compositeKeyHash = Long.hashCode(composer.R);
            m1_2 localMap = composer.l();
            w0.o_2 materializedModifier = w0.a_2.b(composer, backgroundModifier);
            u1.i_2.c.getClass();
            u1.g nodeFactory = u1.h_2.b;
            // The layout node is created through nodeFactory while inserting and reused otherwise.
            // Policy, locals, key hash and modifier are then set in that order.
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            k0.b_2.r(measurePolicy, composer, u1.h_2.f);
            k0.b_2.r(localMap, composer, u1.h_2.e);
            u1.f_2 compareInt = u1.h_2.g_2;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.Q || !t4.i_2.b(composer.K(), compositeKeyHash)) {
                e0.e_2.k(compositeKeyHash, composer, compositeKeyHash, compareInt);
            }
            k0.b_2.r(materializedModifier, composer, u1.h_2.d);

            CameraViewModel controller = this.$controller;
            boolean changedController = composer.h(controller);
            Object factory = composer.K();
            y0_2 recordingAvailableState = this.$recordingAvailableState;
            u0_2 emptyValue = k0.l_2.a;
            // A cached object is rebuilt when an input changed or the slot holds emptyValue.
            // Otherwise the same instance is reused, so children see no new object.
            if (changedController || factory == emptyValue) {
                factory = new PreviewFunction(0, controller, recordingAvailableState);
                composer.e0(factory);
            }
            s4.c_2 factoryFunction = (s4.c_2) factory;
            boolean changedForUpdate = composer.h(controller);
            PreviewTransform stateHolder = this.$stateHolder;
            // The non-short-circuit | makes every change check run, so each one consumes its slot
            // in the same order on every pass.
            boolean changedUpdate = changedForUpdate | composer.f(stateHolder);
            Object update = composer.K();
            if (changedUpdate || update == emptyValue) {
                update = new PreviewFunction(1, controller, stateHolder);
                composer.e0(update);
            }
            androidx.compose.ui.viewinterop.a_2.a(factoryFunction, fillModifier, (s4.c_2) update, composer, 48);

            boolean hasPreview = this.$hasPreview;
            y0_2 visibleState = this.$visibleState;
            d1_2 zoomScale = this.$zoomScale;
            ConnectionState status = this.$status;
            s4.a_2 onCancel = this.$onCancel;
            if (hasPreview) {
                // Each branch opens its own group key and closes it with q(false), so switching
                // branches does not mix their slots.
                composer.V(823418645);
                boolean changedVisible = composer.f(visibleState);
                Object toggleVisible = composer.K();
                if (changedVisible || toggleVisible == emptyValue) {
                    toggleVisible = new ToggleAction(visibleState, 0);
                    composer.e0(toggleVisible);
                }
                s4.a_2 onPreviewClick = (s4.a_2) toggleVisible;
                w0.o_2 clickableModifier = androidx.compose.foundation.a_2.c(fillModifier, this.$captureFolderLabel, onPreviewClick);
                boolean changedZoom = composer.f(zoomScale);
                Object zoomHandler = composer.K();
                if (changedZoom || zoomHandler == emptyValue) {
                    zoomHandler = new PointerHandler(0, zoomScale);
                    composer.e0(zoomHandler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) zoomHandler;
                o1.g pointerDefaults = o1.v_2.a;
                // A tap on the preview toggles visibleState; the pointer handler is rebuilt only
                // when zoomScale changes.
                y.k_2.a(clickableModifier.c(new SuspendPointerInputElement(unit, null, pointerHandler, 6)), composer, 0);
                composer.q(false);
            } else {
                composer.V(823864115);
                boolean changedRetry = composer.h(controller);
                Object retry = composer.K();
                if (changedRetry || retry == emptyValue) {
                    retry = new b1.e_2(0, controller, CameraViewModel.class, "retry", "retry()V", 0, 0, 4);
                    composer.e0(retry);
                }
                s4.a_2 retryAction = (s4.a_2) retry;
                CameraScreenKt.ShowConnectionState(status, this.$onRetry, retryAction, onCancel, composer, 0);
                composer.q(false);
            }

            androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
            // Controls appear only when there is a preview and it is marked visible.
            if (hasPreview && (Boolean) visibleState.getValue()) {
                composer.V(824179881);
                y0_2 showBadgeState = this.$showBadgeWhileZooming;
                boolean showBadge = (Boolean) showBadgeState.getValue();
                float zoom = zoomScale.g();
                y0_2 recordingActiveState = this.$recordingActiveState;
                boolean recordingActive = (Boolean) recordingActiveState.getValue();
                SavedPhoto photoItem = (SavedPhoto) this.$photoState.getValue();
                Bitmap bitmap = photoItem != null ? photoItem.thumbnail : null;
                e1_2 onClose = this.$onClose;
                boolean changedClose = composer.f(onClose);
                Object closeAction = composer.K();
                if (changedClose || closeAction == emptyValue) {
                    closeAction = new RotateAction(onClose, 0);
                    composer.e0(closeAction);
                }
                s4.a_2 onCloseAction = (s4.a_2) closeAction;
                boolean changedBadge = composer.f(showBadgeState);
                Object badgeToggle = composer.K();
                if (changedBadge || badgeToggle == emptyValue) {
                    badgeToggle = new ToggleAction(showBadgeState, 1);
                    composer.e0(badgeToggle);
                }
                s4.a_2 onToggleBadge = (s4.a_2) badgeToggle;
                boolean changedZoomUpdate = composer.f(zoomScale);
                Object zoomUpdate = composer.K();
                if (changedZoomUpdate || zoomUpdate == emptyValue) {
                    zoomUpdate = new a5.j(2, zoomScale);
                    composer.e0(zoomUpdate);
                }
                s4.c_2 onZoomChange = (s4.c_2) zoomUpdate;
                boolean changedCaptureController = composer.h(controller);
                Context context = this.$context;
                boolean changedCaptureContext = changedCaptureController | composer.h(context);
                c5.w_2 permissionState = this.$storagePermissionState;
                boolean changedCapture = changedCaptureContext | composer.h(permissionState);
                Object capture = composer.K();
                if (changedCapture || capture == emptyValue) {
                    // Rebuilt only when controller, context or permissionState change; the other
                    // captured states alone keep the cached action.
                    capture = new CapturePhotoAction(controller, context, permissionState, recordingActiveState, recordingAvailableState, this.$zoomTapGid, 0);
                    composer.e0(capture);
                }
                s4.a_2 onCapture = (s4.a_2) capture;
                w0.o_2 alignedModifier = columnScope.a();
                WeakHashMap insetsCache = c1_2.u;
                y.a_2 firstInsets = y.f0_2.e(composer).b;
                y.a_2 secondInsets = y.f0_2.e(composer).h;
                y.y0_2 combinedInsets = new y.y0_2(firstInsets, secondInsets);
                y.d1_2 insetsPadding = new y.d1_2(combinedInsets);
                CameraScreenKt.ShowPreview(controller, showBadge, zoom, recordingActive, bitmap, onCancel, onCloseAction, onToggleBadge, onZoomChange, onCapture,
                        androidx.compose.foundation.layout.b_2.c(alignedModifier.c(new w0.j(insetsPadding)), 8), composer, 0);
                composer.q(false);
            } else {
                // The size picker appears only in Failed with at least one available size.
                // Otherwise an empty group keeps the slot structure the same.
                if (status == ConnectionState.Failed && !((List) controller.availableSizes.getValue()).isEmpty()) {
                    composer.V(824985354);
                    w0.o_2 alignedModifier = columnScope.a();
                    WeakHashMap insetsCache = c1_2.u;
                    y.a_2 firstInsets = y.f0_2.e(composer).b;
                    y.a_2 secondInsets = y.f0_2.e(composer).h;
                    y.y0_2 combinedInsets = new y.y0_2(firstInsets, secondInsets);
                    y.d1_2 insetsPadding = new y.d1_2(combinedInsets);
                    CameraScreenKt.ShowResolutionBar(controller, androidx.compose.foundation.layout.b_2.c(alignedModifier.c(new w0.j(insetsPadding)), 8), composer, 0, 0);
                } else {
                    composer.V(817141238);
                }
                composer.q(false);
            }
            // Closes the node group opened before the node was created or reused.
            composer.q(true);
            return unit;
        }
        composer.Q();
        return unit;
    }
}
