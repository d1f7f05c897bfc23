// Stand-in for material3 SliderState: a(delta) moves the raw value.
package h0;

public final class i2_2{
    public float v;
    public void a(float delta){v+=delta;}
}
