// Stand-in for Compose's node coordinate helpers: u gives a node's coordinates (all at the origin), h an alignment line (none).
package u1;

public final class m_2{
    public static m_2 u(Object node){return new m_2();}
    public long b(long position){return position;}
    public static int h(u.e0_2 node,Object line){return Integer.MIN_VALUE;}
}
