// Stand-in for Compose's Modifier.semantics: on its view it runs the block with itself as the receiver.
package b2;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class j implements w0.o_2,i_2{
    final w0.o_2 m;
    final Object block;
    View v;
    j(w0.o_2 m,Object block){this.m=m;this.block=block;}
    public static w0.o_2 a(w0.o_2 m,boolean mergeDescendants,Object properties){return new j(m,properties);}
    public void p(View view){
        m.p(view);
        v=view;
        ((Function1)block).invoke(this);
    }
}
