/*
 * Bundles the session, context, scope and the saving, previewView and refreshKey holders. invoke
 * then runs CameraScreenKt.savePhoto with them and returns Unit.
 */
package app.camera;

import android.content.Context;

import k0.e1_2;
import k0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Both kinds call savePhoto with identical arguments, so kind is stored but changes nothing.
 */
public final class CapturePhotoAction extends FunctionReferenceImpl implements Function0{
    public final y0_2 saving;
    public final Context context;
    public final e1_2 refreshKey;
    public final y0_2 previewView;
    public final c5.w_2 scope;
    public final CameraViewModel session;
    public final int kind;

    public CapturePhotoAction(CameraViewModel session,Context context,c5.w_2 scope,y0_2 saving,y0_2 previewView,e1_2 refreshKey,int kind){
        // Arity 0, owner t4.h_2, and the name and signature strings describe the reference to
        // FunctionReferenceImpl; the fields below carry the actual arguments.
        super(0,t4.h_2.class,"capturePhoto","ViewerScreen$capturePhoto(Lcom/plasticcheese/endoscopeviewer/CameraSession;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",0);
        this.kind=kind;
        // Both branches assign the same fields in the same order.
        switch(kind){
            case 1:
                this.session=session;
                this.context=context;
                this.scope=scope;
                this.saving=saving;
                this.previewView=previewView;
                this.refreshKey=refreshKey;
                break;
            default:
                this.session=session;
                this.context=context;
                this.scope=scope;
                this.saving=saving;
                this.previewView=previewView;
                this.refreshKey=refreshKey;
        }

    }

    @Override
    public final Object invoke(){
        switch(kind){
            case 0:{
                CameraScreenKt.savePhoto(session,context,scope,saving,previewView,refreshKey);
                return Unit.INSTANCE;
            }
            default:{
                CameraScreenKt.savePhoto(session,context,scope,saving,previewView,refreshKey);
                return Unit.INSTANCE;
            }
        }
    }
}
