// Stand-in for material3 Slider's drag coroutine: e(change, delta) moves the state by the horizontal delta.
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f2_2 implements Function2{
    final i2_2 state;
    public f2_2(i2_2 state,j4.c_2 completion){this.state=state;}
    public Object invoke(Object change,Object delta){state.a((Float)delta);return Unit.INSTANCE;}
}
