package app.camera;

import h0.h1_2;

import h0.q2_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements s4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;

    /**
     * The int i is not stored. i2 alone selects the kind.
     */
    public ComposableBridge(Object object, Object object2, Object object3, Function function, int i, int i2) {
        int i3 = i2;
        first = object;
        second = object2;
        third = object3;
        fourth = function;
        kind = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        k0.q_2 composer = (k0.q_2) object;
        // Kinds 0 and 1 make the same call. Any other kind calls h0.j0_2.b with fixed flags 3079.
        switch (kind) {
            case 0:
                ((Integer) object2).getClass();
                CameraScreenKt.ShowConnectionState((ConnectionState) first,
                        (Function0) second,
                        (Function0) third,
                        (Function0) fourth,
                        composer,
                        k0.b_2.t(1));
                break;
            case 1:
                ((Integer) object2).getClass();
                CameraScreenKt.ShowConnectionState((ConnectionState) first,
                        (Function0) second,
                        (Function0) third,
                        (Function0) fourth,
                        composer,
                        k0.b_2.t(1));
                break;
            default:
                ((Integer) object2).getClass();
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
