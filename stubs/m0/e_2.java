// Stand-in for Compose's MutableVector (b adds, i removes) under its minified name.
package m0;
public final class e_2 extends java.util.ArrayList<Object>{
    public void b(Object e){add(e);}
    public boolean i(Object e){return remove(e);}
}
