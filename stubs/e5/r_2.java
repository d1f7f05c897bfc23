// Stand-in for kotlinx.coroutines.channels.SendChannel under its minified name.
package e5;
public interface r_2{Object v(Object element);}
