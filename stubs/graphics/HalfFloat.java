// Stand-in for the half-precision float helper the graphics colour code uses.
package graphics;
public final class HalfFloat{
    public static final float DENORMAL_OFFSET=0.5f;
    public static short toHalf(float f){
        int bits=Float.floatToRawIntBits(f),sign=bits>>>16&0x8000,exp=bits>>>23&0xff,mant=bits&0x7fffff,e=exp-112,out;
        if(exp==0xff)out=0x7c00|(mant!=0?0x200:0);
        else if(e>=0x1f)out=0x7c00;
        else if(e<=0){
            if(e<-10)out=0;
            else{
                mant|=0x800000;
                int shift=14-e,rem=mant&((1<<shift)-1),half=1<<shift-1;
                out=mant>>shift;
                if(rem>half||rem==half&&(out&1)!=0)out++;
            }
        }else{
            int rem=mant&0x1fff;
            out=(e<<10)+(mant>>13);
            if(rem>0x1000||rem==0x1000&&(out&1)!=0)out++;
        }
        return (short)(sign|out);
    }
}
