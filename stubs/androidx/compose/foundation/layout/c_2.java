// Stand-in for Compose's size modifiers: c fillMaxSize, a fillMaxWidth (other sizes are left to the views).
package androidx.compose.foundation.layout;

public final class c_2{
    public static final FillElement c=new FillElement(true);
    public static final w0.o_2 a=new FillElement(false);
    public static w0.o_2 i(w0.o_2 m,float min,float max,int defaults){return m;}
    public static w0.o_2 e(w0.o_2 m,float size){return m;}
}
