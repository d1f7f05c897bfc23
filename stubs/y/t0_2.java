// Stand-in for Compose's row measure policy (a horizontal LinearLayout).
package y;

public final class t0_2{
    /**
     * The arrangement is ignored here, unlike Compose's row policy.
     */
    public static u0_2 a(Object horizontalArrangement,k0.q_2 c,int changed){return new u0_2();}
}
