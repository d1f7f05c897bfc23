// Stand-in for Compose's outlined helpers: remember-and-set of the composite key hash, and a data-class hash step.
package e0;

public final class e_2{
    public static void k(int hash,k0.q_2 c,int key,u1.f_2 setter){
        if(c.Q)c.K();
        c.e0(hash);
    }
    public static int c(int acc,int mul,boolean b){return (acc+Boolean.hashCode(b))*mul;}
}
