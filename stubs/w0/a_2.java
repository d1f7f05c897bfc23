// Stand-in for Compose's materializeModifier.
package w0;

public final class a_2{
    /**
     * Returns the chain unchanged; Compose's materializeModifier expands composed modifiers in it.
     */
    public static o_2 b(k0.q_2 c,o_2 m){return m;}
}
