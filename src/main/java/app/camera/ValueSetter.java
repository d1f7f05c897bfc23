/*
 * A one-argument callback that writes its argument into the captured object picked by kind, then
 * returns Unit.
 */
package app.camera;

import com.plasticcheese.endoscopeviewer.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Kind 1 stores the shutter action (or null) in the activity; kind 2 writes the slider's zoom into the zoom state.
public final class ValueSetter implements Function1{
    public final int kind;
    public final Object captured;

    public ValueSetter(int kind,Object captured){
        this.kind=kind;
        this.captured=captured;
    }

    @Override
    public final Object invoke(Object value){
        // A null value clears the shutter action, so the camera key falls back to the default
        // handling in onKeyDown.
        if(kind==1)((MainActivity)captured).shutterAction=(Function0)value;
        else((k0.d1_2)captured).change((Float)value);
        return Unit.INSTANCE;
    }
}
