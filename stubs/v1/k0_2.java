// Stand-in for Compose's LocalContext (the composer gives the activity).
package v1;

public final class k0_2{
    public static final Object b=new Object();
}
