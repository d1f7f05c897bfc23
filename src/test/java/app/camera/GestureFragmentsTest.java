/*
 * Drives gesture lambdas (PreviewLambda, PreviewFunction, ViewerFunction, PointerHandler)
 * directly, building the objects they capture by hand and calling invoke. take appends whatever it
 * receives to seen and done appends "done", so most checks compare seen with the expected
 * sequence. pointer and at script pointer input, and the drag tests trace positions and times
 * through to velocities.
 */
package app.camera;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import app.fling.j1_2;
import app.fling.l1_2;
import app.fling.p0_2;
import java.util.*;
import org.junit.Test;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public class GestureFragmentsTest {
    final List<Object> seen = new ArrayList<>();
    final Function1 take = new Function1() { public Object invoke(Object o) { seen.add(o); return o; } };
    final Function0 done = new Function0() { public Object invoke() { return seen.add("done"); } };

    /**
     * l1_2 gets take as its callback, so every amount it forwards shows up in seen.
     */
    l1_2 logic(p0_2 axis) { return new l1_2(axis, take, false); }

    static o1.p_2 pointer(o1.l_2... changes) {
        Iterator<o1.l_2> it = asList(changes).iterator();
        // Hands out one scripted change per call to a() and null once they run out.
        return new o1.p_2() { public o1.l_2 a() { return it.hasNext() ? it.next() : null; } };
    }

    /**
     * Positions vary only along x; y is always 0.
     */
    static o1.l_2 at(long time, float x, boolean down) { return new o1.l_2(time, c1.b_2.b(x, 0), down); }

    static v.k_2 delta(float x, float y) { return new v.k_2(c1.b_2.b(x, y)); }

    /**
     * The call returns true at once, and of the pair (5, 7) only the second value reaches the
     * vertical-axis logic.
     */
    @Test public void semanticsScrollIsLaunchedAndAnsweredAtOnce() {
        app.fling.e1_2 node = new app.fling.e1_2(null, new j1_2(logic(p0_2.Vertical)));
        assertEquals(true, new PreviewLambda(9, node).invoke(5f, 7f));
        assertEquals(asList(7f), seen);
    }

    @Test public void sliderDeltaIsReversedWhenTheNodeSaysSo() {
        h0.i2_2 slider = new h0.i2_2();
        v.a0_2 node = new v.a0_2();
        node.H = true; node.D = p0_2.Horizontal;
        // With H set on the node and a Horizontal axis, only the x part of delta (3, 4) is used,
        // and it is negated: the slider ends at -3.
        new PreviewFunction(14, new h0.h2_2(slider), node).invoke(delta(3, 4));
        assertEquals(-3f, slider.v, 0f);
    }

    @Test public void scrollTakesTheOrientationsAxis() {
        l1_2 vertical = logic(p0_2.Vertical);
        // A Vertical axis takes the y part, so delta (3, 4) forwards 4.
        new PreviewFunction(15, new j1_2(vertical), vertical).invoke(delta(3, 4));
        assertEquals(asList(4f), seen);
    }

    @Test public void pendingScrollIsHandedOnOnce() {
        app.fling.w1 state = new app.fling.w1();
        state.e = 5;
        PreviewFunction handOn = new PreviewFunction(16, state, take);
        // The first call hands on the pending 5; the second finds nothing left and hands on 0, so
        // the amount is used only once.
        handOn.invoke(0L); handOn.invoke(0L);
        assertEquals(asList(5f, 0f), seen);
    }

    @Test public void dragStepShiftsByTheNodesMoveTracksAndSends() {
        v.w_2 node = new v.w_2();
        node.x = new e5.c_2(take);
        node.c.a = c1.b_2.b(5, 0);
        p1.d_2 tracker = new p1.d_2();
        ViewerFunction step = new ViewerFunction(node, new Ref.LongRef(), tracker, 2);
        // Samples at x 10 (time 0) and x 20 (time 10) move 10 units in 10 ms, which the tracker
        // reports as 1000 per second. node.A ends at node.c.a, (5, 0), and the first delta sent is
        // the (2, 0) passed in.
        step.invoke(at(0, 10, true), new c1.b_2(c1.b_2.b(2, 0))); step.invoke(at(10, 20, true), new c1.b_2(0));
        assertEquals(c1.b_2.b(5, 0), node.A);
        assertEquals(c1.b_2.b(1000, 0), tracker.b());
        assertEquals(c1.b_2.b(2, 0), ((v.k_2) seen.get(0)).a);
    }

    @Test public void onlyTheUnconsumedPartIsScrolled() {
        l1_2 horizontal = logic(p0_2.Horizontal);
        Ref.FloatRef consumed = new Ref.FloatRef();
        consumed.element = 10;
        // Of 30, 10 was already consumed, so only 20 is scrolled, and consumed is raised to the
        // full 30.
        new ViewerFunction(consumed, horizontal, new j1_2(horizontal), 3).invoke(30f, null);
        assertEquals(asList(20f), seen);
        assertEquals(30f, consumed.element, 0f);
    }

    @Test public void sliderDragMovesTheStateAndEndsOnRelease() {
        h0.i2_2 slider = new h0.i2_2();
        slider.c = done;
        // The pointer goes down at 10, moves to 30 and 50, then lifts at 50: the slider moves 50 -
        // 10 = 40, and done runs once on release.
        new PointerHandler(1, slider).invoke(pointer(at(0, 10, true), at(10, 30, true), at(20, 50, true), at(30, 50, false)), null);
        assertEquals(40f, slider.v, 0f);
        assertEquals(asList("done"), seen);
    }

    @Test public void pressThenReleaseIsATap() {
        u.i_2 node = new u.i_2();
        node.a = done;
        // A press and a release with no movement between them runs done once, as a tap.
        new PointerHandler(2, node).invoke(pointer(at(0, 0, true), at(50, 0, false)), null);
        assertEquals(asList("done"), seen);
    }

    @Test public void eachDragStartsFromTheNodesPositionWithAFreshTracker() {
        v.w_2 node = new v.w_2();
        node.x = new e5.c_2(take);
        PointerHandler drag = new PointerHandler(3, node);
        // The first drag runs before node.c.a is set; the second then covers 60 units in 20 ms.
        // Its velocity of 3000 means the tracker kept no samples from the first drag, and node.A
        // still being 0 shows each drag starts from the node's position.
        drag.invoke(pointer(at(0, 0, true), at(10, 10, true), at(20, 20, false)), null);
        node.c.a = c1.b_2.b(5, 0);
        drag.invoke(pointer(at(100, 0, true), at(110, 30, true), at(120, 60, false)), null);
        assertEquals(0L, node.A);
        assertEquals(c1.b_2.b(3000, 0), ((c1.b_2) seen.get(3)).a_3);
    }
}
