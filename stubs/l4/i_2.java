// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name.
package l4;
public abstract class i_2 implements j4.c_2{
    public i_2(int arity,j4.c_2 completion){}
    public j4.c_2 k(j4.c_2 completion,Object value){throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");}
    public abstract Object m(Object result);
}
