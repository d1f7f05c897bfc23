// Stand-in for Compose's MutableFloatState (the zoom): a write of a new value schedules a recomposition.
package k0;

public final class d1_2{
    volatile float v;
    public d1_2(float initial){v=initial;}
    public float g(){return v;}
    public float getValue(){return v;}
    public void change(float f){
        if(v==f)return;
        v=f;q_2.w();
    }
}
