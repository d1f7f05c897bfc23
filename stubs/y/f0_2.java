// Stand-in for Compose's Arrangement type, with the current WindowInsetsHolder.
package y;

public class f0_2{
    public static c1_2 e(k0.q_2 c){return c1_2.u.computeIfAbsent(c.ctx,k->new c1_2());}
}
