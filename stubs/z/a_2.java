// Stand-in for a precondition helper that throws IllegalArgumentException, under its minified name.
package z;
public final class a_2{
    public static void a(String message){throw new IllegalArgumentException(message);}
}
