/*
 * Content function object holding one string id: invoke maps the id through u.a0_2.p and passes
 * the result to p2_2.b, or calls only composer.Q when composer.N rejects the change mask.
 */
package app.camera;

import h0.p2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonContent implements Function3 {
    public final int stringId;

    public ButtonContent(final int stringId) {
        this.stringId = stringId;
    }

    @Override final public Object invoke(Object scope, Object composerArg, Object changedArg) {
        k0.q_2 composer = (k0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The scope argument is never read.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            p2_2.b(u.a0_2.p(this.stringId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
