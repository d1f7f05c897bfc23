/*
 * Content function object for a group of controls: onRotate with ComposableContents.rotateLabel
 * goes to b1_2.b, mirrored and onMirror to h0.s_2.b, then a node is created or reused for the
 * policy that t0_2.a returns, fed its policy, local map, key hash and modifier in turn, and filled
 * with the capture call and, when onOpenPhoto is set, a thumbnail call. Both branches of that
 * check pass their own key to composer.V and then reach composer.q(false) followed by
 * composer.q(true).
 */
package app.camera;

import android.graphics.Bitmap;

import com.plasticcheese.endoscopeviewer.R;

import h0.b1_2;

import k0.m1_2;

import y.t0_2;
import y.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FlowRowContent implements Function3 {
    public final Function0 onRotate;
    public final boolean mirrored;
    public final Function0 onMirror;
    public final Function0 onCapture;
    public final boolean saving;
    public final Function0 onOpenPhoto;
    public final Bitmap thumbnail;

    public FlowRowContent(final Function0 onRotate, final boolean mirrored, final Function0 onMirror, final Function0 onCapture, final boolean saving, final Function0 onOpenPhoto, final Bitmap thumbnail) {
        this.onRotate = onRotate;
        this.mirrored = mirrored;
        this.onMirror = onMirror;
        this.onCapture = onCapture;
        this.saving = saving;
        this.onOpenPhoto = onOpenPhoto;
        this.thumbnail = thumbnail;
    }

    @Override final public Object invoke(Object scope, Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            s0.e_2 rotateLabel = ComposableContents.rotateLabel;
            b1_2.b(onRotate, null, false, null, null, null, null, rotateLabel, composer, 805306368, 510);
            h0.s_2.b(mirrored, onMirror, null, false, null, null, null, null, composer, 384);
            u0_2 rowPolicy = t0_2.a(new y.e_2(4, new y.b_2(0)), composer, 54);
            int compositeKeyHash = Long.hashCode(composer.R);
            m1_2 localMap = composer.l();
            // The same base modifier is passed to w0.a_2.b here and later wrapped by b2.j.a with
            // the semantics function for the photo call.
            w0.l_2 modifier = w0.l_2.a;
            w0.o_2 materializedModifier = w0.a_2.b(composer, modifier);
            u1.g nodeFactory = u1.h_2.b;
            // When composer.Q is set, a new node is built from nodeFactory. Otherwise composer.h0
            // runs on the existing one.
            composer.X();
            if (composer.Q) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }

            // These writes follow a fixed order: policy, local map, key hash, then modifier.
            k0.b_2.r(rowPolicy, composer, u1.h_2.f);
            k0.b_2.r(localMap, composer, u1.h_2.e);
            u1.f_2 setCompositeKeyHash = u1.h_2.g_2;
            // e0.e_2.k runs only when a new node is being built or when composer.K() no longer
            // matches this pass's hash.
            if (composer.Q || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                e0.e_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            k0.b_2.r(materializedModifier, composer, u1.h_2.d);
            // Capture is enabled only while no photo is being saved.
            boolean enabled = !saving;
            s0.e_2 captureLabel = ComposableContents.captureLabel;
            b1_2.a(onCapture, null, enabled, null, null, null, null, captureLabel, composer, 805306368, 506);
            // A null onOpenPhoto drops the thumbnail call entirely; a null thumbnail is still
            // passed through to PreviewLambda.
            if (onOpenPhoto != null) {
                composer.V(-324867000);
                // The label is looked up from R.string.view_latest_photo on every pass and passed
                // to composer.f, whose result feeds the rebuild check below.
                String label = u.a0_2.p(R.string.view_latest_photo, composer);
                boolean labelChanged = composer.f(label);
                Object semantics = composer.K();
                // The semantics block is remembered until the label changes
                if (labelChanged || semantics == k0.l_2.a) {
                    // Built with kind 2 and handed to composer.e0 only on this path; otherwise the
                    // object returned by composer.K() is used as is.
                    semantics = new ContentDescriptionSetter(label, 2);
                    composer.e0(semantics);
                }

                // The View-latest-photo button carries the remembered semantics block and shows the
                // thumbnail through PreviewLambda kind 2.
                b1_2.c(onOpenPhoto, b2.j.a(modifier, false, (Function1) semantics), false, null, null, s0.j.d(-1441780250, new PreviewLambda(2, thumbnail), composer), composer, 1572864);
            } else {
                composer.V(-334441939);
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
