// Stand-in for androidx.lifecycle.LifecycleOwner (type only) under its minified name.
package androidx.lifecycle;
public interface u_2{}
