/*
 * Robolectric tests that run single PreviewFunction and PreviewLambda bodies, chosen by kind,
 * against bare s, k0, w, v, d1 and y objects, then check the lists, flags, counts and pixels they
 * change. effect builds a PreviewFunction, calls it with a fresh k0.g0_2 and returns the result as
 * a k0.f0_2. The tests call a() on that result and then check that what the effect added has gone.
 */
package app.camera;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.graphics.*;
import android.view.View;
import android.view.WindowInsets;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EffectFragmentsTest {
    k0.f0_2 effect(int kind, Object receiver, Object arg) { return (k0.f0_2) new PreviewFunction(kind, receiver, arg).invoke(new k0.g0_2()); }

    @Test public void infiniteEntryIsRegisteredUntilDisposed() {
        s.d0_2 transition = new s.d0_2(); s.a0_2 entry = new s.a0_2(0, 1, 1000);
        k0.f0_2 disposer = effect(5, transition, entry);
        assertEquals(asList(entry), transition.a);
        assertEquals(true, transition.b.getValue());
        // a() on the returned object removes the entry again and empties transition.a.
        disposer.a();
        assertTrue(transition.a.isEmpty());
    }

    @Test public void runningInfiniteTransitionAdvancesItsEntries() {
        s.d0_2 transition = new s.d0_2(); s.a0_2 entry = new s.a0_2(0, 1, 1000);
        effect(5, transition, entry);
        new PreviewLambda(transition, 0).invoke(null, 0);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // After 200 ms of main-looper time the entry must read about 0.2, with a tolerance of 0.02
        // for frame timing.
        assertEquals(0.2f, entry.value, 0.02f);
    }

    @Test public void childrenAndAnimationsAreRegisteredUntilDisposed() {
        s.g1_2 transition = new s.g1_2(), child = new s.g1_2();
        s.d1_2 animation = new s.d1_2();
        s.b1_2 deferred = new s.b1_2();
        k0.f0_2 childGone = effect(7, transition, child), animationGone = effect(9, transition, animation);
        // The deferred animation is added by hand, so only the kind 8 effect's a() can be seen
        // removing it.
        transition.i.add(deferred);
        assertEquals(asList(child), transition.j);
        assertEquals(asList(animation, deferred), transition.i);
        // Kind 8 is created only for its returned object, and a() on all three must leave both
        // lists empty.
        effect(8, transition, deferred).a(); childGone.a(); animationGone.a();
        assertTrue(transition.i.isEmpty() && transition.j.isEmpty());
    }

    @Test public void launchedTransitionReachesItsTargetOnTheNextFrame() {
        s.g1_2 transition = new s.g1_2(), child = new s.g1_2();
        transition.j.add(child); transition.k = "open"; child.k = "shown";
        effect(6, new c5.w_2() {}, transition).a();
        // Right after the effect nothing is applied yet; after 16 ms both the parent and its child
        // take their k values as l.
        assertNull(transition.l);
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        assertEquals(asList("open", "shown"), asList(transition.l, child.l));
    }

    @Test public void entriesAreRemovedOnCompletion() {
        w.i_2 registry = new w.i_2(); w.h_2 entry = new w.h_2(); registry.add(entry);
        // owner.e is cast to m0.e_2 both to add the request and, at the end, to check that it is
        // empty.
        s.p1_2 owner = new s.p1_2(); v.f_2 request = new v.f_2(); ((m0.e_2) owner.e).add(request);
        // Kinds 12 and 13 are invoked with null, and each must remove its entry from the given
        // registry or owner.
        new PreviewFunction(12, registry, entry).invoke(null);
        new PreviewFunction(13, owner, request).invoke(null);
        assertTrue(registry.isEmpty() && ((m0.e_2) owner.e).isEmpty());
    }

    @Test public void outlineIsDrawnWithTheBrushOrTheHoldersBrush() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        u1.h0_2 draw = new u1.h0_2();
        draw.canvas = new Canvas(bitmap);
        new PreviewFunction(10, new d1.i_2(Color.RED), new d1.c0_2(c1.b_2.b(2, 4))).invoke(draw);
        d1.y_2 holder = new d1.y_2();
        holder.b = new d1.i_2(Color.BLUE);
        new PreviewFunction(11, holder, new d1.c0_2(c1.b_2.b(1, 4))).invoke(draw);
        // The bottom row shows blue at x 0, where the second draw paints over the red, then red at
        // x 1 and nothing at x 2.
        assertEquals(asList(Color.BLUE, Color.RED, 0), asList(bitmap.getPixel(0, 3), bitmap.getPixel(1, 3), bitmap.getPixel(2, 3)));
    }

    @Test public void insetsListenerIsRegisteredOnceAndEveryUserCounted() {
        y.c1_2 insets = new y.c1_2();
        View view = new View(RuntimeEnvironment.getApplication());
        // The same view is registered twice, and then only the first registration is disposed.
        k0.f0_2 first = effect(18, insets, view);
        effect(18, insets, view);
        first.a();
        WindowInsets given = new WindowInsets.Builder().build();
        // With one user still counted, the dispatched insets must arrive in insets.t.a.
        view.dispatchApplyWindowInsets(given);
        assertSame(given, insets.t.a);
        // The count s gives two registrations minus one disposal, which is 1.
        assertEquals(1, insets.s);
    }
}
