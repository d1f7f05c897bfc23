// Stand-in for the UVC library's EGL10 base under its minified name: holds the EGL objects and does the surface calls on them.
package com.serenegiant.opengl;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
public class f_2{
    public static class Config{public EGLConfig a;}
    public EGL10 a;
    public EGLDisplay b;
    public Config c;
    public int d;
    public EGLContext e=EGL10.EGL_NO_CONTEXT;
    public void o(EGLSurface s){a.eglMakeCurrent(b,s,s,e);}
    public void p(){a.eglMakeCurrent(b,EGL10.EGL_NO_SURFACE,EGL10.EGL_NO_SURFACE,EGL10.EGL_NO_CONTEXT);}
    public static EGLSurface h(f_2 g,int width,int height){return g.a.eglCreatePbufferSurface(g.b,g.c.a,new int[]{EGL10.EGL_WIDTH,width,EGL10.EGL_HEIGHT,height,EGL10.EGL_NONE});}
    static int query(f_2 g,EGLSurface s,int what){int[] v=new int[1];g.a.eglQuerySurface(g.b,s,what,v);return v[0];}
    public static int i(f_2 g,EGLSurface s){return query(g,s,EGL10.EGL_WIDTH);}
    public static int j(f_2 g,EGLSurface s){return query(g,s,EGL10.EGL_HEIGHT);}
}
