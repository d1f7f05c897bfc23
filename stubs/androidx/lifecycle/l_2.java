// Stand-in for androidx.savedstate's SavedStateHandleAttacher (recreated by class name) under its minified name.
package androidx.lifecycle;
public final class l_2{}
