// Stand-in for Compose's Offset (x in the high 32 bits, y in the low, as float bits) under its minified name.
package c1;
public final class b_2{
    public final long a_3;
    public b_2(long value){a_3=value;}
    public static long b(float x,float y){return (long)Float.floatToRawIntBits(x)<<32|Float.floatToRawIntBits(y)&0xffffffffL;}
    static float x(long v){return Float.intBitsToFloat((int)(v>>32));}
    static float y(long v){return Float.intBitsToFloat((int)v);}
    public static long a(long v,int axis){return axis==1?b(x(v),0f):b(0f,y(v));}
    public static boolean c(long p,long q){return p==q;}
    public static long e(long p,long q){return b(x(p)-x(q),y(p)-y(q));}
    public static long f(long p,long q){return b(x(p)+x(q),y(p)+y(q));}
    public static long g(long v,float s){return b(x(v)*s,y(v)*s);}
}
