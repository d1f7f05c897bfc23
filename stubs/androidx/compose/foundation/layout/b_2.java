// Stand-in for Compose's padding modifiers (padding is not drawn).
package androidx.compose.foundation.layout;

public final class b_2{
    public static w0.o_2 c(w0.o_2 m,float all){return m;}
    public static w0.o_2 d(w0.o_2 m,float horizontal,float vertical){return m;}
}
