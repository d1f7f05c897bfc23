// Stand-in for the platform's EGL 1.0 interface (members callers use): the platform's loads outside Robolectric's sandbox and starts native EGL, which this host lacks; the display behind it is the host's.
package javax.microedition.khronos.egl;
public interface EGL10{
    int EGL_BAD_NATIVE_WINDOW=0x300B,EGL_NONE=0x3038,EGL_HEIGHT=0x3056,EGL_WIDTH=0x3057;
    EGLSurface EGL_NO_SURFACE=new EGLSurface(){};
    EGLContext EGL_NO_CONTEXT=new EGLContext(){};
    EGLSurface eglCreateWindowSurface(EGLDisplay display,EGLConfig config,Object window,int[] attribs);
    EGLSurface eglCreatePbufferSurface(EGLDisplay display,EGLConfig config,int[] attribs);
    boolean eglQuerySurface(EGLDisplay display,EGLSurface surface,int attribute,int[] value);
    boolean eglMakeCurrent(EGLDisplay display,EGLSurface draw,EGLSurface read,EGLContext context);
    boolean eglSwapBuffers(EGLDisplay display,EGLSurface surface);
    boolean eglDestroySurface(EGLDisplay display,EGLSurface surface);
    int eglGetError();
}
