// Stand-in for Compose's vertical BiasAlignment.
package w0;

public final class f_2{
    final float b;
    public f_2(float bias){b=bias;}
    public int a(int size,int space){return Math.round((space-size)/2f*(1+b));}
}
