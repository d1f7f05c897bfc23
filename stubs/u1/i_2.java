// Stand-in for ComposeUiNode (its companion c).
package u1;

public final class i_2{
    public static final Object c=new Object();
}
