/*
 * Composable callback that stores two arguments and a changed value. On invoke it forwards them,
 * with the composer, to one of six targets chosen by kind. Kind 0 calls ShowResolutionBar. Kinds 1
 * to 4 call p2_2.a, k0.b_2.a, k0.b_2.b and g1_2.a, and the default calls s0.e_2.i.
 */
package app.camera;

import h0.p2_2;

import k0.q1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s.g1_2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Fixes kind 0 for the resolution bar. changedFlags is not stored, and changed is kept only as
     * ShowResolutionBar's last argument.
     */
    public DelegatingComposable(CameraViewModel model, w0.o_2 modifier, int changedFlags, int changed) {
        this.kind = 0;
        first = model;
        second = modifier;
        this.changed = changed;
    }

    public DelegatingComposable(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        k0.q_2 composer;
        int i;
        switch (kind) {
            case 0:
                // Kind 0 passes t(1) as flags and hands the stored changed value over unchanged,
                // without OR or t.
                CameraScreenKt.ShowResolutionBar((CameraViewModel) first, (w0.o_2) second, (k0.q_2) object,
                        k0.b_2.t(1), changed);
                break;
            case 1:
                composer = (k0.q_2) object;
                // Kinds 1 to 4 OR 1 into changed and then pass the result through k0.b_2.t.
                p2_2.a((e2.h0_2) first, (s0.e_2) second, composer, k0.b_2.t(changed | 1));
                break;
            case 2:
                composer = (k0.q_2) object;
                k0.b_2.a((q1_2) first, (Function2) second, composer, k0.b_2.t(changed | 1));
                break;
            case 3:
                composer = (k0.q_2) object;
                k0.b_2.b((q1_2[]) first, (Function2) second, composer, k0.b_2.t(changed | 1));
                break;
            case 4:
                composer = (k0.q_2) object;
                i = changed | 1;
                ((g1_2) first).a(second, composer, k0.b_2.t(i));
                break;
            default:
                composer = (k0.q_2) object;
                // The default applies k0.b_2.t first and ORs 1 after, the reverse of kinds 1 to 4.
                i = k0.b_2.t(changed) | 1;
                ((s0.e_2) first).i(second, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
