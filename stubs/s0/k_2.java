// Stand-in for Compose's remember/forget event dispatcher: i holds the observers seen, d (itself) records the ones to deactivate or forget.
package s0;

import java.util.ArrayList;

public final class k_2{
    public Object i;
    public final k_2 d=this;
    public final ArrayList<Object> seen=new ArrayList<>();
    public void b(k0.j observer){seen.add(observer);}
    public void g(k0.z1_2 holder){seen.add(holder);}
}
