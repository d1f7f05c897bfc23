// Stand-in for Compose's PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler{
    Object invoke(o1.p_2 scope,j4.c_2 continuation);
}
