// Stand-in for kotlin.collections.EmptyList under its minified name.
package g4;
public final class t_2 extends java.util.AbstractList<Object>{
    public static final t_2 d=new t_2();
    public Object get(int i){throw new IndexOutOfBoundsException("Empty list doesn't contain element at index "+i+".");}
    public int size(){return 0;}
}
