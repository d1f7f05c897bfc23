// Stand-in for the UVC library's EGL surface contract under its minified name.
package com.serenegiant.opengl;
public interface c_2{
    boolean a();
    void f();
    void i();
    void release();
}
