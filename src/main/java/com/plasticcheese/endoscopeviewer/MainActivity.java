/*
 * Creates the camera session once in onCreate and ties it to the activity's lifecycle: it is
 * started in every onStart, disconnected in every onStop, and its USB receiver is dropped in
 * onDestroy. The two bound references let the session check for and ask for the camera permission
 * through this activity. The answer comes back through onRequestPermissionsResult to a
 * SessionCallback.
 */
package com.plasticcheese.endoscopeviewer;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import app.camera.BoundReference;
import app.camera.CameraViewModel;
import app.camera.PreviewLambda;
import app.camera.SessionCallback;

import kotlin.jvm.functions.Function0;

// The app's start: owns the camera session, shows CameraScreen, asks for the camera permission and fires the shutter action on the camera key.
public final class MainActivity extends Activity{
    public CameraViewModel session;
    /**
     * While this is true, showCameraPermission sends no further request, so repeated calls open
     * only one dialog.
     */
    public boolean requestingPermission;
    // Handed in by CameraScreen while it is shown, null otherwise.
    public Function0 shutterAction;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The session gets the application context, so it does not hold this activity through its
        // context.
        session=new CameraViewModel(getApplicationContext(),
                new BoundReference(0,this,MainActivity.class,"hasCameraPermission","hasCameraPermission()Z",0,0,0),
                new BoundReference(0,this,MainActivity.class,"showCameraPermission","showCameraPermission()V",0,0,3));
        k0.q_2.setContent(this,new PreviewLambda(0,this));
    }

    @Override
    protected void onStart(){
        super.onStart();
        // Pairing start with the disconnect in onStop lets the session connect again each time the
        // activity comes back into view.
        session.start();
    }

    @Override
    protected void onStop(){
        session.disconnect();
        super.onStop();
    }

    @Override
    protected void onDestroy(){
        // The USB receiver is unregistered on the same context that the session holds.
        session.context.unregisterReceiver(session.usbReceiver);
        super.onDestroy();
    }

    public final boolean hasCameraPermission(){return checkSelfPermission(Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED;}

    public final void showCameraPermission(){
        if(requestingPermission)return;
        requestingPermission=true;
        requestPermissions(new String[]{Manifest.permission.CAMERA},1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults){new SessionCallback(this).onCameraPermissionResult(grantResults);}

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event){
        Function0 action=shutterAction;
        // The camera key is consumed only while a shutter action is set; otherwise the superclass
        // handles it.
        if(keyCode==KeyEvent.KEYCODE_CAMERA&&action!=null){
            // Repeats from a held key still return true but do not fire again, so one press takes
            // one photo.
            if(event.getRepeatCount()==0)action.invoke();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
