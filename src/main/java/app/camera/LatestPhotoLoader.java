/*
 * Queries MediaStore for the newest image in GalleryWriter's folder, decodes a reduced thumbnail
 * from it, and writes a SavedPhoto into the state that is handed in as the scope. When there is no
 * such image it writes null. The query and the decode both run inside invoke before it returns
 * Unit.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// produceState producer of CameraScreen (kind 1): publishes the newest photo of the app's gallery folder, or null.
public final class LatestPhotoLoader implements Function2{
    public final Context context;
    public final int kind;

    public LatestPhotoLoader(Context context,j4.c_2 completion,int kind){
        this.context=context;
        this.kind=kind;
    }

    @Override
    public final Object invoke(Object scope,Object completion){
        ContentResolver resolver=context.getContentResolver();
        Uri images=MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        SavedPhoto photo=null;
        // Newest first, from the app's folder alone, stored with or without its trailing slash.
        try(Cursor cursor=resolver.query(images,new String[]{MediaStore.Images.Media._ID},MediaStore.Images.Media.RELATIVE_PATH+" IN (?,?)",new String[]{GalleryWriter.galleryFolder,GalleryWriter.galleryFolder+"/"},MediaStore.Images.Media.DATE_ADDED+" DESC, "+MediaStore.Images.Media._ID+" DESC")){
            // A null cursor or an empty result leaves photo null, which clears any earlier photo
            // from the state.
            if(cursor!=null&&cursor.moveToFirst()){
                // Only _ID is projected, so column 0 is the id that gets appended to the
                // collection uri.
                Uri uri=ContentUris.withAppendedId(images,cursor.getLong(0));
                BitmapFactory.Options options=new BitmapFactory.Options();
                // inSampleSize 4 keeps one pixel in four along each side: a 4000×3000 photo
                // decodes to 1000×750, a sixteenth of the memory.
                options.inSampleSize=4;
                Bitmap thumbnail=null;
                // Without a readable picture the photo is still shown, by its short label.
                try(InputStream in=resolver.openInputStream(uri)){thumbnail=BitmapFactory.decodeStream(in,null,options);}catch(IOException ignored){}
                photo=new SavedPhoto(uri,thumbnail);
            }
        }
        ((k0.y0_2)scope).setValue(photo);
        return Unit.INSTANCE;
    }
}
