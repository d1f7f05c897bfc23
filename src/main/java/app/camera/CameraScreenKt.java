/*
 * Composable functions that build a camera viewer screen, plus a helper that saves the current
 * preview frame. CameraScreen creates saved rotation, mirror, zoom and controls-visibility state,
 * a saving flag and a slot for the preview view. It reloads the latest saved photo whenever its
 * refresh key changes, passes a capture callback to setHardwareShutterAction, and wraps its
 * content in a theme built from the palette. ShowPreview, ShowConnectionState, ShowResolutionBar
 * and StatusImage each draw one part of the screen. The composables skip work when their arguments
 * report unchanged, and they register a restart lambda holding their arguments so they can be
 * rerun on their own.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.TextureView;
import android.widget.Toast;

import com.plasticcheese.endoscopeviewer.R;

import h0.b1_2;
import h0.h1_2;
import h0.i1_2;
import h0.n2_2;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import k0.d1_2;
import k0.e1_2;
import k0.m1_2;
import k0.s1_2;
import k0.u0_2;
import k0.y0_2;

public abstract class CameraScreenKt {
    /**
     * Colour scheme handed to the theme in CameraScreen. A few slots use fixed ARGB longs through
     * d1.c0_2.c, and the rest come from j0.d_2 constants.
     */
    public static final h0.v_2 palette = new h0.v_2(d1.c0_2.c(4288795338L), d1.c0_2.c(4278204209L), j0.d_2.y, j0.d_2.j, j0.d_2.e, j0.d_2.C, j0.d_2.m, j0.d_2.D, j0.d_2.n, j0.d_2.N, j0.d_2.s, j0.d_2.O, j0.d_2.t, j0.d_2.a, j0.d_2.g, d1.c0_2.c(4279639067L), j0.d_2.q, j0.d_2.M, j0.d_2.r, d1.c0_2.c(4288795338L), j0.d_2.f, j0.d_2.d, j0.d_2.b, j0.d_2.h, j0.d_2.c, j0.d_2.i, j0.d_2.w, j0.d_2.x, j0.d_2.B, j0.d_2.G, j0.d_2.L, d1.c0_2.c(4280429354L), j0.d_2.H, j0.d_2.I, j0.d_2.J, j0.d_2.K, j0.d_2.z, j0.d_2.A, j0.d_2.k, j0.d_2.l, j0.d_2.E, j0.d_2.F, j0.d_2.o, j0.d_2.p, j0.d_2.P, j0.d_2.Q, j0.d_2.u, j0.d_2.v);

    /**
     * Draws a sized surface whose content is ZoomControls, which receives every callback and
     * value, so all of the preview's buttons sit inside this one surface.
     */
    public static final void ShowPreview(CameraViewModel cameraViewModel, boolean mirrored, float zoom, boolean saving, Bitmap thumbnail, Function0 onOpenPhoto, Function0 onRotate, Function0 onMirror, Function1 onZoomChange, Function0 onCapture, w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.W(941003409);
        // Three bits per parameter, starting at bit 1: 4 when the argument differs from the stored
        // one, 2 when it is the same. So cameraViewModel uses 4/2, mirrored 32/16, and so on up to
        // onCapture at 536870912/268435456.
        int dirty = changed | (composer.h(cameraViewModel) ? 4 : 2) | (composer.g(mirrored) ? 32 : 16) | (composer.c(zoom) ? 256 : 128) | (composer.g(saving) ? 2048 : 1024) | (composer.h(thumbnail) ? 16384 : 8192) | (composer.h(onOpenPhoto) ? 131072 : 65536) | (composer.h(onRotate) ? 1048576 : 524288) | (composer.h(onMirror) ? 8388608 : 4194304) | (composer.h(onZoomChange) ? 67108864 : 33554432) | (composer.h(onCapture) ? 536870912 : 268435456);
        // The modifier has its own change word: 4 when it differs from the stored one, 2 when it
        // is the same.
        int modifierDirty = composer.f(modifier) ? 4 : 2;
        // The mask keeps bit 0 and the "same" bit of each of the ten groups (2+16+128+…+268435456
        // = 306783378). Work is skipped only when all ten report same, bit 0 is clear and the
        // modifier word's low bits are 2. Any one changed argument makes the whole surface compose
        // again.
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (modifierDirty & 3) != 2)) {
            w0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 520, 1);
            // The background comes from the current theme's p colour, passed with the factor 0.92,
            // so it follows whichever colour scheme is in effect rather than the palette directly.
            long background = d1.q_2.b(((h0.v_2) composer.j(h0.w_2.a)).p, 0.92f);
            n2_2.a(sizedModifier, ((h1_2) composer.j(i1_2.a)).e, background, 0.0f, 0.0f, s0.j.d(-1514291690, new ZoomControls(onRotate, mirrored, onMirror, onCapture, saving, onOpenPhoto, thumbnail, cameraViewModel, zoom, onZoomChange), composer), composer, 12582912, 120);
        } else {
            composer.Q();
        }
        // Registered after both branches, so even a skipped call leaves a restart lambda that
        // holds the original arguments and the caller's changed bits.
        s1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PreviewContent(cameraViewModel, mirrored, zoom, saving, thumbnail, onOpenPhoto, onRotate, onMirror, onZoomChange, onCapture, modifier, changed);
        }
    }

    /**
     * Maps the connection state to string ids for a title, help text and button label, then draws
     * them in a full-size surface.
     */
    public static final void ShowConnectionState(ConnectionState cameraState, Function0 onCameraPermission, Function0 onRetry, Function0 onOpenPhoto, k0.q_2 composer, int changed) {
        Integer title;
        composer.W(911383803);
        // The state is compared by its ordinal, so two equal enum constants count as unchanged.
        int dirty = changed | (composer.d(cameraState.ordinal()) ? 4 : 2) | (composer.h(onCameraPermission) ? 32 : 16) | (composer.h(onRetry) ? 256 : 128) | (composer.h(onOpenPhoto) ? 2048 : 1024);
        // 0x493 is 1170 plus bit 0. 1170 is 2+16+128+1024, the "same" bits of the four parameters.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Refs are shared with the content lambda and stay null when a state sets nothing
            // for them. For example, Connecting (ordinal 1) has only a title, and ordinal 0 has
            // help text but no title or button.
            Ref.ObjectRef helpText = new Ref.ObjectRef();
            Ref.ObjectRef buttonText = new Ref.ObjectRef();
            int ordinal = cameraState.ordinal();
            if (ordinal == 0) {
                helpText.element = R.string.connect_help;
                title = null;
            } else if (ordinal == 1) {
                title = Integer.valueOf(R.string.connecting);
            } else if (ordinal == 2) {
                title = Integer.valueOf(R.string.camera_permission);
                helpText.element = R.string.camera_permission_help;
                buttonText.element = R.string.continue_permission;
            } else if (ordinal == 3) {
                title = Integer.valueOf(R.string.usb_permission);
                helpText.element = R.string.usb_permission_help;
                buttonText.element = R.string.retry;
            } else if (ordinal == 4) {
                // Nothing is shown in this state.
                s1_2 scope = composer.s();
                if (scope != null) {
                    // The early return skips the registration at the end, so this path registers
                    // its own restart lambda, with kind 0 instead of 1.
                    scope.d = new ComposableBridge(cameraState, onCameraPermission, onRetry, onOpenPhoto, changed, 0);
                }
                return;
            } else if (ordinal == 5) {
                title = Integer.valueOf(R.string.camera_failed);
                helpText.element = R.string.camera_failed_help;
                buttonText.element = R.string.retry;
            } else {
                // Any ordinal past 5 throws, so a new ConnectionState constant needs its own branch
                // here.
                throw new NoWhenBranchMatchedException();
            }
            // ConnectionStatusContent gets the state, the title and both Refs along with the three
            // callbacks. It is what reads the ids chosen above.
            n2_2.a(androidx.compose.foundation.layout.c_2.c, null, d1.q_2.b, 0.0f, 0.0f, s0.j.d(-1849088512, new ConnectionStatusContent(cameraState, title, helpText, buttonText, onOpenPhoto, onCameraPermission, onRetry), composer), composer, 12583302, 122);
        } else {
            composer.Q();
        }
        s1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableBridge(cameraState, onCameraPermission, onRetry, onOpenPhoto, changed, 1);
        }
    }

    /**
     * Draws a button labelled with the selected resolution and a dropdown of the available sizes.
     * The dropdown opens and closes through a remembered expanded flag.
     */
    public static final void ShowResolutionBar(CameraViewModel cameraViewModel, w0.o_2 modifier, k0.q_2 composer, int changed, int defaults) {
        w0.o_2 currentModifier;
        int dirty;
        composer.W(1609745246);
        int baseDirty = changed | (composer.h(cameraViewModel) ? 4 : 2);
        // Bit 2 of defaults means no modifier was passed.
        int defaultModifier = defaults & 2;
        // When the modifier was defaulted, its group gets 48 without comparing the argument, and
        // w0.l_2.a replaces it further down.
        if (defaultModifier != 0) {
            dirty = baseDirty | 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = baseDirty | (composer.f(modifier) ? 32 : 16);
        }
        // 19 is bit 0 plus both bits of the modifier group plus the view model's "same" bit. Equal
        // to 18 means both parameters report same and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            w0.l_2 modifierCompanion = w0.l_2.a;
            if (defaultModifier != 0) {
                currentModifier = modifierCompanion;
            }
            // Remember pattern: K() returns the stored slot, and k0.l_2.a marks an empty one. On
            // first composition a false state is created and stored with e0, and later
            // compositions reuse it.
            Object expandedInit = composer.K();
            u0_2 empty = k0.l_2.a;
            if (expandedInit == empty) {
                expandedInit = k0.b_2.n(Boolean.FALSE);
                composer.e0(expandedInit);
            }
            y0_2 expanded = (y0_2) expandedInit;
            Resolution resolution = (Resolution) cameraViewModel.selectedSize.getValue();
            String label = u.a0_2.p(R.string.resolution, composer);
            s1.a0_2 measurePolicy = y.k_2.d(w0.c_2.d, false);
            // The following steps emit a layout node with the measure policy built above. A new
            // node is created only while inserting (composer.Q); otherwise the existing one is
            // reused. Policy and locals are then set on it, the key hash only when it differs from
            // the stored one, and finally the modifier. composer.q(true) closes the node.
            int compositeKeyHash = Long.hashCode(composer.R);
            m1_2 locals = composer.l();
            w0.o_2 materialized = w0.a_2.b(composer, currentModifier);
            u1.g nodeFactory = u1.h_2.b;
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            k0.b_2.r(measurePolicy, composer, u1.h_2.f);
            k0.b_2.r(locals, composer, u1.h_2.e);
            u1.f_2 setKeyHash = u1.h_2.g_2;
            if (composer.Q || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                e0.e_2.k(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            k0.b_2.r(materialized, composer, u1.h_2.d);
            // The button is enabled when there is a choice of size or when the camera has Failed.
            // For example, a single size while Streaming leaves it disabled.
            boolean enabled = ((List) cameraViewModel.availableSizes.getValue()).size() > 1 || cameraViewModel.getConnectionState() == ConnectionState.Failed;
            boolean labelChanged = composer.f(label);
            Object semantics = composer.K();
            // The semantics lambda is rebuilt only when the label text changes, so the content
            // description stays in step with the current string.
            if (labelChanged || semantics == empty) {
                semantics = new ContentDescriptionSetter(label, 0);
                composer.e0(semantics);
            }
            w0.o_2 semanticsModifier = b2.j.a(modifierCompanion, false, (Function1) semantics);
            Object onClick = composer.K();
            // The click and dismiss actions are ToggleAction kinds 2 and 3 over the same expanded
            // state. Both are remembered once, since that state object never changes.
            if (onClick == empty) {
                onClick = new ToggleAction(expanded, 2);
                composer.e0(onClick);
            }
            // The button content is ResolutionMenuContent kind 0, given the selected resolution
            // and the label.
            b1_2.b((Function0) onClick, semanticsModifier, enabled, null, null, null, null, s0.j.d(905928758, new ResolutionMenuContent(0, resolution, label), composer), composer, 805306374, 504);
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            Object onDismiss = composer.K();
            if (onDismiss == empty) {
                onDismiss = new ToggleAction(expanded, 3);
                composer.e0(onDismiss);
            }
            // The menu is shown while expanded is true. Its items are ResolutionMenuContent kind
            // 1, given the view model and the expanded state so an item can close the menu.
            h0.d_2.a(booleanValue, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, s0.j.d(943878665, new ResolutionMenuContent(1, cameraViewModel, expanded), composer), composer, 48);
            composer.q(true);
        } else {
            composer.Q();
        }
        s1_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda gets currentModifier, which is the w0.l_2.a substitute when the
            // modifier was defaulted, together with the original defaults bits.
            scope.d = new DelegatingComposable(cameraViewModel, currentModifier, changed, defaults);
        }
    }

    /**
     * Top-level screen: builds all state, wires photo loading and the shutter action, and hands
     * everything to CameraPreviewContent inside the theme.
     */
    public static final void CameraScreen(CameraViewModel session, Function0 onCameraPermission, Function1 setHardwareShutterAction, k0.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(onCameraPermission, "onCameraPermission");
        Intrinsics.checkNotNullParameter(setHardwareShutterAction, "setHardwareShutterAction");
        composer.W(-1359575462);
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(onCameraPermission) ? 32 : 16) | (composer.h(setHardwareShutterAction) ? 256 : 128);
        // 147 is bit 0 plus the three "same" bits (2+16+128). When all three match and bit 0 is
        // clear, the whole screen is skipped with Q().
        if (!composer.N(dirty & 1, (dirty & 147) != 146)) {
            composer.Q();
        } else {
            u0_2 empty = k0.l_2.a;
            Object rotationInit = composer.K();
            if (rotationInit == empty) {
                rotationInit = new SavedStateInitializer(1);
                composer.e0(rotationInit);
            }
            // The rotation, mirror, zoom and controls-visible states are obtained through t0.h_2.c
            // with no keys. SavedStateInitializer kinds 1 to 4 create their initial values.
            final e1_2 rotationState = (e1_2) t0.h_2.c(new Object[0], (Function0) rotationInit, composer);
            Object mirroredInit = composer.K();
            if (mirroredInit == empty) {
                mirroredInit = new SavedStateInitializer(2);
                composer.e0(mirroredInit);
            }
            final y0_2 mirroredState = (y0_2) t0.h_2.c(new Object[0], (Function0) mirroredInit, composer);
            Object zoomInit = composer.K();
            if (zoomInit == empty) {
                zoomInit = new SavedStateInitializer(3);
                composer.e0(zoomInit);
            }
            final d1_2 zoomState = (d1_2) t0.h_2.c(new Object[0], (Function0) zoomInit, composer);
            Object controlsInit = composer.K();
            if (controlsInit == empty) {
                controlsInit = new SavedStateInitializer(4);
                composer.e0(controlsInit);
            }
            final y0_2 controlsVisible = (y0_2) t0.h_2.c(new Object[0], (Function0) controlsInit, composer);
            Object savingInit = composer.K();
            if (savingInit == empty) {
                savingInit = k0.b_2.n(Boolean.FALSE);
                composer.e0(savingInit);
            }
            // Saving and the preview view slot are plain remembered state. savePhoto reads both,
            // and sets saving to true before it launches a save.
            final y0_2 saving = (y0_2) savingInit;
            Object previewViewInit = composer.K();
            if (previewViewInit == empty) {
                previewViewInit = k0.b_2.n(null);
                composer.e0(previewViewInit);
            }
            final y0_2 previewView = (y0_2) previewViewInit;
            // Rebuilt on every composition from the current rotation, mirror and zoom values, so
            // it always reflects the latest controls.
            final PreviewTransform transform = new PreviewTransform(rotationState.g(), ((Boolean) mirroredState.getValue()).booleanValue(), zoomState.g());
            final ConnectionState cameraState = session.getConnectionState();
            final boolean streaming = cameraState == ConnectionState.Streaming;
            final Context context = (Context) composer.j(v1.k0_2.b);
            Object scopeInit = composer.K();
            if (scopeInit == empty) {
                scopeInit = k0.b_2.h(composer);
                composer.e0(scopeInit);
            }
            // Remembered once and shared with the capture action and CameraPreviewContent.
            // savePhoto launches its save task on it.
            final c5.w_2 scope = (c5.w_2) scopeInit;
            Object refreshInit = composer.K();
            if (refreshInit == empty) {
                refreshInit = new e1_2(0);
                composer.e0(refreshInit);
            }
            final e1_2 refreshKey = (e1_2) refreshInit;
            Object onResume = composer.K();
            if (onResume == empty) {
                onResume = new RotateAction(refreshKey, 1);
                composer.e0(onResume);
            }
            // On each ON_RESUME event, RotateAction kind 1 acts on refreshKey. refreshKey's value
            // keys the load effect below, so any change to it reloads the last photo.
            g4.w_2.b(androidx.lifecycle.o_2.ON_RESUME, null, (Function0) onResume, composer, 390);
            Integer refreshValue = refreshKey.g();
            boolean contextChanged = composer.h(context);
            Object loaderInit = composer.K();
            // The loader is rebuilt when the context changes, and that new loader in turn restarts
            // the load effect below.
            if (contextChanged || loaderInit == empty) {
                loaderInit = new LatestPhotoLoader(context, null, 1);
                composer.e0(loaderInit);
            }
            Function2 loadLastPhoto = (Function2) loaderInit;
            Object lastPhotoInit = composer.K();
            if (lastPhotoInit == empty) {
                lastPhotoInit = k0.b_2.n(null);
                composer.e0(lastPhotoInit);
            }
            final y0_2 lastPhoto = (y0_2) lastPhotoInit;
            boolean loaderChanged = composer.h(loadLastPhoto);
            Object loadEffect = composer.K();
            if (loaderChanged || loadEffect == empty) {
                loadEffect = new k0.n2_2(loadLastPhoto, lastPhoto, null, 1);
                composer.e0(loadEffect);
            }
            // Runs loadLastPhoto into lastPhoto, and restarts when refreshValue changes. savePhoto
            // also hands refreshKey to its save task.
            k0.b_2.d(refreshValue, composer, (Function2) loadEffect);
            SavedPhoto photo = (SavedPhoto) lastPhoto.getValue();
            Function0 openPhoto;
            // Each branch opens its own group with a distinct key, so composition slots stay
            // aligned when the photo appears or disappears. openPhoto stays null while there is no
            // photo.
            if (photo == null) {
                composer.V(-1569903680);
                composer.q(false);
                openPhoto = null;
            } else {
                composer.V(-1569903679);
                boolean photoChanged = composer.h(context) | composer.h(photo);
                Object openPhotoInit = composer.K();
                if (photoChanged || openPhotoInit == empty) {
                    openPhotoInit = new ActionRunner(0, context, photo);
                    composer.e0(openPhotoInit);
                }
                openPhoto = (Function0) openPhotoInit;
                composer.q(false);
            }
            boolean takePhotoChanged = composer.h(session) | composer.h(context) | composer.h(scope);
            Object takePhoto = composer.K();
            if (takePhotoChanged || takePhoto == empty) {
                // The capture action is rebuilt when session, context or scope change. It also
                // carries saving, previewView and refreshKey, which match savePhoto's parameters.
                takePhoto = new CapturePhotoAction(session, context, scope, saving, previewView, refreshKey, 1);
                composer.e0(takePhoto);
            }
            // Wraps the latest capture action in a state object, so the shutter effect can reach
            // the newest action through it.
            y0_2 currentTakePhoto = k0.b_2.q((FunctionReferenceImpl) takePhoto, composer);
            // 0x380 covers the third parameter's group. A value of 256 means
            // setHardwareShutterAction was reported different.
            boolean shutterActionChanged = (dirty & 0x380) == 256;
            boolean effectChanged = composer.f(currentTakePhoto) | shutterActionChanged;
            Object shutterEffect = composer.K();
            if (effectChanged || shutterEffect == empty) {
                shutterEffect = new PreviewFunction(2, setHardwareShutterAction, currentTakePhoto);
                composer.e0(shutterEffect);
            }
            // The effect is keyed on setHardwareShutterAction, so it runs again whenever a
            // different setter is passed in.
            k0.b_2.c(setHardwareShutterAction, (Function1) shutterEffect, composer);
            // The label switches between hide and show according to whether the controls are
            // visible.
            String controlsLabel = u.a0_2.p(((Boolean) controlsVisible.getValue()).booleanValue() ? R.string.hide_controls : R.string.show_controls, composer);
            // CameraPreviewContent receives every piece of state created above, and openPhoto is
            // null when no photo exists.
            s0.e_2 content = s0.j.d(563378182, new CameraPreviewContent(session, transform, streaming, controlsLabel, controlsVisible, zoomState, cameraState, onCameraPermission, openPhoto, rotationState, mirroredState, context, scope, previewView, saving, lastPhoto, refreshKey), composer);
            h0.j0_2.b(palette, null, null, content, composer, 3078);
        }
        s1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ViewerFunction(session, onCameraPermission, setHardwareShutterAction, changed);
        }
    }

    /**
     * Returns without any message while a save is running or the camera is not Streaming. Every
     * other failure ends in the toast below.
     */
    public static final void savePhoto(CameraViewModel cameraViewModel, Context context, c5.w_2 scope, y0_2 saving, y0_2 previewViewState, e1_2 refreshKey) {
        Bitmap bitmap = null;
        if (((Boolean) saving.getValue()).booleanValue() || cameraViewModel.getConnectionState() != ConnectionState.Streaming) {
            return;
        }
        CameraPreviewView cameraPreviewView = (CameraPreviewView) previewViewState.getValue();
        if (cameraPreviewView != null) {
            TextureView textureView = cameraPreviewView.textureView;
            Resolution resolution = cameraPreviewView.resolution;
            if (resolution != null) {
                int height = resolution.height;
                int width = resolution.width;
                // Checks the preview view's own session as well, then reads the frame at the
                // camera's resolution rather than the view's size.
                if (cameraPreviewView.session.getConnectionState() == ConnectionState.Streaming && textureView.isAvailable()) {
                    bitmap = textureView.getBitmap(width, height);
                    // A transform equal to the default PreviewTransform leaves the frame as it was
                    // grabbed.
                    if (bitmap != null && !Intrinsics.areEqual(cameraPreviewView.transform, new PreviewTransform())) {
                        Bitmap transformed;
                        try {
                            // A quarter-turned transform swaps the output sides. For example, a
                            // 640x480 frame gives a 480x640 bitmap.
                            if (cameraPreviewView.transform.isQuarterTurned()) {
                                transformed = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
                            } else {
                                transformed = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            }
                            Canvas canvas = new Canvas(transformed);
                            // The canvas origin moves to the centre before scaling and rotating,
                            // and the frame is drawn centred on that origin, so zoom, mirror and
                            // rotation all pivot on the middle. For example, zoom 2 on 640x480
                            // draws 1280x960, of which the central 640x480 is kept.
                            canvas.translate(transformed.getWidth() / 2.0f, transformed.getHeight() / 2.0f);
                            PreviewTransform transform = cameraPreviewView.transform;
                            float zoom = transform.zoom;
                            // A mirrored transform uses a negative x scale, which flips the image
                            // horizontally around the centre.
                            canvas.scale(transform.mirrored ? -zoom : zoom, zoom);
                            canvas.rotate(cameraPreviewView.transform.quarterTurns * 90.0f);
                            // Bitmap filtering smooths the scaled frame.
                            canvas.drawBitmap(bitmap, (-bitmap.getWidth()) / 2.0f, (-bitmap.getHeight()) / 2.0f, new Paint(Paint.FILTER_BITMAP_FLAG));
                        } finally {
                            // The grabbed frame is recycled whether or not drawing succeeds, and
                            // the transformed copy takes its place.
                            bitmap.recycle();
                        }
                        bitmap = transformed;
                    }
                }
            }
        }
        if (bitmap != null) {
            // Saving is set before launching, so a second call returns at the top check until the
            // save task resets it.
            saving.setValue(Boolean.TRUE);
            c5.z_2.n(scope, null, new a2.b_2(context, bitmap, refreshKey, saving, null, 1), 3);
        } else {
            // This is reached when there is no preview view or resolution, the view's session is
            // not streaming, the texture is unavailable, or no bitmap was returned.
            Toast.makeText(context, R.string.photo_failed, Toast.LENGTH_SHORT).show();
        }
    }

    // The picture above the connection status text; EffectLambda kind 0 recomposes it.
    public static final void StatusImage(w0.o_2 modifier, k0.q_2 composer, int changed) {
        composer.W(-1745113094);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object painter = composer.K();
            if (painter == k0.l_2.a) {
                // Decoded once and remembered, so later compositions reuse the same painter.
                Bitmap picture = BitmapFactory.decodeResource(((Context) composer.j(v1.k0_2.b)).getResources(), R.drawable.status_camera);
                // Packs the size into one long: width in the high 32 bits and height in the low.
                // For example, 200x100 becomes (200<<32)|100.
                painter = new h1.a_2(new d1.f_2(picture), (long) picture.getWidth() << 32 | picture.getHeight() & 0xffffffffL);
                composer.e0(painter);
            }
            // Draws the painter with alignment w0.c_2.h, scaling s1.h_2.a and full opacity.
            u.o0_2.a((h1.a_2) painter, modifier, w0.c_2.h, s1.h_2.a, 1.0F, composer, 0, 0);
        } else {
            composer.Q();
        }
        s1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EffectLambda(modifier, changed, 0);
        }
    }
}
