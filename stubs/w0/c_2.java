// Stand-in for Compose's Alignment constants: d top start, h center, n centered vertically, p start, q centered horizontally.
package w0;

public final class c_2{
    public static final g d=new g(),h=new g();
    public static final f_2 n=new f_2(0);
    public static final e_2 p=new e_2(-1),q=new e_2(0);
}
