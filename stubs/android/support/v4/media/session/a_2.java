// Stand-in for the WindowInsetsControllerCompat impl base, merged with Kotlin stdlib statics (Result, compareValues, listOf), under its minified name.
package android.support.v4.media.session;
import java.util.List;
import kotlin.collections.CollectionsKt;
public abstract class a_2{
    public abstract void L();
    public abstract void A();
    public static int o(Comparable a,Comparable b){return kotlin.comparisons.ComparisonsKt.compareValues(a,b);}
    public static Object r(Throwable t){return new f4.h_2(t);}
    public static void M(Object result){if(result instanceof f4.h_2)a_2.<RuntimeException>t(((f4.h_2)result).a);}
    static <T extends Throwable> void t(Throwable e) throws T{throw (T)e;}
    public static List F(Object[] items){return CollectionsKt.listOf(items);}
    public static List E(Object item){return CollectionsKt.listOf(item);}
}
