// Stand-in for the kotlin.Result helpers (exceptionOrNull) under their minified name.
package f4;
public final class i_2{
    public static Throwable a(Object result){return result instanceof h_2?((h_2)result).a:null;}
}
