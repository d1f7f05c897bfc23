/*
 * Wraps stored arguments as a two-argument composable callback. invoke casts its first argument to
 * k0.q_2 and, by kind, forwards the stored values with that composer either to ShowConnectionState
 * or to h0.j0_2.b. Each call passes a fixed value through k0.b_2.t, and invoke returns Unit.
 */
package app.camera;

import h0.h1_2;

import h0.q2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;

    /**
     * changed is not stored. kind alone selects the kind.
     */
    public ComposableBridge(Object first, Object second, Object third, Function fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        // Kinds 0 and 1 make the same ShowConnectionState call with the connection state and three
        // Function0 callbacks. Any other kind takes the default branch.
        switch (kind) {
            case 0:
                CameraScreenKt.ShowConnectionState((ConnectionState) first,
                        (Function0) second,
                        (Function0) third,
                        (Function0) fourth,
                        composer,
                        k0.b_2.t(1));
                break;
            case 1:
                CameraScreenKt.ShowConnectionState((ConnectionState) first,
                        (Function0) second,
                        (Function0) third,
                        (Function0) fourth,
                        composer,
                        k0.b_2.t(1));
                break;
            default:
                // The default branch reads the four stored values as other types and passes 3079
                // instead of 1 to k0.b_2.t.
                h0.j0_2.b((h0.v_2) first,
                        (h1_2) second,
                        (q2_2) third,
                        (s0.e_2) fourth,
                        composer,
                        k0.b_2.t(3079));
                break;
        }
        return Unit.INSTANCE;
    }
}
