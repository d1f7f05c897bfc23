// Stand-in for kotlinx.coroutines builders (launch, coroutineScope) under its minified name: the block runs at once on the caller's thread.
package c5;

import kotlin.jvm.functions.Function2;
public final class z_2{
    static final j4.c_2 DONE=new j4.c_2(){};
    public static Object n(w_2 scope,Object context,Function2 block,int mask){return block.invoke(scope,DONE);}
    public static Object b(Function2 block,j4.c_2 cont){return block.invoke(new w_2(){},cont);}
    /**
     * The timeout is ignored here; kotlinx.coroutines cancels the block once it expires.
     */
    public static Object withTimeoutOrNull(long timeout,Function2 block){Object r=block.invoke(new w_2(){},DONE);return r==k4.a_2.COROUTINE_SUSPENDED?null:r;}
}
