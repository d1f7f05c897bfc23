// Stand-in for Compose's column measure policy: center when its items are centred horizontally.
package y;

public final class q_2{
    public final boolean center;
    q_2(boolean center){this.center=center;}
}
