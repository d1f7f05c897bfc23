// Stand-in for material3 Slider's drag-stopped callback.
package h0;

public final class t1_2 implements s4.a_2{
    public t1_2(i2_2 state,int kind){}
    public Object a(){return f4.l_2.a;}
}
