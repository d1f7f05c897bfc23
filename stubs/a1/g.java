// Stand-in for androidx.core's SoftwareKeyboardControllerCompat (wraps the decor view) under its minified name.
package a1;
public final class g{
    public final android.view.View a;
    public g(android.view.View view){a=view;}
}
