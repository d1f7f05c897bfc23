// Stand-in for Compose's spaced Arrangement (spacing is not drawn).
package y;

public final class e_2{
    public e_2(float space,b_2 alignment){}
}
