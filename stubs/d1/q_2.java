// Stand-in for Compose's Color.Black and Color.copy(alpha) under their minified name.
package d1;
public final class q_2{
    public static final long b=c0_2.c(0xff000000L);
    public static long b(long color,float alpha){
        // Colour space 0 keeps alpha in the top byte; the others keep 10 bits at bit 6.
        if((color&63)==0)return color&0xffffffffffffffL|(long)Math.round(alpha*255)<<56;
        return color&~(1023L<<6)|(long)Math.round(alpha*1023)<<6;
    }
}
