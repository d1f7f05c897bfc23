// Stand-in for Compose's popup host view: its composition f and its window manager q.
package t2;

public class p_2 extends android.widget.FrameLayout{
    public v1.g2_2 f;
    public android.view.WindowManager q;
    public p_2(android.content.Context c){super(c);}
}
