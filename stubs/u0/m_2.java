// Stand-in for Compose's snapshot globals: the lock and the list of apply observers.
package u0;

public final class m_2{
    public static final Object c=new Object();
    public static Object h=new java.util.ArrayList<>();
}
