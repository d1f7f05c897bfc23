// Stand-in for Compose's spaced-arrangement alignment lambda.
package y;

public final class b_2{
    public b_2(int kind){}
}
