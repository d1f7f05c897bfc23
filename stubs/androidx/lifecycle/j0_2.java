// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner.set under its minified name.
package androidx.lifecycle;
import android.view.View;
import java.util.WeakHashMap;
public final class j0_2{
    static final WeakHashMap<View,Object> owners=new WeakHashMap<>();
    public static void f(View view,Object owner){owners.put(view,owner);}
}
