// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name: resuming hands the value to the waiting code.
package c5;

import kotlin.jvm.functions.Function1;
public class g implements f_2{
    final Function1 k;
    public g(Function1 k){this.k=k;}
    public void j(Object value){k.invoke(value);}
}
