// Stand-in for Compose's ComposableLambdaImpl: runs the wrapped composable lambda of two or three arguments.
package s0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class e_2 implements Function2,Function3{
    final Object f;
    public e_2(int key,boolean tracked,Object lambda){f=lambda;}
    public Object i(Object arg,k0.q_2 c,int changed){return r(f,arg,c,changed);}
    public Object invoke(Object c,Object changed){return i(null,(k0.q_2)c,(Integer)changed);}
    public Object invoke(Object arg,Object c,Object changed){return i(arg,(k0.q_2)c,(Integer)changed);}

    public static Object r(Object f,Object arg,k0.q_2 c,int changed){
        // Calls straight through with no restart scope, unlike the Compose version, which records
        // one for recomposition.
        return f instanceof Function3?((Function3)f).invoke(arg,c,changed):((Function2)f).invoke(c,changed);
    }
}
