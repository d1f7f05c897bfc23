// Stand-in for kotlin.coroutines.Continuation under its minified name (the plain coroutine stand-in never suspends).
package j4;
public interface c_2{}
