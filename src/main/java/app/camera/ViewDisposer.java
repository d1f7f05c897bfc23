/*
 * Disposal callback whose kind picks the target: kind 0 passes null to a Function1, kind 1 tears
 * down a window view, and any other kind calls target.b.a().
 */
package app.camera;

import v1.e1_2;
import v1.g2_2;

import kotlin.jvm.functions.Function1;

public final class ViewDisposer implements k0.f0_2{
    public final Object target;
    public final int kind;

    public ViewDisposer(int kind,Object target){
        this.kind=kind;
        this.target=target;
    }

    @Override
    public final void a(){
        switch(kind){
            case 0:{
                ((Function1)target).invoke(null);
                return;
            }
            case 1:{
                t2.p_2 windowView=(t2.p_2)target;
                // The composition is ended and f is cleared before requestLayout and before the
                // view is removed through windowView.q.
                g2_2 composition=windowView.f;
                if(composition!=null){
                    composition.e();
                }

                windowView.f=null;
                windowView.requestLayout();
                androidx.lifecycle.j0_2.f(windowView,null);
                windowView.q.removeViewImmediate(windowView);
                return;
            }
            default:{
                ((e1_2)target).b.a();
                return;
            }
        }
    }
}
