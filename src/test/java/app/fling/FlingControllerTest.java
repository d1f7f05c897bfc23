/*
 * Tests FlingController's wheel fling against a scroll target whose lambda moves position within
 * 0..40 and records each delta it is asked to scroll. Deltas are queued on the controller's
 * channel before fling or advance runs, so the tests see how pending deltas are merged, scrolled
 * and then followed by the fling.
 */
package app.fling;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.*;

import kotlin.coroutines.*;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class FlingControllerTest {
    final List<Object> seen = new ArrayList<>();
    float position;
    final l1_2 scroll = new l1_2(p0_2.Vertical, new Function1() {
        public Object invoke(Object o) {
            seen.add(o);
            // Clamps the new position to 0..40 and returns only the part of the delta actually
            // used; seen keeps the requested delta, not the used one.
            float to = Math.max(0, Math.min(40, position + (Float) o)), used = to - position;
            position = to;
            return used;
        }
    }, false);
    final FlingController controller = new FlingController(scroll, new ui.Density(), new callbacks.HostCallback(new e1_2(null, new j1_2(scroll))), new config.Config());
    /**
     * Drops any resumption; advance's return values are asserted directly, so those calls must
     * finish without suspending.
     */
    final Continuation<Object> caller = new Continuation<Object>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object result) {}
    };

    WheelScrollDelta wheel(float dy, long time, boolean precise) { return new WheelScrollDelta(c1.b_2.b(0, dy), time, precise); }

    @Test public void flingScrollsThePendingDeltasThenFlingsWithTheTrackedVelocity() {
        ((e5.r_2) controller.channel).v(wheel(10, 16, false));
        FlingController.fling(controller, scroll, wheel(20, 0, false), 1, 10, caller);
        // The pending 10 and the fling's 20 are scrolled together as 30 before the fling's own
        // delta.
        assertEquals(asList(30f, 156.25f), seen);
    }

    @Test public void flingWithNoTrackedVelocityDerivesOneFromTheOffsetLeft() {
        FlingController.fling(controller, scroll, wheel(50, 0, false), 1, 10, caller);
        // Asking for 50 against the 40 limit uses 40, and the second entry is the 10 left unused.
        assertEquals(asList(50f, 10f, 25f), seen);
    }

    @Test public void advanceTakesTheNextDeltaKeepingPrecisionElseFails() {
        Ref.ObjectRef<Object> state = new Ref.ObjectRef<>();
        state.element = wheel(0, 0, true);
        Ref.FloatRef offset = new Ref.FloatRef();
        ((e5.r_2) controller.channel).v(wheel(8, 5, false));
        // Takes the queued delta of 8 into state while keeping the precise flag of the earlier
        // state, and adds it to offset; with the channel then empty, the second call gives false.
        assertEquals(true, FlingController.advance(controller, state, offset, scroll, new Ref.ObjectRef<>(), 100, caller));
        assertTrue(((WheelScrollDelta) state.element).precise);
        assertEquals(8f, offset.element, 0f);
        assertEquals(false, FlingController.advance(controller, state, offset, scroll, new Ref.ObjectRef<>(), 100, caller));
    }
}
