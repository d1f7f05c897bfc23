// Stand-in for the kotlin.Result helpers (exceptionOrNull) under their minified name: Kotlin's own is not callable from Java by name.
package f4;
import kotlin.Result;
public final class i_2{
    public static Throwable a(Object result){return result instanceof Result.Failure?((Result.Failure)result).exception:null;}
}
