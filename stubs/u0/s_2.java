// Stand-in for Compose's SnapshotStateObserver: a runs notifications, b holds pending changes; b() drains them.
package u0;

import java.util.concurrent.atomic.AtomicReference;

public final class s_2{
    public final s4.c_2 a;
    public final AtomicReference b=new AtomicReference();
    public s_2(s4.c_2 executor){a=executor;}
    public boolean b(){return b.getAndSet(null)!=null;}
}
