// Stand-in for Compose's insets-padding modifier (padding is not drawn).
package w0;

public final class j implements o_2{
    public j(y.d1_2 element){}
}
