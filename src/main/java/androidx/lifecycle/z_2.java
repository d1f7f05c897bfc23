package androidx.lifecycle;

import app.camera.CameraViewModel;
import app.camera.ConnectionState;

// Kind 3: the connection watchdog; no first frame arrived in time, so the session has failed.
public final class z_2 implements Runnable{
    public final int kind;
    public final Object captured;

    public z_2(int kind,Object captured){
        this.kind=kind;
        this.captured=captured;
    }

    @Override
    public final void run(){((CameraViewModel)captured).setConnectionState(ConnectionState.Failed);}
}
