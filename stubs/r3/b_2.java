// Stand-in for Compose's animation and insets DisposableEffect results under their minified name: each kind undoes its registration.
package r3;
public final class b_2 implements k0.f0_2{
    final int kind;final Object a,b;
    public b_2(int kind,Object a,Object b){this.kind=kind;this.a=a;this.b=b;}
    @Override public void a(){
        switch(kind){
            case 1:((s.d0_2)a).a.i(b);break;
            case 2:((s.g1_2)a).j.remove(b);break;
            case 7:{
                y.c1_2 insets=(y.c1_2)a;android.view.View view=(android.view.View)b;
                if(--insets.s==0){f3.u_2.g(view,null);view.removeOnAttachStateChangeListener(insets.t);f3.z_2.c(view,null);}
                break;
            }
            default:((s.g1_2)a).i.remove(b);
        }
    }
}
