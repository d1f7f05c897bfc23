// Device stand-in for the UVC library's CameraHelper: tells the state callback, on the main looper, what a UVC camera listed by UsbManager would.
package com.herohan.uvcapp;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.serenegiant.usb.Size;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
public class CameraHelper{
    final Context context;
    final UsbManager usb;
    final Handler handler=new Handler(Looper.getMainLooper());
    final List<Size> sizes=Arrays.asList(new Size(7,1280,720),new Size(5,1280,720),new Size(7,640,480),new Size(5,1920,1080),new Size(7,320,240));
    final List<Object> surfaces=new ArrayList<>();
    ICameraHelper.StateCallback callback;
    BroadcastReceiver receiver;
    UsbDevice device;
    Size size;
    boolean open;
    public CameraHelper(Context context){this.context=context;usb=context.getSystemService(UsbManager.class);}
    static boolean isVideo(UsbDevice d){
        if(d.getDeviceClass()==UsbConstants.USB_CLASS_VIDEO)return true;
        for(int i=0;i<d.getInterfaceCount();i++)if(d.getInterface(i).getInterfaceClass()==UsbConstants.USB_CLASS_VIDEO)return true;
        return false;
    }
    void post(Consumer<ICameraHelper.StateCallback> event){handler.post(()->{if(callback!=null)event.accept(callback);});}
    public void setStateCallback(ICameraHelper.StateCallback cb){
        callback=cb;
        if(cb==null)return;
        for(UsbDevice d:usb.getDeviceList().values())if(isVideo(d))post(c->c.onAttach(d));
        if(receiver!=null)return;
        receiver=new BroadcastReceiver(){
            public void onReceive(Context ctx,Intent intent){
                Object extra=intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if(!(extra instanceof UsbDevice)||!isVideo((UsbDevice)extra))return;
                UsbDevice d=(UsbDevice)extra;
                if(UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction()))post(c->c.onAttach(d));
                else{
                    if(device!=null&&device.getDeviceName().equals(d.getDeviceName())){device=null;open=false;}
                    post(c->c.onDetach(d));
                }
            }
        };
        IntentFilter filter=new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        if(Build.VERSION.SDK_INT>=33)context.registerReceiver(receiver,filter,Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(receiver,filter);
    }
    /**
     * Without USB permission this reports onCancel at once, where the UVC library's helper first
     * asks the user for permission.
     */
    public void selectDevice(UsbDevice d){
        device=d;
        if(usb.hasPermission(d)){open=true;post(c->c.onDeviceOpen(d,true));}
        else post(c->c.onCancel(d));
    }
    public void openCamera(Size wanted){
        UsbDevice d=device;
        if(!open){post(c->c.onError(d,new CameraException("device is not open")));return;}
        size=sizes.get(0);
        if(wanted!=null)for(Size s:sizes)if(s.width==wanted.width&&s.height==wanted.height){size=s;break;}
        post(c->c.onCameraOpen(d));
    }
    public Size getPreviewSize(){return size;}
    public List<Size> getSupportedSizeList(){return sizes;}
    /**
     * Surfaces are only listed here and nothing is drawn to them, while the UVC library renders
     * the preview frames into each added surface.
     */
    public void addSurface(Object surface,boolean isRecordable){if(!surfaces.contains(surface))surfaces.add(surface);}
    public void removeSurface(Object surface){surfaces.remove(surface);}
    // The frames come from the host playing the preview's renderer, so starting asks nothing of the device here.
    public void startPreview(){}
    public void releaseAll(){
        UsbDevice d=device;
        if(open){post(c->c.onCameraClose(d));post(c->c.onDeviceClose(d));}
        device=null;size=null;open=false;surfaces.clear();
        if(receiver!=null){context.unregisterReceiver(receiver);receiver=null;}
    }
}
