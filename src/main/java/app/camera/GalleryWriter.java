/*
 * Saves a bitmap as a JPEG into the shared Pictures/Endoscope Viewer collection through
 * MediaStore. The row is inserted as pending, filled with the compressed image, then published by
 * clearing IS_PENDING. Any exception after the insert deletes the row before the error is
 * rethrown.
 */
package app.camera;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public abstract class GalleryWriter{
    public static final String galleryFolder;
    public static final DateTimeFormatter timestampFormat;

    static{
        // Locale.ROOT keeps the digits stable, and the milliseconds keep two captures in the same
        // second apart. Names look like Endoscope_ followed by 8 date digits, 6 time digits, 3
        // millisecond digits and .jpg.
        timestampFormat=DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss_SSS",Locale.ROOT);
        galleryFolder=Environment.DIRECTORY_PICTURES+"/Endoscope Viewer";
    }

    public static final void saveToGallery(ContentResolver resolver,Bitmap bitmap) throws IOException{
        Boolean saved=null;
        ContentValues values=new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME,"Endoscope_"+LocalDateTime.now().format(timestampFormat)+".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE,"image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH,galleryFolder);
        // The row stays pending until the final update publishes it.
        values.put(MediaStore.MediaColumns.IS_PENDING,1);

        Uri itemUri=resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
        // Nothing was created yet, so this path needs no cleanup.
        if(itemUri==null)throw new IOException("Could not create gallery image");

        try{
            OutputStream stream=resolver.openOutputStream(itemUri);

            if(stream!=null){
                try{
                    // JPEG quality 95 on a 0 to 100 scale.
                    saved=bitmap.compress(Bitmap.CompressFormat.JPEG,95,stream);
                }catch(Throwable writeError){
                    // Closes the stream and keeps the write error as the primary one.
                    CloseableKt.closeFinally(stream,writeError);
                    throw writeError;
                }
                stream.close();
            }
            // A null stream leaves saved null and a failed compress leaves it false; both end here
            // with Could not write.
            if(!Boolean.TRUE.equals(saved))throw new IOException("Could not write gallery image");
            ContentValues publishedValues=new ContentValues();
            publishedValues.put(MediaStore.MediaColumns.IS_PENDING,0);
            // Exactly one row must change; any other count is a failure and triggers the delete
            // below.
            if(resolver.update(itemUri,publishedValues,null,null)!=1)throw new IOException("Could not publish gallery image");
        }catch(Exception error){
            // Removes the half-written entry before passing the error on.
            Object deleteResult;
            try{
                deleteResult=resolver.delete(itemUri,null,null);
            }catch(Throwable cleanupError){
                deleteResult=ResultKt.createFailure(cleanupError);
            }

            // Any non-null value f4.i_2.a returns for the delete outcome is attached as
            // suppressed, and the original error is the one rethrown.
            Throwable cleanupFailure =f4.i_2.a(deleteResult);
            if(cleanupFailure !=null)error.addSuppressed(cleanupFailure);
            throw error;
        }
    }
}
