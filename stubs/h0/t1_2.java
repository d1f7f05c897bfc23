// Stand-in for material3 Slider's drag-stopped callback: tells the state's onValueChangeFinished.
package h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class t1_2 implements Function0{
    final i2_2 state;
    public t1_2(i2_2 state,int kind){this.state=state;}
    public Object invoke(){if(state.c!=null)state.c.invoke();return Unit.INSTANCE;}
}
