// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name.
package t4;
import kotlin.jvm.internal.Intrinsics;
public final class i_2{
    public static boolean b(Object a,Object b){return Intrinsics.areEqual(a,b);}
    public static void f(Object value,String name){Intrinsics.checkNotNullParameter(value,name);}
    public static void k(String name){Intrinsics.throwUninitializedPropertyAccessException(name);}
}
