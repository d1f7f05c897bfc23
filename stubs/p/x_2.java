// Stand-in for androidx.collection's MutableIntObjectMap under its minified name.
package p;
public final class x_2{
    final java.util.HashMap<Integer,Object> m=new java.util.HashMap<>();
    public Object b(int key){return m.get(key);}
    public void h(int key,Object value){m.put(key,value);}
}
