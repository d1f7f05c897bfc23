// Stand-in for Compose's horizontal BiasAlignment.
package w0;

public final class e_2{
    final float b;
    public e_2(float bias){b=bias;}
    public int a(int size,int space,p2.l_2 dir){return Math.round((space-size)/2f*(1+(dir==p2.l_2.Rtl?-b:b)));}
}
