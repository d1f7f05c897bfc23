/*
 * Creates the starting holder for one saved CameraScreen setting, chosen by kind; any kind other
 * than 1, 2 and 3 gets the true flag.
 */
package app.camera;

import kotlin.jvm.functions.Function0;

// rememberSaveable initialisers of CameraScreen: 1 rotation (int 0), 2 mirrored (false), 3 zoom (float 1), 4 controls visible (true).
public final class SavedStateInitializer implements Function0{
    public final int kind;

    public SavedStateInitializer(int kind){this.kind=kind;}

    @Override
    public final Object invoke(){
        switch(kind){
            // Rotation and zoom get typed holders built from 0 and 1.0F; the two flags are built
            // by k0.b_2.n from boxed Booleans.
            case 1:return new k0.e1_2(0);
            case 2:return k0.b_2.n(Boolean.FALSE);
            case 3:return new k0.d1_2(1.0F);
            default:return k0.b_2.n(Boolean.TRUE);
        }
    }
}
