// Stand-in for Compose's Composer: runs every body, keeps remembered values per group position and turns the emitted nodes into Android views.
package k0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import kotlin.jvm.functions.Function2;

public final class q_2{
    static q_2 live;
    public boolean Q;
    public long R;
    public boolean B;
    public final d2_2 c=new d2_2(this);
    public final Context ctx;
    public final HashMap<Object,Object> locals=new HashMap<>();
    final Function2 body;
    final s1_2 top=new s1_2(0);
    s1_2 g=top;
    volatile boolean due;

    q_2(Activity a,Function2 body){ctx=a;this.body=body;locals.put(v1.k0_2.b,a);top.w=new FrameLayout(a);}

    public static void setContent(Activity activity,Function2 content){
        live=new q_2(activity,content);
        live.pass();
        activity.setContentView(live.top.w);
    }

    // A state changed: one recomposition on the main looper.
    static void w(){
        // Reruns the whole body from the root on a plain Handler post, whereas Compose waits for
        // the next frame and recomposes only the invalidated scopes.
        q_2 c=live;
        if(c!=null&&!c.due){c.due=true;new Handler(Looper.getMainLooper()).post(c::pass);}
    }

    void pass(){
        due=false;top.si=top.ci=0;top.out=new ArrayList<>();g=top;Q=top.fresh;
        body.invoke(this,0);
        close();
    }

    s1_2 open(int key){
        s1_2 p=g,n=p.ci<p.ch.size()?p.ch.get(p.ci):null;
        if(n==null||n.k!=key){
            s1_2 m=new s1_2(key);
            if(n==null)p.ch.add(m);else{p.ch.set(p.ci,m);n.drop();}
            n=m;
        }
        p.ci++;n.up=p;n.si=n.ci=0;n.out=null;g=n;Q=n.fresh;
        return n;
    }

    s1_2 close(){
        s1_2 n=g,p=n.up;
        while(n.ch.size()>n.ci)n.ch.remove(n.ch.size()-1).drop();
        if(n.out!=null)put((ViewGroup)n.w,n.out);
        n.fresh=false;
        if(p!=null){
            g=p;Q=p.fresh;
            if(n.w!=null){while(p.out==null)p=p.up;p.out.add(n.w);}
        }
        return n;
    }

    // Views that stay keep their place (a TextureView that is moved loses its surface); others are removed or inserted.
    static void put(ViewGroup v,List<View> kids){
        for(int i=v.getChildCount()-1;i>=0;i--)if(!kids.contains(v.getChildAt(i)))v.removeViewAt(i);
        for(int i=0;i<kids.size();i++){
            View k=kids.get(i);
            if(i<v.getChildCount()&&v.getChildAt(i)==k)continue;
            if(k.getParent()!=null)((ViewGroup)k.getParent()).removeView(k);
            v.addView(k,i);
        }
    }

    // Opens a widget group whose view mk makes once; a holder takes the views its content emits; end() closes it.
    @SuppressWarnings("unchecked")
    public <T extends View> T w(int key,Function<Context,T> mk,boolean holder,w0.o_2 m){
        s1_2 n=open(key);
        if(n.w==null)n.w=mk.apply(ctx);
        if(holder)n.out=new ArrayList<>();
        if(m!=null)m.p(n.w);
        return (T)n.w;
    }

    public void end(){close();}

    public static LinearLayout line(Context c,boolean vertical){
        LinearLayout l=new LinearLayout(c);
        l.setOrientation(vertical?LinearLayout.VERTICAL:LinearLayout.HORIZONTAL);
        return l;
    }

    // The u1.h_2 setters on the current layout node: the measure policy picks the view, the modifier dresses it.
    void set(Object v,Object s){
        s1_2 n=g;
        if(s==u1.h_2.f&&n.w==null){
            n.w=v instanceof y.q_2||v instanceof y.u0_2?line(ctx,v instanceof y.q_2):new FrameLayout(ctx);
            if(v instanceof y.q_2&&((y.q_2)v).center)((LinearLayout)n.w).setGravity(Gravity.CENTER);
        }
        else if(s==u1.h_2.d&&n.w!=null)((w0.o_2)v).p(n.w);
    }

    public boolean N(int bit,boolean changed){return true;}
    public void Q(){}
    public void W(int key){open(key);}
    public s1_2 s(){return close();}
    public void V(int key){open(key);}
    public void q(boolean node){close();}
    public void X(){open(125).out=new ArrayList<>();}
    public void k(u1.g factory){}
    public void h0(){}
    /**
     * Gives null, while the Compose composer always returns the current composition-local map.
     */
    public m1_2 l(){return null;}

    public Object K(){
        s1_2 n=g;
        if(n.si<n.s.size())return n.s.get(n.si++);
        n.s.add(l_2.a);n.si++;
        return l_2.a;
    }
    public void e0(Object v){g.s.set(g.si-1,v);}
    public boolean f(Object v){
        Object o=K();
        if(Objects.equals(o,v))return false;
        e0(v);return true;
    }
    public boolean h(Object v){
        if(K()==v)return false;
        e0(v);return true;
    }
    public boolean g(boolean v){return f(v);}
    public boolean d(int v){return f(v);}
    public boolean c(float v){return f(v);}
    /**
     * A local that was never provided gives null here, whereas Compose falls back to the local's
     * default value.
     */
    public Object j(Object local){return locals.get(local);}
    public List D(){return Collections.emptyList();}
}
