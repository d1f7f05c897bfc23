/*
 * Fakes EGL and GL so TaggedHolder's surface types can run: display() answers EGL10 calls through
 * a dynamic proxy, while Egl and Gl shadow EGL14 and GLES20. Both paths feed the same static state
 * through made, query, swap and destroy, which clear() empties before each test. make builds the
 * holder around an f_2 or h_2 whose fields are set directly, then tests read live, current,
 * swapped, destroyed and viewport.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.opengl.*;
import android.view.*;
import com.serenegiant.opengl.*;
import java.lang.reflect.Proxy;
import java.util.*;
import javax.microedition.khronos.egl.EGL10;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

// Types 1 (EGL10) and 2 (EGL14) on the host's display, played here (no GPU): a surface keeps the size asked for;
// current surface, swaps, destroys and viewport are kept. Robolectric's EGL14 makes surfaces but neither sizes nor destroys them.
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SurfaceHolderTest.Egl.class, SurfaceHolderTest.Gl.class})
public class SurfaceHolderTest {
    // Keyed by identity, as fake surfaces have no value equality; each value is {width, height}.
    static final Map<Object, int[]> live = new IdentityHashMap<>();
    static final List<Object> swapped = new ArrayList<>(), destroyed = new ArrayList<>();
    static Object current;
    static int[] viewport;

    static <S> S made(S s, int[] a) {
        int[] size = new int[2];
        // Reads the attribute list as key/value pairs, and a trailing unpaired entry is skipped;
        // sizes not given stay 0. Example: {EGL_WIDTH, 64, EGL_HEIGHT, 48, EGL_NONE} gives {64,
        // 48}.
        for (int i = 0; i < a.length - 1; i += 2) if (a[i] == EGL14.EGL_WIDTH || a[i] == EGL14.EGL_HEIGHT) size[a[i] == EGL14.EGL_WIDTH ? 0 : 1] = a[i + 1];
        live.put(s, size);
        return s;
    }
    // Fails and leaves value alone for a surface never made or already destroyed; any attribute
    // other than width reads the height.
    static boolean query(Object s, int what, int[] value) { int[] size = live.get(s); if (size != null) value[0] = size[what == EGL14.EGL_WIDTH ? 0 : 1]; return size != null; }
    // Only a live surface is recorded, as && stops before adding otherwise.
    static boolean swap(Object s) { return live.containsKey(s) && swapped.add(s); }
    // Every destroy call is recorded, repeats included, but only the first for a live surface
    // returns true.
    static boolean destroy(Object s) { return destroyed.add(s) && live.remove(s) != null; }

    static EGL10 display() {
        return (EGL10) Proxy.newProxyInstance(EGL10.class.getClassLoader(), new Class<?>[] {EGL10.class}, (p, m, a) -> switch (m.getName()) {
            // Both create calls end with the attribute list, so the last argument is read in
            // either case.
            case "eglCreateWindowSurface", "eglCreatePbufferSurface" -> made(new javax.microedition.khronos.egl.EGLSurface() {}, (int[]) a[a.length - 1]);
            case "eglQuerySurface" -> query(a[1], (int) a[2], (int[]) a[3]);
            // Records the draw surface and always yields true.
            case "eglMakeCurrent" -> (current = a[1]) == a[1];
            case "eglSwapBuffers" -> swap(a[1]);
            case "eglDestroySurface" -> destroy(a[1]);
            default -> EGL14.EGL_SUCCESS; // eglGetError: errors are not kept
        });
    }

    @Implements(EGL14.class)
    public static class Egl extends ShadowEGL14 {
        /**
         * Robolectric's shadow makes the EGLSurface object, then its size is taken from the
         * attribute list.
         */
        @Implementation protected static EGLSurface eglCreateWindowSurface(EGLDisplay d, EGLConfig c, Object w, int[] a, int o) { return made(ShadowEGL14.eglCreateWindowSurface(d, c, w, a, o), a); }
        @Implementation protected static EGLSurface eglCreatePbufferSurface(EGLDisplay d, EGLConfig c, int[] a, int o) { return made(ShadowEGL14.eglCreatePbufferSurface(d, c, a, o), a); }
        @Implementation protected static boolean eglQuerySurface(EGLDisplay d, EGLSurface s, int what, int[] value, int o) { return query(s, what, value); }
        @Implementation protected static boolean eglMakeCurrent(EGLDisplay d, EGLSurface draw, EGLSurface read, EGLContext c) { return (current = draw) == draw; }
        @Implementation protected static boolean eglSwapBuffers(EGLDisplay d, EGLSurface s) { return swap(s); }
        @Implementation protected static boolean eglDestroySurface(EGLDisplay d, EGLSurface s) { return destroy(s); }
    }

    @Implements(GLES20.class)
    public static class Gl extends ShadowGLES20 {
        /**
         * Keeps the last viewport so tests can check what area was set.
         */
        @Implementation protected static void glViewport(int x, int y, int w, int h) { viewport = new int[] {x, y, w, h}; }
    }

    // The fakes hold static state, which would otherwise carry over between tests.
    @Before public void clear() { live.clear(); swapped.clear(); destroyed.clear(); }

    static TaggedHolder make(int type, Object window, int width) {
        if (type == 1) {
            f_2 egl = new f_2();
            egl.a = display();
            (egl.c = new f_2.Config()).a = new javax.microedition.khronos.egl.EGLConfig() {};
            egl.d = 2;
            // A null window picks the offscreen constructor at the given width and height 48, else
            // the window one.
            return window == null ? new TaggedHolder(egl, width, 48) : new TaggedHolder(egl, window);
        }
        h_2 egl = new h_2();
        EGLConfig[] config = new EGLConfig[1];
        // Type 2 uses EGL14's display and the first config Robolectric chooses.
        EGL14.eglChooseConfig(egl.c = EGL14.eglGetDisplay(0), null, 0, config, 0, 1, new int[1], 0);
        (egl.a = new h_2.Config()).a = config[0];
        egl.e = 2;
        return window == null ? new TaggedHolder(egl, width, 48) : new TaggedHolder(egl, window);
    }

    @Test public void windowSurfaceIsMadeCurrentForTheFourSurfaceKindsOnly() {
        SurfaceView view = new SurfaceView(RuntimeEnvironment.getApplication());
        SurfaceTexture texture = new SurfaceTexture(0);
        for (int type = 1; type <= 2; type++) {
            for (Object window : new Object[] {new Surface(texture), view.getHolder(), texture, view}) {
                Object surface = make(type, window, 0).getSecond();
                // Surface, SurfaceHolder, SurfaceTexture and SurfaceView each give a live surface
                // that is made current.
                assertTrue(live.containsKey(surface) && surface == current);
            }
            int t = type, made = live.size();
            assertThrows(IllegalArgumentException.class, () -> make(t, "text", 0));
            // live is not cleared between types, so the count taken just before the String attempt
            // shows the rejection made no surface.
            assertEquals(made, live.size());
        }
    }

    @Test public void offscreenSurfaceIsLiveAtItsSizeOrOneByOneAndMadeCurrentWithAViewportOverIt() {
        for (int type = 1; type <= 2; type++) {
            TaggedHolder sized = make(type, null, 64), empty = make(type, null, 0);
            // Width 0 gives a 1 by 1 surface, so the height 48 drops to 1 as well.
            assertArrayEquals(new int[] {1, 1}, live.get(empty.getSecond()));
            assertTrue(sized.a() && empty.a());
            sized.i();
            assertSame(sized.getSecond(), current);
            // The viewport covers the sized surface's full 64 by 48 from the origin.
            assertArrayEquals(new int[] {0, 0, 64, 48}, viewport);
        }
    }

    @Test public void swapPresentsTheSurfaceAndReleaseDestroysItOnce() {
        for (int type = 1; type <= 2; type++) {
            TaggedHolder holder = make(type, null, 8);
            Object surface = holder.getSecond();
            holder.f();
            holder.release();
            holder.release();
            // Each type adds one swap, so index type - 1 holds this type's; destroyed from type -
            // 1 on holds one entry, so two releases destroy the surface once.
            assertEquals(List.of(surface), swapped.subList(type - 1, type));
            assertEquals(List.of(surface), destroyed.subList(type - 1, destroyed.size()));
            assertFalse(surface == current || holder.a());
        }
    }
}
