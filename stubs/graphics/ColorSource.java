// Stand-in for the colour source base and the packed-colour builders graphics.Color uses.
package graphics;
public abstract class ColorSource{
    public abstract c1.c_2 getColor();
    public static long fromArgbInt(int argb){return ((long)argb&0xffffffffL)<<32;}
    public static long fromArgb(long argb){return (argb&0xffffffffL)<<32;}
    static long clamp8(float x){return (long)(Math.max(0f,Math.min(1f,x))*255f+0.5f);}
    public static long fromComponents(float r,float g,float b,float alpha,e1.c_2 space){
        // Out-of-range components are clamped for sRGB and not checked at all for other spaces,
        // where Compose's Color rejects them.
        if(space.c==0)return (clamp8(alpha)<<24|clamp8(r)<<16|clamp8(g)<<8|clamp8(b))<<32;
        long a=(long)(Math.max(0f,Math.min(1f,alpha))*1023f+0.5f);
        return ((long)HalfFloat.toHalf(r)&0xffff)<<48|((long)HalfFloat.toHalf(g)&0xffff)<<32|((long)HalfFloat.toHalf(b)&0xffff)<<16|a<<6|space.c&0x3f;
    }
}
