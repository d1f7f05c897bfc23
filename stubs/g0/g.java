// Stand-in for Compose animation's transition coroutine under its minified name; without a frame clock it has no frames to run.
package g0;
public final class g implements s4.e_2{
    public g(s.g1_2 transition,j4.c_2 completion){}
    @Override public Object e(Object scope,Object completion){return f4.l_2.a;}
}
