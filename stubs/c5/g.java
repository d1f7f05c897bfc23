// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name: resuming hands the value to the waiting code.
package c5;
public class g implements f_2{
    final s4.c_2 k;
    public g(s4.c_2 k){this.k=k;}
    public void j(Object value){k.f(value);}
}
