// Stand-in for Compose's Composer.Empty marker holder.
package k0;

public final class l_2{
    public static final u0_2 a=new u0_2();
}
