/*
 * Callback that updates a state holder by kind. Kinds 0 and 1 flip its Boolean value, 2 sets true,
 * 3 sets false, and any other kind invokes the value as a Function0.
 */
package app.camera;

import k0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final y0_2 state;

    public ToggleAction(y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The value must be a non-null Boolean. Anything else fails the cast or the
                // unboxing.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 2:
                state.setValue(true);
                break;
            case 3:
                state.setValue(false);
                break;
            case 0:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                // The state holds an action; run it.
                ((Function0) state.getValue()).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
