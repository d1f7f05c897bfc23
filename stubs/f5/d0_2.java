// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its minified name.
package f5;
public class d0_2{
    Object v;
    public d0_2(Object initial){v=initial;}
    public synchronized Object getValue(){return v;}
    /**
     * A null expected value always sets; StateFlow's compareAndSet with a null expected value
     * succeeds only while the value is null.
     */
    public synchronized boolean g(Object expected,Object value){
        if(expected!=null&&!java.util.Objects.equals(v,expected))return false;
        v=value;return true;
    }
}
