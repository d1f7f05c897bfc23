// Stand-in for AndroidX's MutableScatterSet under its minified name: one metadata byte per slot in a (0x80 empty, 0xFF end mark, else 7 hash bits), elements in b.
package p;
public final class f0_2{
    public long[] a;public Object[] b;int n;
    public f0_2(){init(l0_2.a);}
    void init(int capacity){
        b=new Object[capacity];a=new long[(capacity>>3)+2];n=0;
        java.util.Arrays.fill(a,0x8080808080808080L);
        a[capacity>>3]|=255L<<((capacity&7)<<3);
    }
    static int meta(long[] m,int i){return (int)(m[i>>3]>>>((i&7)<<3))&255;}
    public boolean a(Object e){
        int h=(e==null?0:e.hashCode())*-862048943,c=b.length,i=(h>>>7)%c;
        // Probes one slot at a time, not in groups of eight as AndroidX does.
        for(int v;(v=meta(a,i))!=128;i=(i+1)%c)if(v==(h&127)&&java.util.Objects.equals(b[i],e))return false;
        b[i]=e;a[i>>3]^=(long)(128^h&127)<<((i&7)<<3);
        if(++n*8>c*7){
            long[] m=a;Object[] o=b;init(c*2+1);
            for(int j=0;j<c;j++)if(meta(m,j)<128)a(o[j]);
        }
        return true;
    }
    public void i(Object e){a(e);}
}
