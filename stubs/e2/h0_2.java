// Stand-in for Compose's TextStyle: a is the font size in sp.
package e2;

public final class h0_2{
    public final float a;
    public h0_2(float size){a=size;}
}
