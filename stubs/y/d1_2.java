// Stand-in for Compose's insets-padding element.
package y;

public final class d1_2{
    public d1_2(a_2 insets){}
}
