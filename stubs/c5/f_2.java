// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name.
package c5;
public interface f_2{}
