/*
 * Builds the status panel as composable content. invoke tests the changed flags with composer.N
 * and either runs the body or calls composer.Q. The body emits an outer node sized by window
 * insets, then an inner scrolling column, and fills the column according to status and the id
 * holders. Each optional piece opens with a V call on both of its branches and closes with a
 * matching q(false). The two q(true) calls at the end pair with the outer and inner X calls.
 */
package app.camera;

import h0.b1_2;

import h0.p2_2;

import h0.q2_2;

import h0.r2_2;

import h0.z0_2;

import k0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import y.d1_2;

/**
 * Status column content. It shows an image unless Failed, a spinner while Connecting, a title, a
 * message from helpText, and an action button from buttonText. A View-latest-photo button appears
 * only when Disconnected with a photo to open.
 */
public final class ConnectionStatusContent implements Function2 {
    /**
     * Chooses the image modifier, whether the spinner shows, the title style, which action the
     * button runs, and whether the photo button shows.
     */
    public final ConnectionState status;
    /**
     * Resource id read through u.a0_2.p.
     */
    public final Integer titleId;
    /**
     * Shared holder whose element is read as an Integer resource id or null.
     */
    public final Ref.ObjectRef helpText;
    public final Ref.ObjectRef buttonText;
    /**
     * May be null. In that case the photo button is left out even when Disconnected.
     */
    public final Function0 openPhotoAction;
    public final Function0 permissionAction;
    public final Function0 retryAction;

    public ConnectionStatusContent(ConnectionState status, Integer titleId, Ref.ObjectRef helpText,
                                   Ref.ObjectRef buttonText,
                                   Function0 openPhotoAction,
                                   Function0 permissionAction, Function0 retryAction) {
        this.status = status;
        this.titleId = titleId;
        this.helpText = helpText;
        this.buttonText = buttonText;
        this.openPhotoAction = openPhotoAction;
        this.permissionAction = permissionAction;
        this.retryAction = retryAction;
    }

    @Override
    public Object invoke(Object object, Object other) {
        k0.q_2 composer = (k0.q_2) object;
        // The second argument is an Integer flag word. Bit 0 and whether the low two bits equal 2
        // go to composer.N. For example, flags 2 give false as the second argument.
        if (composer.N(((Integer) other) & 1, (((Integer) other) & 3) != 2)) {
            y.a_2 insets = y.f0_2.e(composer).b;

            // The insets come from y.f0_2.e on this composer and are wrapped in a d1_2 modifier
            // before padding values 24 and 12 are applied.
            w0.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(new w0.j(new d1_2(insets)), 24,
                    12);
            s1.a0_2 boxPolicy = y.k_2.d(w0.c_2.h, false);

            // This hash is compared with composer.K(), so e0.e_2.k runs only when composer.Q is
            // set or the stored value differs. The same check repeats for the column at 156.
            int hash = Long.hashCode(composer.R);
            m1_2 localMap = composer.l();
            w0.o_2 composed = w0.a_2.b(composer, paddedModifier);
            u1.g factory = u1.h_2.b;
            // The order is X, then k(factory) or h0 depending on composer.Q, then the r calls for
            // policy, local map, hash and modifier. The column block below repeats this with its
            // own values.
            composer.X();
            if (composer.Q) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            k0.b_2.r(boxPolicy, composer, u1.h_2.f);
            k0.b_2.r(localMap, composer, u1.h_2.e);
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hash)) {
                e0.e_2.k(hash, composer, hash, u1.h_2.g_2);
            }
            k0.b_2.r(composed, composer, u1.h_2.d);
            w0.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(w0.l_2.a, 0.0F, 360, 1);
            w0.o_2 scrollModifier = androidx.compose.foundation.a_2.h(sizedModifier, androidx.compose.foundation.a_2.g(composer));
            w0.e_2 alignment = w0.c_2.q;
            y.e_2 spacedArrangement = new y.e_2(12, new y.b_2(0));
            // The column combines the 12-unit spaced arrangement with alignment c_2.q and passes
            // 54 as its flags.
            y.q_2 columnPolicy = y.o_2.a(spacedArrangement, alignment, composer, 54);

            hash = Long.hashCode(composer.R);
            m1_2 localMap2 = composer.l();
            w0.o_2 columnModifier = w0.a_2.b(composer, scrollModifier);
            composer.X();
            if (composer.Q) {
                composer.k(factory);
            } else {
                composer.h0();
            }
            k0.b_2.r(columnPolicy, composer, u1.h_2.f);
            k0.b_2.r(localMap2, composer, u1.h_2.e);
            if (composer.Q || !Intrinsics.areEqual(composer.K(), hash)) {
                e0.e_2.k(hash, composer, hash, u1.h_2.g_2);
            }
            k0.b_2.r(columnModifier, composer, u1.h_2.d);
            // Failed shows no image. Disconnected gets the 264 sizing modifier combined with
            // c_2.a, and every other state uses the 112-size modifier. Both branches close at 170.
            if (status != ConnectionState.Failed) {
                composer.V(804359815);
                w0.o_2 icon = status == ConnectionState.Disconnected
                        ? androidx.compose.foundation.layout.c_2.i(w0.l_2.a, 0.0F, 264, 1)
                        .c(androidx.compose.foundation.layout.c_2.a)
                        : androidx.compose.foundation.layout.c_2.e(w0.l_2.a, 112);
                CameraScreenKt.StatusImage(icon, composer, 0);
            } else {
                composer.V(790225830);
            }
            composer.q(false);
            // Only Connecting shows the 24-size spinner. The else key 790225830 is also used at
            // 168 and 292.
            if (status == ConnectionState.Connecting) {
                composer.V(303053483);
                w0.o_2 spinner = androidx.compose.foundation.layout.c_2.e(w0.l_2.a, 24);
                z0_2.a(spinner, 0L, 0.0F, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.V(790225830);
            }
            composer.q(false);
            // A null titleId shows no title. An empty group is still opened and closed here.
            if (titleId == null) {
                composer.V(804805687);
                composer.q(false);
            } else {
                composer.V(804805688);
                String titleText = u.a0_2.p(titleId, composer);
                e2.h0_2 style;
                // Failed takes field f of the r2_2.a style set, and every other state takes field
                // h. Each branch has its own V/q pair nested inside the title group.
                if (status == ConnectionState.Failed) {
                    composer.V(1815520766);
                    style = ((q2_2) composer.j(r2_2.a)).f;
                    composer.q(false);
                } else {
                    composer.V(1815619904);
                    style = ((q2_2) composer.j(r2_2.a)).h;
                    composer.q(false);
                }
                // The title passes null where the help text passes a color, and its last mask is
                // 130046 where the help text's is 130042.
                p2_2.b(
                        titleText,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        new o2.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        130046
                );
                composer.q(false);
            }

            // helpText and buttonText are read when this content runs, so their current element
            // values are used, not the values at construction.
            Integer helpTextId = (Integer) helpText.element;

            if (helpTextId == null) {
                composer.V(805254660);
                composer.q(false);
            } else {
                composer.V(805254661);
                String help = u.a0_2.p(helpTextId, composer);
                e2.h0_2 labelStyle = ((q2_2) composer.j(r2_2.a)).k;
                // The help color is field s of the value read from h0.w_2.a.
                p2_2.b(
                        help,
                        null,
                        ((h0.v_2) composer.j(h0.w_2.a)).s,
                        0L,
                        null,
                        0L,
                        new o2.k_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        0,
                        0,
                        130042
                );
                composer.q(false);
            }
            Integer buttonTextId = (Integer) buttonText.element;
            if (buttonTextId == null) {
                composer.V(805594358);
                composer.q(false);
            } else {
                composer.V(805594359);
                // This line is reached only when buttonTextId is non-null, so unboxing it here
                // cannot meet null.
                int labelRes = buttonTextId;
                // CameraPermission routes the button to permissionAction. Every other state,
                // Failed included, uses retryAction.
                Function0 action = status == ConnectionState.CameraPermission ? permissionAction : retryAction;
                // The label is a composable lambda made by s0.j.d with key -1222018258, wrapping
                // ButtonContent for the chosen resource id.
                b1_2.a(
                        action,
                        null, false,
                        null,
                        null,
                        null,
                        null,
                        s0.j.d(-1222018258, new ButtonContent(labelRes), composer),
                        composer,
                        805306368,
                        510
                );
                composer.q(false);
            }
            // Needs both Disconnected and a non-null openPhotoAction. Otherwise an empty group keeps
            // the following q(false) balanced.
            if (status == ConnectionState.Disconnected && openPhotoAction != null) {
                composer.V(805879125);
                b1_2.b(
                        openPhotoAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposableContents.viewPhotoLabel,
                        composer,
                        805306368,
                        510
                );
            } else {
                composer.V(790225830);
            }
            // Closes whichever group was opened at 277 or 292.
            composer.q(false);
            // The first q(true) pairs with the column's X at 148 and the second with the outer X
            // at 127.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
