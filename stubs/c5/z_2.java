// Stand-in for kotlinx.coroutines builders (launch, coroutineScope) under its minified name: the block runs at once on the caller's thread.
package c5;
public final class z_2{
    static final j4.c_2 DONE=new j4.c_2(){};
    public static Object n(w_2 scope,Object context,s4.e_2 block,int mask){return block.e(scope,DONE);}
    public static Object b(s4.e_2 block,j4.c_2 cont){return block.e(new w_2(){},cont);}
    public static Object withTimeoutOrNull(long timeout,s4.e_2 block){Object r=block.e(new w_2(){},DONE);return r==k4.a_2.COROUTINE_SUSPENDED?null:r;}
}
