// Stand-in for merged Compose/AndroidX statics: stringResource, checkSelfPermission, a slot's source trace.
package u;

import android.content.Context;
import java.util.Collection;

public final class a0_2{
    public static String p(int id,k0.q_2 c){return c.ctx.getString(id);}
    public static String q(int id,Object[] args,k0.q_2 c){return c.ctx.getString(id,args);}
    public static int e(Context c,String permission){return c.checkPermission(permission,android.os.Process.myPid(),android.os.Process.myUid());}
    // The source trace of a group: its key, then each enclosing group's key out to the root (the slot's place is not kept).
    public static Collection r(k0.c2_2 reader,int group,Integer slot){
        java.util.ArrayList<Object> t=new java.util.ArrayList<>();
        for(int g=group;g>=0;g=reader.b[g*5+2])t.add(reader.b[g*5]);
        return t;
    }
}
