// Stand-in for material3 SliderState: a(delta) moves the raw value v; c is called when a drag ends (onValueChangeFinished).
package h0;

import kotlin.jvm.functions.Function0;

public final class i2_2{
    public float v;
    public Function0 c;
    public void a(float delta){v+=delta;}
}
