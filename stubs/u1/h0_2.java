// Stand-in for Compose's layout-node draw scope: d (itself) gives the size, canvas is what it draws on, a() draws the content (nothing here).
package u1;

public final class h0_2{
    public final h0_2 d=this;
    public long size;
    public android.graphics.Canvas canvas;
    public void a(){}
    public long d(){return size;}
    /**
     * Always Ltr in this stub; in Compose the draw scope reports the node's real layout direction.
     */
    public p2.l_2 getLayoutDirection(){return p2.l_2.Ltr;}
}
