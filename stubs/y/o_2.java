// Stand-in for Compose's column measure policy (a vertical LinearLayout).
package y;

public final class o_2{
    /**
     * Vertical arrangement is ignored here, unlike Compose's column policy.
     */
    public static q_2 a(Object verticalArrangement,Object horizontalAlignment,k0.q_2 c,int changed){return new q_2(horizontalAlignment==w0.c_2.q);}
}
