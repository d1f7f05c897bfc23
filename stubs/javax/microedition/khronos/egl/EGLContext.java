// Stand-in for the platform's EGL context type: the platform's loads outside Robolectric's sandbox and starts native EGL, which this host lacks.
package javax.microedition.khronos.egl;
public abstract class EGLContext{}
