// Stand-in for a Compose foundation per-gesture block (a suspend lambda) under its minified name; its node gives it nothing to react to.
package u;
public final class h_2 implements s4.e_2{
    public h_2(i_2 node,j4.c_2 completion){}
    @Override public Object e(Object scope,Object completion){return f4.l_2.a;}
}
