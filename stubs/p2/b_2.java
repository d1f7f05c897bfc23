// Stand-in for Compose's Constraints helpers under their minified name (packing as in p2.a_2).
package p2;
public final class b_2{
    public static long a(int minWidth,int maxWidth,int minHeight,int maxHeight){return (long)minWidth<<48|(long)maxWidth<<32|(long)minHeight<<16|maxHeight;}
    static int min(long c,int shift,int d){return Math.max(0,(int)(c>>>shift&0xffff)+d);}
    static int max(long c,int shift,int d){int m=(int)(c>>>shift&0xffff);return m==0xffff?m:Math.max(0,m+d);}
    public static long i(long c,int horizontal,int vertical){return a(min(c,48,horizontal),max(c,32,horizontal),min(c,16,vertical),max(c,0,vertical));}
}
