/*
 * A Runnable whose run marks the captured CameraViewModel's connection as Failed.
 */
package app.camera;

// Kind 3: the connection watchdog; no first frame arrived in time, so the session has failed.
public final class ConnectionTimeout implements Runnable{
    public final int kind;
    public final Object captured;

    /**
     * run uses captured as a CameraViewModel, whatever value kind holds.
     */
    public ConnectionTimeout(int kind,Object captured){
        this.kind=kind;
        this.captured=captured;
    }

    @Override
    public final void run(){((CameraViewModel)captured).setConnectionState(ConnectionState.Failed);}
}
