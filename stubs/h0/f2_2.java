// Stand-in for material3 Slider's drag coroutine (the SeekBar stand-in drags by itself).
package h0;

public final class f2_2 implements s4.e_2{
    public f2_2(i2_2 state,j4.c_2 completion){}
    public Object e(Object scope,Object completion){return f4.l_2.a;}
}
