// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name.
package k4;
public enum a_2{COROUTINE_SUSPENDED}
