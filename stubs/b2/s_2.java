// Stand-in for Compose's contentDescription semantics setter.
package b2;

public final class s_2{
    public static void a(i_2 receiver,String label){((j)receiver).v.setContentDescription(label);}
}
