/*
 * Turns one method of a MainActivity or CameraViewModel into a no-argument function; the
 * superclass keeps the owner, name and signature, and invoke picks the call by kind.
 */
package app.camera;

import com.plasticcheese.endoscopeviewer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound function references: 0 MainActivity.hasCameraPermission(), 3 MainActivity.showCameraPermission(), 4 CameraViewModel.retry().
public final class BoundReference extends FunctionReferenceImpl implements Function0{
    public final Object receiver;
    public final int kind;

    public BoundReference(int arity,Object receiver,Class owner,String name,String signature,int flags,int unused,int kind){
        super(arity,owner,name,signature,flags);
        this.receiver=receiver;
        this.kind=kind;
    }

    @Override
    public final Object invoke(){
        switch(kind){
            // Only kind 0 returns a value, the boxed permission check; the other kinds return Unit
            // after the call.
            case 0:return ((MainActivity)receiver).hasCameraPermission();
            case 3:((MainActivity)receiver).showCameraPermission();break;
            // Every kind other than 0 and 3 casts the receiver to CameraViewModel.
            default:((CameraViewModel)receiver).retry();break;
        }
        return Unit.INSTANCE;
    }
}
