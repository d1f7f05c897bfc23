// Stand-in for material3 Slider's drag scope: a is the state dragged by a(delta).
package h0;

public final class h2_2{
    public final i2_2 a;
    public h2_2(i2_2 state){a=state;}
}
