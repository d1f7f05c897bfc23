/*
 * Tests compose-runtime lambdas and helpers one at a time, building their internal objects
 * directly and calling invoke. record and note append to got, which most assertions compare. set
 * fills a p.f0_2 and wraps it in m0.h_2 so it can be compared with Java sets. compose runs a body
 * inside q_2.setContent and returns the q_2 it was given, so tests can build slots and nodes by
 * hand.
 */
package app.camera;

import static org.junit.Assert.*;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;
import k0.q_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RuntimeFragmentsTest {
    final List<Object> got = new ArrayList<>();
    final Function1 record = new Function1() { public Object invoke(Object p) { return got.add(p); } };
    /**
     * READ1 is true only for key 1 and READ4 only for key 4; the change-set tests mix them with
     * plain strings.
     */
    static final u0.v_2 READ1 = k -> k == 1, READ4 = k -> k == 4;

    Function0 note(String s) { return new Function0() { public Object invoke() { return got.add(s); } }; }

    static m0.h_2 set(Object... items) { p.f0_2 s = new p.f0_2(); for (Object o : items) s.a(o); return new m0.h_2(s); }

    static q_2 compose(Activity a, Consumer<q_2> body) {
        // The one-element array lets the anonymous Function2 store the q_2 it receives. The last
        // composer seen is what gets returned, so setContent must compose before it returns.
        q_2[] c = {null};
        q_2.setContent(a, new Function2() { public Object invoke(Object x, Object y) { body.accept(c[0] = (q_2) x); return null; } });
        return c[0];
    }

    static Activity activity() { return Robolectric.buildActivity(Activity.class).setup().get(); }

    @Test public void forgetHandsObserverAndHeldValueOnAndReleasesScope() {
        s0.k_2 holder = new s0.k_2();
        k0.j observer = new k0.j() {};
        k0.z1_2 held = new k0.z1_2(null, null);
        k0.s1_2[] scope = {null};
        compose(activity(), c -> { c.W(1); scope[0] = c.s(); });
        scope[0].d = new PreviewLambda(9, null);
        // Of observer, held value and scope, only the observer stays in holder.i; observer and
        // held value are both handed on, in that order; and the scope's d is cleared.
        for (Object o : new Object[]{observer, held, scope[0]}) new PreviewLambda(4, holder).invoke(0, o);
        assertEquals(Set.of(observer), new m0.h_2((p.f0_2) holder.i));
        assertEquals(List.of(observer, held), holder.seen);
        assertNull(scope[0].d);
    }

    @Test public void appliedChangesArePendingAndResumeTheRunner() {
        k0.x1 r = new k0.x1();
        r.work = new c5.g(record);
        // Of "a", READ1 and READ4, only "a" and READ1 end up pending in g, and the runner's work
        // is resumed once with Unit.
        new PreviewLambda(5, r).invoke(set("a", READ1, READ4), null);
        assertEquals(Set.of("a", READ1), new m0.h_2(r.g));
        assertEquals(List.of(kotlin.Unit.INSTANCE), got);
    }

    @Test public void plainSetIsRecordedButNothingOnceShutDown() {
        k0.x1 r = new k0.x1();
        new PreviewLambda(5, r).invoke(Set.of("a", READ4), null);
        // Once the state is ShutDown, the later "b" is not recorded, so g keeps only "a".
        r.t.g(null, k0.t1_2.ShutDown);
        new PreviewLambda(5, r).invoke(Set.of("b"), null);
        assertEquals(Set.of("a"), new m0.h_2(r.g));
    }

    @Test public void changeSetIsSentOnceOneQualifies() {
        PreviewLambda send = new PreviewLambda(6, new e5.c_2(record));
        m0.h_2 some = set(READ1, READ4, "x");
        // The two sets holding only READ1 are not sent; some, with READ4 and "x", is sent, and so
        // is the set holding only READ4.
        for (Set<?> x : List.of(set(READ1), Set.of(READ1), some, Set.of(READ4))) send.invoke(x, null);
        assertEquals(List.of(some, Set.of(READ4)), got);
    }

    @Test public void appliedChangesMergeAndPostTheNotifierOnce() {
        List<Object> posted = new ArrayList<>();
        u0.s_2 o = new u0.s_2(new Function1() { public Object invoke(Object t) { return posted.add(t); } });
        for (String v : List.of("x", "y")) o.observe(v, note(v));
        // b already holds "x". Three applies arrive, and the observers and the notifier are posted
        // only once. Running it notifies x's and then y's observer.
        o.b.set(Set.of("x"));
        PreviewLambda apply = new PreviewLambda(8, o);
        for (Set<?> x : List.of(Set.of("y", "z"), Set.of("x"), Set.of("z"))) apply.invoke(x, null);
        assertEquals(1, posted.size());
        ((Function0) posted.get(0)).invoke();
        assertEquals(List.of("x", "y"), got);
    }

    @Test public void eachScatterSetElementGoesToTheComposition() {
        p.f0_2 s = new p.f0_2();
        for (int i = 0; i < 20; i++) s.a(i);
        // Twenty elements must give twenty calls that cover the same set, which rules out both
        // skipped and repeated elements.
        new ActionRunner(1, s, (k0.w_2) got::add).invoke();
        assertEquals(new m0.h_2(s), new HashSet<>(got));
        assertEquals(20, got.size());
    }

    @Test public void objectIsFoundAsSlotOrNodeWithItsTrace() {
        Object held = new Object();
        View[] node = {null};
        v0.b_2 data = new v0.b_2();
        data.d = compose(activity(), c -> {
            c.W(11); c.K(); c.e0(new k0.z1_2(held, null));
            node[0] = c.w(12, TextView::new, false, null); c.end(); c.s();
        });
        // Before B is set, the lookup finds nothing. After, the held value is found with the trace
        // [11, 0], and the node with [12, 11, 0], innermost key first.
        assertEquals(List.of(), new ActionRunner(5, data, held).invoke());
        data.d.B = true;
        assertEquals(List.of(11, 0), new ActionRunner(5, data, held).invoke());
        assertEquals(List.of(12, 11, 0), new ActionRunner(5, data, node[0]).invoke());
    }

    @Test public void removeDropsFirstEqualObserverIntoFreshList() {
        Function2 a = new Function2() { public Object invoke(Object x, Object y) { return null; } };
        List<Object> old = new ArrayList<>(List.of(a, "b", a));
        u0.m_2.h = old;
        // Only the first entry equal to a is removed, into a new list assigned to h; the old list
        // keeps all three entries.
        new SessionCallback(a).removeApplyObserver();
        assertEquals(List.of("b", a), u0.m_2.h);
        assertEquals(3, old.size());
    }

    @Test public void readIsRecordedInCompositionAndReadSet() {
        p.f0_2 reads = new p.f0_2();
        // With a read set, the value goes to both the composition and the set; with null, only to
        // the composition.
        new PreviewFunction(3, (k0.w_2) got::add, reads).invoke("s");
        new PreviewFunction(3, (k0.w_2) got::add, null).invoke("t");
        assertEquals(List.of("s", "t"), got);
        assertEquals(Set.of("s"), new m0.h_2(reads));
    }

    @Test public void closeKeepsCauseWithFailureAndShutsDown() {
        k0.x1 r = new k0.x1(), r2 = new k0.x1();
        Throwable cause = new Exception(), failure = new Exception(), cause2 = new Exception();
        // A real failure is added to the cause as suppressed, and the cause is kept in d; a
        // CancellationException is not added. Both runners end ShutDown.
        new PreviewFunction(4, r, cause).invoke(failure);
        new PreviewFunction(4, r2, cause2).invoke(new CancellationException());
        assertSame(cause, r.d);
        assertArrayEquals(new Throwable[]{failure}, cause.getSuppressed());
        assertEquals(0, cause2.getSuppressed().length);
        assertEquals(k0.t1_2.ShutDown, r.t.getValue());
    }

    @Test public void recomposeLambdasCallAgainWithUpdatedFlags() {
        Function2<Object, Object, Object> content = (c, f) -> got.add(f);
        s.g1_2 transition = new s.g1_2();
        new DelegatingComposable(0x24, 1, null, new s0.e_2(0, true, content)).invoke(null, 0);
        new DelegatingComposable(0x24, 2, null, content).invoke(null, 0);
        new DelegatingComposable(0x24, 3, null, content).invoke(null, 0);
        new DelegatingComposable(0x24, 4, transition, "next").invoke(null, 0);
        new DelegatingComposable(0x24, 5, new s0.e_2(0, true, (Function3<Object, Object, Object, Object>) (x, c, f) -> got.add(x + ":" + f)), "p").invoke(null, 0);
        // Every content call receives flags 0x13, which is 19, as shown in "p:19", and the
        // transition's k is set to "next".
        assertEquals(List.of(0x13, 0x13, 0x13, "p:19"), got);
        assertEquals("next", transition.k);
    }

    @Test public void themeLambdaRunsContentUnderTheTheme() {
        h0.h1_2 shapes = new h0.h1_2();
        h0.q2_2 type = new h0.q2_2();
        Function2<Object, Object, Object> content = (c, f) -> got.add(((q_2) c).j(h0.i1_2.a)) && got.add(((q_2) c).j(h0.r2_2.a));
        // Inside the content, the two composition locals read back the given shapes and type, so
        // the content runs with them provided.
        new ComposableBridge(null, shapes, type, new s0.e_2(0, true, content), 3078, 2).invoke(compose(activity(), c -> {}), 0);
        assertEquals(List.of(shapes, type), got);
    }

    @Test public void lifecycleEffectLambdaRegistersActionAgain() {
        ActivityController<Activity> ac = Robolectric.buildActivity(Activity.class).setup();
        q_2 c = compose(ac.get(), x -> {});
        // The note runs once after pause and resume, which shows the action was registered for
        // ON_RESUME.
        new ViewerFunction(androidx.lifecycle.o_2.ON_RESUME, (androidx.lifecycle.u_2) null, note("resumed"), 0).invoke(c, 0);
        ac.pause().resume();
        assertEquals(List.of("resumed"), got);
    }

    @Test public void popupDisposalDisposesCompositionAndRemovesView() {
        Activity a = activity();
        t2.p_2 popup = new t2.p_2(a);
        popup.f = () -> got.add("disposed");
        popup.q = a.getWindowManager();
        popup.q.addView(popup, new WindowManager.LayoutParams());
        // Idling lets the window manager finish attaching, so the popup is attached before the
        // disposal is tested.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(popup.isAttachedToWindow());
        // Disposal runs f once, clears it, and removes the popup from the window.
        new ViewDisposer(1, popup).a();
        assertEquals(List.of("disposed"), got);
        assertNull(popup.f);
        assertFalse(popup.isAttachedToWindow());
    }

    @Test public void heldDisposalRuns() {
        v1.e1_2 holder = new v1.e1_2();
        holder.b = () -> got.add("run");
        // The held action runs once on disposal.
        new ViewDisposer(2, holder).a();
        assertEquals(List.of("run"), got);
    }
}
