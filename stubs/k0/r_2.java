// Stand-in for Compose's runtime error report.
package k0;

public final class r_2{
    public static void d(String message){throw new IllegalStateException(message);}
}
