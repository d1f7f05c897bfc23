// Stand-in for Compose's node coordinate helpers: u gives a node's coordinates (a its position in the root), h an alignment line the node measured (none: Integer.MIN_VALUE).
package u1;

public final class m_2{
    public long a;
    public static m_2 u(v.w_2 node){return node.c;}
    public long b(long position){return c1.b_2.f(position,a);}
    public static int h(u.e0_2 node,Object line){return node.a.getOrDefault(line,Integer.MIN_VALUE);}
}
