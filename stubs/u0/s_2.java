// Stand-in for Compose's SnapshotStateObserver: a runs notifications, b holds pending changes (a Set or a List of Sets); b() drains them, queueing the callbacks of the values observed; send() runs the queued ones.
package u0;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public final class s_2{
    public final s4.c_2 a;
    public final AtomicReference b=new AtomicReference();
    final Map<Object,s4.a_2> seen=new HashMap<>();
    final Set<s4.a_2> due=new LinkedHashSet<>();
    public s_2(s4.c_2 executor){a=executor;}
    public synchronized void observe(Object value,s4.a_2 onChanged){seen.put(value,onChanged);}
    public synchronized boolean b(){
        Object p=b.getAndSet(null);
        int was=due.size();
        for(Object s:p==null?List.of():p instanceof Set?List.of(p):(List<?>)p)
            for(Object v:(Set<?>)s)if(seen.containsKey(v))due.add(seen.get(v));
        return due.size()>was;
    }
    public void send(){
        do{
            List<s4.a_2> now;
            synchronized(this){now=new ArrayList<>(due);due.clear();}
            for(s4.a_2 f:now)f.a();
        }while(b());
    }
}
