// Stand-in for material3 Slider's drag-stopped callback: tells the state's onValueChangeFinished.
package h0;

public final class t1_2 implements s4.a_2{
    final i2_2 state;
    public t1_2(i2_2 state,int kind){this.state=state;}
    public Object a(){if(state.c!=null)state.c.a();return f4.l_2.a;}
}
