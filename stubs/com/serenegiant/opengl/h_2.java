// Stand-in for the UVC library's EGL14 base under its minified name: holds the EGL objects and does the surface calls on them.
package com.serenegiant.opengl;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
public class h_2{
    public static class Config{public EGLConfig a;}
    public Config a;
    public EGLContext b=EGL14.EGL_NO_CONTEXT;
    public EGLDisplay c;
    public int e;
    public void o(EGLSurface s){EGL14.eglMakeCurrent(c,s,s,b);}
    public void p(){EGL14.eglMakeCurrent(c,EGL14.EGL_NO_SURFACE,EGL14.EGL_NO_SURFACE,EGL14.EGL_NO_CONTEXT);}
    public static EGLSurface h(h_2 g,int width,int height){return EGL14.eglCreatePbufferSurface(g.c,g.a.a,new int[]{EGL14.EGL_WIDTH,width,EGL14.EGL_HEIGHT,height,EGL14.EGL_NONE},0);}
    static int query(h_2 g,EGLSurface s,int what){int[] v=new int[1];EGL14.eglQuerySurface(g.c,s,what,v,0);return v[0];}
    public static int i(h_2 g,EGLSurface s){return query(g,s,EGL14.EGL_WIDTH);}
    public static int j(h_2 g,EGLSurface s){return query(g,s,EGL14.EGL_HEIGHT);}
}
