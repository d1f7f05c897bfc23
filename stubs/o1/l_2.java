// Stand-in for Compose's PointerInputChange under its minified name: time a (ms), position b (packed Offset), pressed c.
package o1;
public final class l_2{
    public final long a,b;public final boolean c;
    public l_2(long time,long position,boolean pressed){a=time;b=position;c=pressed;}
}
