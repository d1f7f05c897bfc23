/*
 * Runs one of two bodies picked by kind, each called with a scope and a completion. Kind 6 reads
 * pointer changes from first until none is left, pairs each pressed change with the previous
 * pressed one, and calls third when an unpressed change follows a pressed one. Kind 1 saves the
 * bitmap in second, shows a toast if that fails, bumps the refresh key in third and sets the flag
 * in fourth to false. Any other kind returns Unit at once.
 */
package a2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import app.camera.SavePhotoCoroutine;

import com.plasticcheese.endoscopeviewer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kind 1: the photo save job launched by savePhoto. Kind 6: the slider's drag gesture: horizontal moves while pressed go to onDrag, the release to onStop.
public final class b_2 implements Function2{
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public b_2(Object first,Object second,Object third,Object fourth,j4.c_2 completion,int kind){
        this.first=first;
        this.second=second;
        this.third=third;
        this.fourth=fourth;
        this.kind=kind;
    }

    public b_2(Object first,Object second,Object third,j4.c_2 completion,int kind){this(first,second,third,null,completion,kind);}

    @Override
    public final Object invoke(Object scope,Object completion){
        if(kind==6){
            o1.l_2 last=null;
            // last is kept only while it was pressed, so a release resets it and the next press
            // starts a new drag instead of measuring from the old position.
            for(o1.l_2 c;(c=((o1.p_2)first).a())!=null;last=c.c?c:null){
                // The x value is the float whose bits are the upper 32 of b, so a pressed change
                // at x 100 after one at x 120 passes -20.
                if(last!=null&&c.c)((Function2)second).invoke(c,Float.intBitsToFloat((int)(c.b>>32))-Float.intBitsToFloat((int)(last.b>>32)));
                else if(last!=null)((Function0)third).invoke();
            }
        }
        if(kind!=1)return Unit.INSTANCE;
        Context context=(Context)first;
        boolean saved=(Boolean)new SavePhotoCoroutine(context,(Bitmap)second,null).invoke(scope,completion);
        // A failed save only adds the toast; the refresh and the flag reset below run either way.
        if(!saved)Toast.makeText(context,R.string.photo_failed,Toast.LENGTH_SHORT).show();
        // The new refresh key makes the latest-photo loader run again.
        k0.e1_2 refreshKey=(k0.e1_2)third;
        refreshKey.h(refreshKey.g()+1);
        ((k0.y0_2)fourth).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
