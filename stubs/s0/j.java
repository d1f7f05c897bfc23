// Stand-in for Compose's rememberComposableLambda.
package s0;

public final class j{
    /**
     * Makes a new instance on every call, whereas Compose remembers one and updates its lambda.
     */
    public static e_2 d(int key,Object lambda,k0.q_2 c){return new e_2(key,true,lambda);}
}
