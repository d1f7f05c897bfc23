/*
 * Wraps a single object and serves two callbacks on it. removeApplyObserver treats the target as a
 * Function2 and takes it out of a shared observer list. onCameraPermissionResult treats the target
 * as MainActivity. Each method casts the target, so only one of them fits a given instance.
 */
package app.camera;

import android.os.Build;
import android.view.Window;

import com.plasticcheese.endoscopeviewer.MainActivity;

import f3.d1_2;
import f3.e1_2;
import f3.f1_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCallback {

    public final Object target;

    public SessionCallback(Object obj) {
        this.target = obj;
    }

    /**
     * Under the u0.m_2.c lock, builds a copy of the shared list and replaces u0.m_2.h with it
     * rather than editing the list in place. If the observer appears twice, only its first entry
     * is removed; if it is absent, the copy is identical.
     */
    public void removeApplyObserver() {
        Function2 observer = (Function2) this.target;
        synchronized (u0.m_2.c) {
            Object observers = u0.m_2.h;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            boolean removed = false;
            // Copies the list without the first entry equal to the observer.
            while (iterator.hasNext()) {
                Object item = iterator.next();
                boolean keep = true;
                if (!removed && Intrinsics.areEqual(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            u0.m_2.h = list;
        }
    }

    /**
     * Clears the activity's requesting flag and tells the session permission was granted. It then
     * picks a window insets controller by SDK level: VANILLA_ICE_CREAM and above, R and above, or
     * older. It calls L then A on that controller.
     */
    public void onCameraPermissionResult(Object grantResults) {
        android.support.v4.media.session.a_2 insetsController;
        MainActivity mainActivity = (MainActivity) this.target;
        mainActivity.requestingPermission = false;
        CameraViewModel session = mainActivity.session;
        // The session is uninitialized until the activity sets it, and the call throws before
        // that.
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session.onPermissionGranted();
        Window window = mainActivity.getWindow();
        a1.g decorViewWrapper = new a1.g(mainActivity.getWindow().getDecorView());
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new f1_2(window, decorViewWrapper);
        } else if (sdkInt >= Build.VERSION_CODES.R) {
            insetsController = new e1_2(window, decorViewWrapper);
        } else {
            insetsController = new d1_2(window, decorViewWrapper);
        }
        insetsController.L();
        insetsController.A();
    }
}
