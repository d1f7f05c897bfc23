package app.camera;

import android.content.Context;

import k0.e1_2;
import k0.y0_2;

/**
 * Both kinds call capturePhoto with identical arguments, so kind is stored but changes nothing.
 */
public final class CapturePhotoAction extends t4.g implements s4.a_2{
    public final y0_2 $cameraState;
    public final Context $context;
    public final e1_2 $photoCount;
    public final y0_2 $sizeState;
    public final c5.w_2 $scope;
    public final CameraViewModel $session;
    public final int kind;

    public CapturePhotoAction(CameraViewModel session,Context context,c5.w_2 scope,y0_2 cameraState,y0_2 sizeState,e1_2 photoCount,int kind){
        // Arity 0, which means the action is invoked with no arguments.
        super(0,t4.h_2.class,"capturePhoto","ViewerScreen$capturePhoto(Lcom/plasticcheese/endoscopeviewer/CameraSession;Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V",0);
        this.kind=kind;
        switch(kind){
            case 1:
                $session=session;
                $context=context;
                $scope=scope;
                $cameraState=cameraState;
                $sizeState=sizeState;
                $photoCount=photoCount;
                break;
            default:
                $session=session;
                $context=context;
                $scope=scope;
                $cameraState=cameraState;
                $sizeState=sizeState;
                $photoCount=photoCount;
        }

    }

    @Override
    public final Object a(){
        switch(kind){
            case 0:{
                y0_2 sizeState=$sizeState;
                e1_2 photoCount=$photoCount;
                CameraScreenKt.savePhoto($session,$context,$scope,$cameraState,sizeState,photoCount);
                return f4.l_2.a;
            }
            default:{
                y0_2 sizeState=$sizeState;
                e1_2 photoCount=$photoCount;
                CameraScreenKt.savePhoto($session,$context,$scope,$cameraState,sizeState,photoCount);
                return f4.l_2.a;
            }
        }
    }
}
