// Stand-in for Compose's Modifier: c is then; p dresses the view the modifier lands on.
package w0;

public interface o_2{
    default o_2 c(o_2 other){return new l_2(this,other);}
    default void p(android.view.View v){}
}
