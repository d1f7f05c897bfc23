// Stand-in for Compose's Modifier companion (a) and the chain of two modifiers.
package w0;

public final class l_2 implements o_2{
    public static final l_2 a=new l_2(null,null);
    final o_2 x,y;
    l_2(o_2 x,o_2 y){this.x=x;this.y=y;}
    public void p(android.view.View v){
        if(x!=null)x.p(v);
        if(y!=null)y.p(v);
    }
}
