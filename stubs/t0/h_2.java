// Stand-in for Compose's rememberSaveable: remembers what init makes.
package t0;

public final class h_2{
    public static Object c(Object[] inputs,s4.a_2 init,k0.q_2 c){
        Object o=c.K();
        if(o==k0.l_2.a){o=init.a();c.e0(o);}
        return o;
    }
}
