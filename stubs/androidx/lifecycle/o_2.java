// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name.
package androidx.lifecycle;
public enum o_2{ON_RESUME}
