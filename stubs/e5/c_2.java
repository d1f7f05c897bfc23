// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name: each element goes straight to its receiver.
package e5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public class c_2 implements r_2{
    final Function1 receiver;
    public c_2(Function1 receiver){this.receiver=receiver;}
    /**
     * Never suspends or buffers: the receiver runs at once, on the sender's thread.
     */
    public Object v(Object element){receiver.invoke(element);return Unit.INSTANCE;}
}
