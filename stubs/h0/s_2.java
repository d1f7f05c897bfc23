// Stand-in for a material3 selectable control: a CheckBox checked as selected that reports clicks (its defaults are fixed: always enabled).
package h0;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function0;

public final class s_2{
    public static void b(boolean selected,Function0 onClick,Object m,boolean enabled,Object a,Object b,Object d,Object e,k0.q_2 c,int changed){
        CheckBox v=c.w(26,CheckBox::new,false,null);
        v.setChecked(selected);
        // Enabled is ignored, and a click toggles the box itself until selected is set again.
        v.setOnClickListener(x->onClick.invoke());
        c.end();
    }
}
