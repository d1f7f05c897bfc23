// Stand-in for Compose runtime statics: node setters, mutableStateOf, effects, rememberUpdatedState, CompositionLocalProvider.
package k0;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2{
    // updateChangedFlags: a parameter Different (0b10) at the call is Same (0b01) when its scope runs again; Same and Static stay.
    public static int t(int f){int lo=f&0x12492492,hi=f&0x24924924;return f&~(lo|hi)|lo|hi>>1|lo<<1&hi;}
    public static void r(Object value,q_2 c,Object setter){c.set(value,setter);}
    public static h1_2 n(Object initial){return new h1_2(initial);}
    public static c5.w_2 h(q_2 c){return new c5.w_2(){};}

    public static void d(Object key,q_2 c,Function2 block){
        Object o=c.K();
        if(o instanceof z1_2&&Objects.equals(((z1_2)o).b,key))return;
        // A key change leaves the earlier coroutine running; LaunchedEffect would cancel it first.
        c.e0(new z1_2(null,key));
        c5.z_2.n(h(c),null,block,3);
    }

    public static void c(Object key,Function1 effect,q_2 c){
        Object o=c.K();
        if(o instanceof z1_2&&Objects.equals(((z1_2)o).b,key))return;
        if(o instanceof z1_2)((f0_2)((z1_2)o).a).a();
        c.e0(new z1_2(effect.invoke(new g0_2()),key));
    }

    public static y0_2 q(Object value,q_2 c){
        Object o=c.K();
        if(o==l_2.a){o=new h1_2(value);c.e0(o);}
        ((h1_2)o).v=value;
        return (y0_2)o;
    }

    /**
     * The provided values are ignored; CompositionLocalProvider would make them current for the
     * content.
     */
    public static void a(q1_2 value,kotlin.jvm.functions.Function2 content,q_2 c,int changed){content.invoke(c,changed);}
    public static void b(q1_2[] values,kotlin.jvm.functions.Function2 content,q_2 c,int changed){content.invoke(c,changed);}

    // LifecycleEventEffect(ON_RESUME): the latest action runs on every resume of the activity.
    public static void onResume(Function0 action,q_2 c){
        y0_2 now=q(action,c);
        if(c.K()!=l_2.a)return;
        // Follows the activity in the composer's context rather than a LifecycleOwner, so that
        // context must be an Activity.
        Activity a=(Activity)c.ctx;
        Application.ActivityLifecycleCallbacks cb=new Application.ActivityLifecycleCallbacks(){
            public void onActivityResumed(Activity x){if(x==a)((Function0)now.getValue()).invoke();}
            public void onActivityCreated(Activity x,Bundle b){}
            public void onActivityStarted(Activity x){}
            public void onActivityPaused(Activity x){}
            public void onActivityStopped(Activity x){}
            public void onActivitySaveInstanceState(Activity x,Bundle b){}
            public void onActivityDestroyed(Activity x){}
        };
        a.registerActivityLifecycleCallbacks(cb);
        c.e0(new z1_2((f0_2)()->a.unregisterActivityLifecycleCallbacks(cb),null));
    }
}
