/*
 * Composable content for the preview controls, built from values captured at construction, so new
 * values need a new instance. invoke tests the flag bits with composer.N and either runs the body
 * or calls composer.Q. The body emits an outer column holding e1_2.b with FlowRowContent, then a
 * row that holds the resolution bar, a slider fed by zoom and onZoomChange, and a caption
 * formatted from zoom.
 */
package app.camera;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.plasticcheese.endoscopeviewer.R;

import h0.g2_2;

import h0.p2_2;

import h0.q2_2;

import h0.r2_2;

import k0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import y.e1_2;

import y.t0_2;

import y.u0_2;

/**
 * Preview controls panel content. A flow row of the rotate, mirror, capture and photo buttons comes
 * first, then a row with the resolution bar, a labelled slider over 1 to 4, and a caption showing
 * the zoom value.
 */
public final class ZoomControls implements Function2 {
    /**
     * The slider value, and also the only format argument for R.string.zoom_value.
     */
    public final float zoom;
    /**
     * Passed to g2_2.b together with zoom.
     */
    public final Function1 onZoomChange;
    public final Function0 onRotate;
    public final boolean mirrored;
    public final Function0 onMirror;
    public final Function0 onCapture;
    public final boolean saving;
    public final Function0 onOpenPhoto;
    public final Bitmap thumbnail;
    /**
     * Used only for the ShowResolutionBar call in the row.
     */
    public final CameraViewModel session;

    public ZoomControls(Function0 onRotate, boolean mirrored, Function0 onMirror, Function0 onCapture, boolean saving,
                        Function0 onOpenPhoto, Bitmap thumbnail, CameraViewModel session, float zoom,
                        Function1 onZoomChange) {
        this.onRotate = onRotate;
        this.mirrored = mirrored;
        this.onMirror = onMirror;
        this.onCapture = onCapture;
        this.saving = saving;
        this.onOpenPhoto = onOpenPhoto;
        this.thumbnail = thumbnail;
        this.session = session;
        this.zoom = zoom;
        this.onZoomChange = onZoomChange;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        k0.q_2 composer = (k0.q_2) object;
        // Bit 0 and whether the low two bits equal 2 decide the composer.N call. A false result
        // leads only to composer.Q.
        if (composer.N(((Integer) object2).intValue() & 1, (((Integer) object2).intValue() & 3) != 2)) {
            w0.o_2 modifier = androidx.compose.foundation.layout.b_2.d(w0.l_2.a, 12, 4);
            y.q_2 columnPolicy = y.o_2.a(y.h_2.b, w0.c_2.p, composer, 0);
            int hash = Long.hashCode(composer.R);
            m1_2 localMap = composer.l();
            w0.o_2 mod = w0.a_2.b(composer, modifier);
            u1.g factory = u1.h_2.b;
            // The X, k-or-h0 and r sequence for the column repeats at 581 for the row. The q(true)
            // calls at 633 and 634 close the row and then the column.
            composer.X();
            if (composer.Q) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            k0.b_2.r(columnPolicy, composer, u1.h_2.f);
            k0.b_2.r(localMap, composer, u1.h_2.e);
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hash)) {
                e0.e_2.k(hash, composer, hash, u1.h_2.g_2);
            }
            k0.b_2.r(mod, composer, u1.h_2.d);
            // The flow row's content is a composable lambda with key 1565857265 that holds the
            // button callbacks, flags and thumbnail.
            e1_2.b(androidx.compose.foundation.layout.c_2.a, y.h_2.d, null, w0.c_2.n,
                    0, 0, s0.j.d(1565857265,
                            new FlowRowContent(onRotate, mirrored, onMirror, onCapture, saving, onOpenPhoto, thumbnail),
                            composer), composer,
                    1575990);
            y.e_2 spacedArrangement = new y.e_2(12, new y.b_2(0));
            u0_2 rowPolicy = t0_2.a(spacedArrangement, composer, 54);
            int hash2 = Long.hashCode(composer.R);
            m1_2 localMap2 = composer.l();
            w0.o_2 mod2 = w0.a_2.b(composer, w0.l_2.a);
            composer.X();
            if (composer.Q) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            k0.b_2.r(rowPolicy, composer, u1.h_2.f);
            k0.b_2.r(localMap2, composer, u1.h_2.e);
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hash2)) {
                e0.e_2.k(hash2, composer, hash2, u1.h_2.g_2);
            }
            k0.b_2.r(mod2, composer, u1.h_2.d);
            // Passes a null modifier and 2 as the last argument, unlike DelegatingComposable kind
            // 0, which passes a modifier and its stored changed value.
            CameraScreenKt.ShowResolutionBar(session, null, composer, 0, 2);
            String zoomLabel = u.a0_2.p(R.string.zoom, composer);

            // The slider is limited to 1 through 4. Weight 1 with fill true gives it the width the
            // row has left.
            ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 4.0F);
            LayoutWeightElement fill = new LayoutWeightElement(1.0F, true);
            // A new ContentDescriptionSetter is built and passed to e0 only when f reports the
            // label changed or K returns the k0.l_2.a marker. Otherwise the object from K is
            // reused.
            boolean changed = composer.f(zoomLabel);
            Object cached = composer.K();
            if (changed || cached == k0.l_2.a) {
                cached = new ContentDescriptionSetter(zoomLabel, 1);
                composer.e0(cached);
            }
            w0.o_2 sliderModifier = b2.j.a(fill, false, (Function1) cached);
            // zoom is boxed as a Float here but used only at 612. For example, zoom 2.5 passes 2.5
            // to the zoom_value format.
            Object[] args = {this.zoom};
            g2_2.b(this.zoom, this.onZoomChange,
                    sliderModifier,
                    true,
                    range,
                    null,
                    null, composer, 0);
            String zoomText = u.a0_2.q(R.string.zoom_value, args, composer);
            e2.h0_2 captionStyle = ((q2_2) composer.j(r2_2.a)).m;
            // The caption gets a modifier built with 40 and passes 48 as flags, with style field
            // m.
            p2_2.b(
                    zoomText,
                    androidx.compose.foundation.layout.c_2.i(w0.l_2.a, 40, 0.0F, 2),
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    captionStyle,
                    composer,
                    48,
                    0,
                    131068
            );
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
