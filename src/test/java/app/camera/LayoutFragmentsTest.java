/*
 * Checks layout lambdas one at a time with hand-built inputs. Sizes and offsets are packed longs,
 * with the first value in the high 32 bits and the second in the low 32 bits, so 200L << 32 | 100
 * is 200 by 100.
 */
package app.camera;

import static org.junit.Assert.*;

import org.junit.Test;

import kotlin.jvm.internal.Ref;

public class LayoutFragmentsTest {
    @Test public void popupOffsetIsTheOverlapMidpointAsFractions() {
        k0.y0_2 state = (k0.y0_2) k0.b_2.n(null);
        // The rects overlap from (50, 20) to (100, 100), with midpoint (75, 60). Measured from the
        // second rect's corner, that is 25 of its width of 100 and 40 of its height of 200, giving
        // (0.25, 0.2).
        new PreviewLambda(3, state).invoke(new p2.j(0, 0, 100, 100), new p2.j(50, 20, 150, 220));
        assertEquals(c1.b_2.b(0.25f, 0.2f), ((d1.i0_2) state.getValue()).a);
    }

    @Test public void alignmentOffsetInTheHighOrLowHalf() {
        p2.k_2 size = new p2.k_2(200L << 32 | 100);
        // For a 200 by 100 size, the first lambda returns 200 in the high half with 0 below, and
        // the second returns 50 in the low half only.
        assertEquals(200L << 32, ((p2.i_2) new PreviewLambda(10, new w0.e_2(1)).invoke(size, p2.l_2.Ltr)).a);
        assertEquals(50L, ((p2.i_2) new PreviewLambda(11, new w0.f_2(0)).invoke(size, p2.l_2.Ltr)).a);
    }

    @Test public void offsetPlacesAbsoluteOrRelative() {
        y.o0_2 node = new y.o0_2();
        node.r = 5; node.s = 3;
        s1.k0_2 child = new s1.k0_2();
        child.d = 10;
        s1.j0_2 rtl = new s1.j0_2(2, 100, p2.l_2.Rtl);
        // The same node and child in the Rtl scope give a high half of 10 before v is set and 80
        // after; the low half stays 6 both times.
        new PreviewFunction(17, node, child).invoke(rtl);
        assertEquals(10L << 32 | 6, child.f);
        node.v = true;
        new PreviewFunction(17, node, child).invoke(rtl);
        assertEquals(80L << 32 | 6, child.f);
    }

    @Test public void insetPoliciesReportTheChildLessTwiceTheInset() {
        s1.c0_2 scope = new s1.c0_2(8, p2.l_2.Ltr);
        p2.a_2 loose = new p2.a_2(p2.b_2.a(0, 200, 0, 200));
        // With an inset of 8, the first policy reports the 100 by 60 child as 84 by 60 and the
        // second as 100 by 44, each taking 2 * 8 off one axis.
        assertEquals(84L << 32 | 60, ((p2.k_2) new ButtonContent2(4).invoke(scope, new s1.z_2(100, 60), loose)).a);
        assertEquals(100L << 32 | 44, ((p2.k_2) new ButtonContent2(5).invoke(scope, new s1.z_2(100, 60), loose)).a);
    }

    @Test public void outlineIsTheShapeAtTheDrawSize() {
        u.m_2 node = new u.m_2();
        u1.h0_2 draw = new u1.h0_2();
        draw.size = c1.b_2.b(40, 30);
        // Running the action leaves the outline's size equal to the draw size, 40 by 30.
        new ActionRunner(2, node, draw).invoke();
        assertEquals(draw.size, ((d1.c0_2) node.x).b);
    }

    @Test public void alignmentLineIsReadFromTheNode() {
        u.e0_2 node = new u.e0_2();
        node.a.put(s1.i0_2.a, 12);
        Ref.IntRef line = new Ref.IntRef();
        // The line's value, 12, is read from the node's map into the IntRef.
        new ActionRunner(3, line, node).invoke();
        assertEquals(12, line.element);
    }
}
