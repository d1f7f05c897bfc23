package app.camera;

import com.plasticcheese.endoscopeviewer.MainActivity;

// Kind 1 stores the shutter action (or null) in the activity; kind 2 writes the slider's zoom into the zoom state.
public final class ValueSetter implements s4.c_2{
    public final int kind;
    public final Object captured;

    public ValueSetter(int kind,Object captured){
        this.kind=kind;
        this.captured=captured;
    }

    @Override
    public final Object f(Object value){
        if(kind==1)((MainActivity)captured).shutterAction=(s4.a_2)value;
        else((k0.d1_2)captured).change((Float)value);
        return f4.l_2.a;
    }
}
