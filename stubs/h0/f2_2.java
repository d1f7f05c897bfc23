// Stand-in for material3 Slider's drag coroutine: e(change, delta) moves the state by the horizontal delta.
package h0;

public final class f2_2 implements s4.e_2{
    final i2_2 state;
    public f2_2(i2_2 state,j4.c_2 completion){this.state=state;}
    public Object e(Object change,Object delta){state.a((Float)delta);return f4.l_2.a;}
}
