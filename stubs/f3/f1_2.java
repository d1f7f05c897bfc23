// Stand-in for WindowInsetsControllerCompat's impl for API 35+ under its minified name (acts as the API 30 one for these calls).
package f3;
public final class f1_2 extends e1_2{
    public f1_2(android.view.Window window,a1.g controller){super(window,controller);}
}
