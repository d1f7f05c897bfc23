// Stand-in for Compose's IntRect under its minified name: left a, top b, right c, bottom d.
package p2;
public final class j{
    public final int a,b,c,d;
    public j(int left,int top,int right,int bottom){a=left;b=top;c=right;d=bottom;}
    public int b(){return d-b;}
    public int c(){return c-a;}
}
