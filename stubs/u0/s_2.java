// Stand-in for Compose's SnapshotStateObserver: a runs notifications, b holds pending changes (a Set or a List of Sets); b() drains them, queueing the callbacks of the values observed; send() runs the queued ones.
package u0;

import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s_2{
    public final Function1 a;
    public final AtomicReference b=new AtomicReference();
    final Map<Object,Function0> seen=new HashMap<>();
    final Set<Function0> due=new LinkedHashSet<>();
    public s_2(Function1 executor){a=executor;}
    public synchronized void observe(Object value,Function0 onChanged){seen.put(value,onChanged);}
    public synchronized boolean b(){
        Object p=b.getAndSet(null);
        int was=due.size();
        for(Object s:p==null?List.of():p instanceof Set?List.of(p):(List<?>)p)
            for(Object v:(Set<?>)s)if(seen.containsKey(v))due.add(seen.get(v));
        return due.size()>was;
    }
    public void send(){
        do{
            List<Function0> now;
            synchronized(this){now=new ArrayList<>(due);due.clear();}
            for(Function0 f:now)f.invoke();
        }while(b());
    }
}
