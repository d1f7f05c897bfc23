// Stand-in for the WindowInsetsControllerCompat impl base under its minified name.
package android.support.v4.media.session;
public abstract class a_2{
    public abstract void L();
    public abstract void A();
}
