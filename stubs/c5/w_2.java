// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package c5;
public interface w_2{}
