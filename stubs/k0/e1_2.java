// Stand-in for Compose's MutableIntState: a write of a new value schedules a recomposition.
package k0;

public final class e1_2{
    volatile int v;
    public e1_2(int initial){v=initial;}
    public int g(){return v;}
    public void h(int i){
        if(v==i)return;
        v=i;q_2.w();
    }
}
