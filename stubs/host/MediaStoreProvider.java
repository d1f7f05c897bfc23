// Stand-in for the phone's media store (the host's): image rows with is_pending, a file behind each row, query by folder and date, delete. A run or test registers it for MediaStore.AUTHORITY.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

public final class MediaStoreProvider extends ContentProvider{
    SQLiteDatabase db;
    File dir;

    @Override public boolean onCreate(){
        dir=new File(getContext().getCacheDir(),"media");
        dir.mkdirs();
        // The database is in memory only, so rows are lost when the process ends, unlike the
        // phone's media database.
        db=SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE images(_id INTEGER PRIMARY KEY AUTOINCREMENT,_display_name TEXT,mime_type TEXT,relative_path TEXT,is_pending INTEGER DEFAULT 0,date_added INTEGER)");
        return true;
    }

    // A row's own uri narrows the selection to that row; pending rows stay hidden from queries, as on a phone.
    static boolean row(Uri uri){return uri.getPathSegments().size()>3;}
    static String where(Uri uri,String s){return row(uri)?(s==null?"_id=?":"_id=? AND ("+s+")"):s;}
    static String[] args(Uri uri,String[] a){
        if(!row(uri))return a;
        String[] out=new String[(a==null?0:a.length)+1];
        out[0]=uri.getLastPathSegment();
        if(a!=null)System.arraycopy(a,0,out,1,a.length);
        return out;
    }

    @Override public Cursor query(Uri uri,String[] projection,String selection,String[] args,String order){
        String s=where(uri,selection);
        return db.query("images",projection,s==null?"is_pending=0":"is_pending=0 AND ("+s+")",args(uri,args),null,null,order);
    }

    @Override public Uri insert(Uri uri,ContentValues values){
        ContentValues row=new ContentValues(values);
        row.put("date_added",System.currentTimeMillis()/1000);
        long id=db.insert("images",null,row);
        // Whatever collection the uri names, the new row gets an image uri, unlike MediaStore.
        return id<0?null:ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,id);
    }

    @Override public int update(Uri uri,ContentValues values,String selection,String[] args){return db.update("images",values,where(uri,selection),args(uri,args));}

    @Override public int delete(Uri uri,String selection,String[] args){
        int rows=db.delete("images",where(uri,selection),args(uri,args));
        if(rows>0&&row(uri))new File(dir,String.valueOf(ContentUris.parseId(uri))).delete();
        return rows;
    }

    @Override public ParcelFileDescriptor openFile(Uri uri,String mode) throws FileNotFoundException{
        File file=new File(dir,String.valueOf(ContentUris.parseId(uri)));
        if(mode.startsWith("r")&&!file.exists())throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(file,ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Always JPEG, even where the row's mime_type says otherwise.
     */
    @Override public String getType(Uri uri){return "image/jpeg";}
}
