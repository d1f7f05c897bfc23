package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas drawn with {@link #modifier}, selected by {@link #kind}.
 */
public final class EffectLambda implements Function2 {
    public final int kind;
    public final w0.o_2 modifier;

    /**
     * The middle int is ignored. Kind 0 draws StatusImage, and any other value draws y.k_2.a.
     */
    public EffectLambda(w0.o_2 modifier, int ignored, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        k0.q_2 composer = (k0.q_2) first;
        switch (kind) {
            case 0:
                {
                    int changed = k0.b_2.t(1);
                    CameraScreenKt.StatusImage(modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = k0.b_2.t(1);
                    y.k_2.a(modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
