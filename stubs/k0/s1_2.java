// Stand-in for Compose's RecomposeScopeImpl, here also the composer's group: key, remembered slots, child groups and the group's view; release (d()) drops the restart lambda.
package k0;

import android.view.View;
import java.util.ArrayList;

public final class s1_2{
    public kotlin.jvm.functions.Function2 d;
    final int k;
    s1_2 up;
    final ArrayList<Object> s=new ArrayList<>();
    final ArrayList<s1_2> ch=new ArrayList<>();
    int si,ci;
    boolean fresh=true;
    View w;
    ArrayList<View> out;

    s1_2(int key){k=key;}

    public void d(){d=null;}

    // Leaves the composition: disposes the effects it remembered.
    void drop(){
        // Disposes in slot order, then the children; Compose forgets in reverse order of
        // remembering.
        for(Object o:s)if(o instanceof z1_2&&((z1_2)o).a instanceof f0_2)((f0_2)((z1_2)o).a).a();
        for(s1_2 c:ch)c.drop();
    }
}
