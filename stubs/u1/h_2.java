// Stand-in for ComposeUiNode.Companion: the node factory and the setters the composer tells apart (d modifier, e locals, f measure policy).
package u1;

public final class h_2{
    public static final g b=new g();
    public static final Object d=new Object(),e=new Object(),f=new Object();
    public static final f_2 g_2=new f_2();
}
