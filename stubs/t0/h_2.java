// Stand-in for Compose's rememberSaveable: remembers what init makes.
package t0;

import kotlin.jvm.functions.Function0;

public final class h_2{
    public static Object c(Object[] inputs,Function0 init,k0.q_2 c){
        // Ignores the inputs and keeps nothing across activity recreation, unlike Compose.
        Object o=c.K();
        if(o==k0.l_2.a){o=init.invoke();c.e0(o);}
        return o;
    }
}
