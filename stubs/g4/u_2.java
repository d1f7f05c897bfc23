// Stand-in for kotlin.collections.EmptyMap under its minified name.
package g4;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
public final class u_2 extends java.util.AbstractMap<Object,Object>{
    public static final u_2 d=new u_2();
    public Set<Map.Entry<Object,Object>> entrySet(){return Collections.emptySet();}
}
