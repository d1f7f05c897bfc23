/*
 * Callback that calls state.h with one more than state.g returns.
 */
package app.camera;

import k0.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RotateAction implements Function0 {
    public final int kind;
    public final e1_2 state;

    public RotateAction(e1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 wraps modulo 4, so a g value of 3 gives (3 + 1) % 4 = 0. Other kinds add
                // 1 with no wrap.
                state.h((state.g() + 1) % 4);
                break;
            default:
                state.h(state.g() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
