// Stand-in for a material3 DropdownMenu constant.
package h0;

public final class q0_2{
    public static final float a=48;
}
