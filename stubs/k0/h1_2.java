// Stand-in for Compose's snapshot MutableState: a write of a new value schedules a recomposition.
package k0;

import java.util.Objects;

public final class h1_2 implements y0_2{
    volatile Object v;
    h1_2(Object v){this.v=v;}
    public Object getValue(){return v;}
    public void setValue(Object o){
        if(Objects.equals(v,o))return;
        v=o;q_2.w();
    }
}
