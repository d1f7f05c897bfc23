/*
 * Coroutine body that writes one bitmap to the gallery through GalleryWriter. invoke builds a
 * fresh copy through k, which stores the receiver scope, then runs m on it. m saves the bitmap and
 * resolves to true on success or false on any thrown failure.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavePhotoCoroutine extends l4.i_2 implements Function2{
    public final Bitmap bitmap;
    public final Context context;
    public Object scope;

    public SavePhotoCoroutine(Context context,Bitmap bitmap,j4.c_2 completion){
        super(2,completion);
        this.context=context;
        this.bitmap=bitmap;
    }

    @Override
    public final Object invoke(Object receiver,Object completion){
        // Each call uses a new instance, so the stored scope is never shared between runs.
        return ((SavePhotoCoroutine)k((j4.c_2)completion,(c5.w_2)receiver)).m(Unit.INSTANCE);
    }

    @Override
    public final j4.c_2 k(j4.c_2 completion,Object value){
        SavePhotoCoroutine copy=new SavePhotoCoroutine(context,bitmap,completion);
        copy.scope=value;
        return copy;
    }

    @Override
    public final Object m(Object result){
        // A failed resume result is thrown before any saving starts.
        ResultKt.throwOnFailure(result);
        Object outcome;
        try{
            ContentResolver resolver=context.getContentResolver();
            GalleryWriter.saveToGallery(resolver,bitmap);
            outcome=Unit.INSTANCE;
        }catch(Throwable error){
            outcome=ResultKt.createFailure(error);
        }

        // True when the photo was stored.
        return !(outcome instanceof Result.Failure);
    }
}
