/*
 * Drives one USB video camera through a CameraHelper. start creates the helper and picks a
 * video-class USB device. requestUsbPermission walks the runtime camera permission, then the USB
 * permission, then selects the device, and disconnect tears everything down. Progress is published
 * in connectionState, which the permission, surface and retry paths read before acting. The
 * pendingPermissionDevice and deniedPermissionDevice names keep repeated calls from opening a
 * second USB dialog for the same device.
 */
package app.camera;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.herohan.uvcapp.CameraHelper;
import com.serenegiant.usb.Size;

import java.util.Collection;
import java.util.Iterator;

import k0.h1_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** USB camera session: finds a UVC device, asks for the needed permissions and tracks the connection state. */
public final class CameraViewModel{
    public final Context context;
    /**
     * Invoked with no arguments and cast to boolean; true means the runtime camera permission is
     * held.
     */
    public final BoundReference cameraPermission;
    /**
     * Invoked right after the state is set to CameraPermission; onPermissionGranted later
     * continues only while that state is still current.
     */
    public final BoundReference permissionRequester;
    public final UsbManager usbManager;
    public final Handler handler=new Handler(Looper.getMainLooper());
    /**
     * The action is prefixed with the package name and the request Intent is package-bound, so the
     * receiver and the PendingIntent match only this app's permission broadcasts.
     */
    public final String permissionAction;
    /**
     * Posted by scheduleConnectionTimeout with an 8 second delay, and removed on disconnect and on
     * every surface change once started.
     */
    public final ConnectionTimeout connectionTimeout=new ConnectionTimeout(3,this);
    public CameraHelper cameraHelper;
    /**
     * Looked up by selectResolution with a Resolution key to get a Size, and reset to an empty map
     * on disconnect.
     */
    public Object sizeMap=MapsKt.emptyMap();
    public SurfaceTexture surfaceTexture;
    public final h1_2 connectionState=k0.b_2.n(ConnectionState.Disconnected);
    public final h1_2 selectedSize=k0.b_2.n((String)null);
    public final h1_2 availableSizes=k0.b_2.n(CollectionsKt.emptyList());
    public UsbDevice usbDevice;
    public boolean deviceOpen;
    public boolean cameraOpen;
    /**
     * Name of the device whose USB permission request is outstanding; while it matches,
     * requestUsbPermission reports Connecting without asking again.
     */
    public String pendingPermissionDevice;
    /**
     * Name of a device whose request was refused; while it matches, requestUsbPermission stays at
     * UsbPermission, and retry clears it.
     */
    public String deniedPermissionDevice;
    /**
     * Incremented before each request, so the first PendingIntent uses code 1 and each later one
     * gets a new code.
     */
    public int permissionRequestCode;
    /**
     * Kept for reopen and reused by retry after a failure; disconnect sets it to null.
     */
    public Size previewSize;
    public final UsbPermissionReceiver usbReceiver;

    /**
     * The receiver must not be exported. From Android 13 the RECEIVER_NOT_EXPORTED flag does this.
     * Before that, a package-specific permission guards it: the application package name is tried
     * first, then the op package name, and construction throws if neither permission is granted.
     */
    public CameraViewModel(Context context,BoundReference cameraPermission,BoundReference permissionRequester){
        this.context=context;
        this.cameraPermission=cameraPermission;
        this.permissionRequester=permissionRequester;
        usbManager=context.getSystemService(UsbManager.class);
        permissionAction=context.getPackageName()+".USB_PERMISSION";
        usbReceiver=new UsbPermissionReceiver(this);
        g4.w_2.D((Application)context.getApplicationContext());
        IntentFilter filter=new IntentFilter(permissionAction);
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)context.registerReceiver(usbReceiver,filter,null,null,Context.RECEIVER_NOT_EXPORTED);
        else{
            String permission=context.getApplicationContext().getPackageName()+".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if(u.a0_2.e(context,permission)!=PackageManager.PERMISSION_GRANTED) {
                permission=context.getOpPackageName()+".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                if(u.a0_2.e(context,permission)!=PackageManager.PERMISSION_GRANTED)throw new RuntimeException("Permission "+permission+" is required by your application to receive broadcasts, please add it to your manifest");
            }
            context.registerReceiver(usbReceiver,filter,permission,null);
        }
    }

    /**
     * Continues only when a device is known, the session still waits at CameraPermission, and the
     * permission now checks true; otherwise the call does nothing.
     */
    public final void onPermissionGranted(){if(usbDevice!=null&&getConnectionState()==ConnectionState.CameraPermission&&(boolean)cameraPermission.invoke())requestUsbPermission();}

    /**
     * The checks run in a fixed order and the first match wins: missing helper or device, missing
     * camera permission, USB permission already held, a refused device, a pending request, then a
     * fresh request. For example, with camera permission held and a new device lacking USB
     * permission, the state becomes Connecting, the name is recorded as pending and the system
     * dialog is requested.
     */
    public final void requestUsbPermission(){
        CameraHelper helper=cameraHelper;
        UsbDevice device=usbDevice;
        if(helper==null||device==null)return;
        if(!(boolean)cameraPermission.invoke()){
            setConnectionState(ConnectionState.CameraPermission);
            permissionRequester.invoke();
            return;
        }
        if(usbManager.hasPermission(device)){
            setConnectionState(ConnectionState.Connecting);
            // The connection timeout is armed before the device is selected.
            scheduleConnectionTimeout();
            helper.selectDevice(device);
            return;
        }
        // The user refused this device, so no new dialog is opened until retry() clears the record.
        if(Intrinsics.areEqual(deniedPermissionDevice,device.getDeviceName())){
            setConnectionState(ConnectionState.UsbPermission);
            return;
        }
        if(Intrinsics.areEqual(pendingPermissionDevice,device.getDeviceName())){
            setConnectionState(ConnectionState.Connecting);
            return;
        }
        setConnectionState(ConnectionState.Connecting);
        pendingPermissionDevice=device.getDeviceName();
        // FLAG_MUTABLE is added from Android 12 so the system can put its result extras into the
        // broadcast; FLAG_ONE_SHOT lets each PendingIntent fire only once.
        int flags=((Build.VERSION.SDK_INT>=Build.VERSION_CODES.S)?PendingIntent.FLAG_MUTABLE:0)|PendingIntent.FLAG_ONE_SHOT;
        int requestCode=++permissionRequestCode;
        Intent intent=new Intent(permissionAction).setPackage(context.getPackageName());
        PendingIntent permissionIntent=PendingIntent.getBroadcast(context,requestCode,intent,flags);
        try{
            usbManager.requestPermission(device,permissionIntent);
        }catch(IllegalArgumentException ignored){
            pendingPermissionDevice=null;
            setConnectionState(ConnectionState.Failed);
        }catch(SecurityException ignored){
            pendingPermissionDevice=null;
            setConnectionState(ConnectionState.UsbPermission);
        }
    }

    /**
     * Runs only while a helper exists and no device has been chosen. The first device in
     * getDeviceList order wins if its device class is video or any of its interfaces is video. A
     * device with no interfaces is skipped unless its device class matches. With no match the
     * method returns and leaves the state unchanged.
     */
    public final void findUsbDevice(){
        if(cameraHelper==null||usbDevice!=null)return;
        Iterable<UsbDevice> devices=usbManager.getDeviceList().values();
        Object result=null;
        for(Object element:devices){
            UsbDevice device=(UsbDevice)element;
            boolean isVideo=device.getDeviceClass()==UsbConstants.USB_CLASS_VIDEO;
            if(!isVideo) {
                Iterable<?> interfaces=RangesKt.until(0,device.getInterfaceCount());
                boolean matchingInterface;
                if(interfaces instanceof Collection&&((Collection<?>)interfaces).isEmpty())matchingInterface=false;
                else {
                    matchingInterface = false;
                    // The range iterator hands out primitive interface indices.
                    Iterator<?> indices=interfaces.iterator();
                    while(indices.hasNext()){
                        if(device.getInterface(((IntIterator)indices).nextInt()).getInterfaceClass()==UsbConstants.USB_CLASS_VIDEO){
                            matchingInterface=true;
                            break;
                        }
                    }
                }
                if(!matchingInterface)continue;
            }
            result=element;
            break;
        }
        UsbDevice device=(UsbDevice)result;
        if(device==null)return;
        usbDevice=device;
        // pendingPermissionDevice is kept only when the same device is found again; any other device
        // gets a fresh request.
        if(!Intrinsics.areEqual(pendingPermissionDevice,device.getDeviceName()))pendingPermissionDevice=null;
        requestUsbPermission();
    }

    public final ConnectionState getConnectionState(){return (ConnectionState)connectionState.getValue();}

    public final void setConnectionState(ConnectionState state){connectionState.setValue(state);}

    /**
     * The old surface is detached even while the camera is closed, and only an open camera gets
     * the new one attached. Each change cancels the timeout and moves to Connecting, except that
     * Failed is kept so a failure stays visible.
     */
    public final void setSurfaceTexture(SurfaceTexture texture){
        SurfaceTexture previous=surfaceTexture;
        if(previous!=null){
            CameraHelper helper=cameraHelper;
            if(helper!=null)helper.removeSurface(previous);
        }
        surfaceTexture=texture;
        if(!cameraOpen)return;
        handler.removeCallbacks(connectionTimeout);
        if(getConnectionState()!=ConnectionState.Failed)setConnectionState(ConnectionState.Connecting);
        // With a null texture the connection timeout stays cancelled.
        if(texture==null)return;
        CameraHelper helper=cameraHelper;
        if(helper!=null)helper.addSurface(texture,false);
        scheduleConnectionTimeout();
    }

    /**
     * Detaches the state listener, releases the helper, clears the device, sizes and flags, and
     * ends in Disconnected. The USB receiver stays registered, and the pending and denied names
     * are not cleared here.
     */
    public final void disconnect(){
        handler.removeCallbacks(connectionTimeout);
        CameraHelper helper=cameraHelper;
        if(helper!=null){
            helper.setStateCallback(null);
            helper.releaseAll();
        }
        cameraHelper=null;
        usbDevice=null;
        deviceOpen=false;
        cameraOpen=false;
        sizeMap=MapsKt.emptyMap();
        selectedSize.setValue(null);
        availableSizes.setValue(CollectionsKt.emptyList());
        previewSize=null;
        setConnectionState(ConnectionState.Disconnected);
    }

    /** Restarts the connection timeout. */
    public final void scheduleConnectionTimeout(){
        handler.removeCallbacks(connectionTimeout);
        handler.postDelayed(connectionTimeout,8_000L);
    }

    /**
     * Does nothing while a helper exists, so a second call creates no second helper; reopen relies
     * on disconnect nulling the helper first.
     */
    public final void start(){
        if(cameraHelper!=null)return;
        CameraHelper helper=new CameraHelper(context);
        cameraHelper=helper;
        helper.setStateCallback(new UsbCameraStateListener(this,helper));
        findUsbDevice();
    }

    // Forgets refused or waiting USB requests; Failed starts over at the same size, any other state asks again.
    public final void retry(){
        deniedPermissionDevice=null;
        pendingPermissionDevice=null;
        // previewSize may be null here, and reopen then starts with no stored size.
        if(getConnectionState()==ConnectionState.Failed)reopen(previewSize);
        else requestUsbPermission();
    }

    /**
     * A resolution missing from sizeMap does nothing, and after disconnect every resolution is
     * missing.
     */
    public final void selectResolution(Resolution resolution){
        Size size=(Size)((java.util.Map)sizeMap).get(resolution);
        if(size!=null)reopen(size);
    }

    /**
     * Order matters: disconnect sets previewSize to null, so the requested size is stored after it
     * and before start.
     */
    public final void reopen(Size size){
        disconnect();
        previewSize=size;
        start();
    }
}
