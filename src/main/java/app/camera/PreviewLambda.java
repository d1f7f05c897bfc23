/*
 * Dispatches one of twelve two-argument bodies on kind, against a receiver fixed at construction.
 * Kinds 0 to 2 emit composable content and share one guard: composer.N receives bits of the
 * changed mask, and composer.Q runs instead when N returns false. Kind 3 turns two integer
 * rectangles into a fractional offset written to a state. Kinds 4 to 8 route observer objects and
 * sets of changes, and kinds 9 through default handle a coordinate pair and alignment offsets. The
 * second constructor always selects kind 7.
 */
package app.camera;

import android.graphics.Bitmap;

import com.plasticcheese.endoscopeviewer.MainActivity;
import com.plasticcheese.endoscopeviewer.R;

import h0.p2_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import k0.s1_2;
import k0.t1_2;
import k0.u0_2;
import k0.x1;
import k0.y0_2;
import k0.z1_2;

import u.o0_2;

import app.fling.d1_2;
import app.fling.e1_2;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Two-argument lambdas, selected by {@link #kind}. */
public final class PreviewLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 pick a case, and every other value runs the
     * default alignment branch.
     */
    public final int kind;
    public final Object receiver;

    public PreviewLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Casts first and second per kind, so a wrong type for the current kind throws
     * ClassCastException. Kinds 0–8 return Unit.INSTANCE, kind 9 returns Boolean.TRUE, and kind 10 and
     * the default case return a p2.i_2.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) receiver;
                    k0.q_2 composer = (k0.q_2) first;
                    int changed = (Integer) second;
                    u0_2 empty = k0.l_2.a;
                    // The guard receives changed & 1 and whether the low two bits differ from 2.
                    // For changed 2 the second argument is false; for changed 0 or 3 it is true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        CameraViewModel session = activity.session;
                        // A missing session always ends here with an exception, either from
                        // Intrinsics.throwUninitializedPropertyAccessException or from throw null.
                        if (session == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("session");
                            throw null;
                        }
                        // Each of the two callbacks is rebuilt only when composer.h reports the
                        // activity as changed, or when the value from composer.K is the marker
                        // k0.l_2.a. A rebuilt callback is stored with composer.e0; otherwise the
                        // value from K is reused.
                        boolean activityChanged = composer.h(activity);
                        Object showPermission = composer.K();
                        if (activityChanged || showPermission == empty) {
                            // The bound reference names showCameraPermission with JVM signature
                            // ()V, a no-argument void method, and is passed on as the Function0.
                            showPermission = new BoundReference(0, activity, MainActivity.class, "showCameraPermission",
                                    "showCameraPermission()V", 0, 0, 3);
                            composer.e0(showPermission);
                        }
                        Function0 onShowPermission = (Function0) showPermission;
                        boolean activityChanged2 = composer.h(activity);
                        Object callback = composer.K();
                        if (activityChanged2 || callback == empty) {
                            callback = new ValueSetter(1, activity);
                            composer.e0(callback);
                        }
                        // CameraScreen receives the session, both callbacks and a zero mask.
                        CameraScreenKt.CameraScreen(session, onShowPermission, (Function1) callback, composer, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Resolution resolution = (Resolution) receiver;
                    k0.q_2 composer = (k0.q_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The dimensions string receives width, then height, as its two format
                        // arguments; for example, 1920 and 1080 for Resolution(1920, 1080).
                        p2_2.b(u.a0_2.q(R.string.dimensions, new Object[]{resolution.width, resolution.height},
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Bitmap thumbnail = (Bitmap) receiver;
                    k0.q_2 composer = (k0.q_2) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The null and non-null branches open groups with different keys through
                        // composer.V, and each closes its own group with composer.q(false).
                        if (thumbnail == null) {
                            composer.V(1892560525);
                            p2_2.b(u.a0_2.p(R.string.view_photo_short, composer), null, 0L, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.q(false);
                        } else {
                            composer.V(1892685021);
                            d1.f_2 image = new d1.f_2(thumbnail);
                            w0.o_2 modifier = androidx.compose.foundation.layout.c_2.e(w0.l_2.a, 40);
                            s1.g contentScale = s1.h_2.a;
                            w0.g alignment = w0.c_2.h;
                            boolean imageChanged = composer.f(image);
                            Object painter = composer.K();
                            // The painter is rebuilt only when composer.f(image) returns true or
                            // the value from composer.K is the marker k0.l_2.a. Otherwise the
                            // painter from K is reused.
                            if (imageChanged || painter == k0.l_2.a) {
                                // Width in the high 32 bits, height in the low 32 bits.
                                long size = (long) thumbnail.getWidth() << 32 | thumbnail.getHeight() & 0xffffffffL;
                                // size puts the width in the upper 32 bits and the height in the
                                // lower 32; a 120 by 80 bitmap gives (120 << 32) | 80. The mask
                                // stops sign extension of the int height from overwriting the
                                // width half.
                                h1.a_2 bitmapPainter = new h1.a_2(image, size);
                                bitmapPainter.g = 1;
                                composer.e0(bitmapPainter);
                                painter = bitmapPainter;
                            }
                            o0_2.a((h1.a_2) painter, modifier, alignment, contentScale, 1.0F, composer, 25008, 0);
                            composer.q(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    y0_2 offsetState = (y0_2) receiver;
                    p2.j bounds = (p2.j) first;
                    p2.j target = (p2.j) second;
                    int targetLeft = target.a;
                    int targetBottom = target.d;
                    int targetRight = target.c;
                    int targetTop = target.b;
                    int boundsRight = bounds.c;
                    int boundsTop = bounds.b;
                    int boundsBottom = bounds.d;
                    int boundsLeft = bounds.a;
                    // fractionY keeps this 1.0 when the target ends at or above the bounds' top
                    // (targetBottom <= boundsTop), matching the explicit 1.0 in the horizontal
                    // branch.
                    float fractionY = 1.0F;
                    float fractionX;
                    // Each axis gives 0.0 when the target starts at or beyond the bounds' far
                    // edge, and 1.0 when it ends at or before the near edge. Otherwise it gives
                    // the overlap midpoint, measured from the target's start and divided by
                    // target.c(), or by target.b() vertically. A zero divisor gives 0.0 instead of
                    // dividing.
                    if (targetLeft < boundsRight) {
                        if (targetRight <= boundsLeft) {
                            fractionX = 1.0F;
                        } else if (target.c() != 0) {
                            int max = Math.max(boundsLeft, targetLeft);
                            // Example: bounds 50 to 200 and target 0 to 100 overlap from 50 to
                            // 100. The midpoint is (100 + 50) / 2 = 75, minus targetLeft 0 gives
                            // 75, which is then divided by target.c(). Integer division rounds
                            // down, so an overlap from 51 to 100 also gives 75.
                            fractionX = (float) ((Math.min(bounds.c, targetRight) + max) / 2 - targetLeft)
                                    / target.c();
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    if (targetTop < boundsBottom) {
                        if (targetBottom > boundsTop) {
                            if (target.b() != 0) {
                                int max = Math.max(boundsTop, targetTop);
                                fractionY = (float) ((Math.min(boundsBottom, targetBottom) + max) / 2 - targetTop)
                                        / target.b();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // The two fractions are packed by d1.c0_2.g and wrapped in a new d1.i0_2
                    // before being stored.
                    long offset = d1.c0_2.g(fractionX, fractionY);
                    offsetState.setValue(new d1.i0_2(offset));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    s0.k_2 holder = (s0.k_2) receiver;
                    // The three instanceof checks are independent, so a value matching several
                    // types runs every matching step. A k0.j goes into holder.i, which is created
                    // on first use, and into holder.d.
                    if (second instanceof k0.j) {
                        k0.j observer = (k0.j) second;
                        p.f0_2 observers = (p.f0_2) holder.i;
                        if (observers == null) {
                            observers = new p.f0_2();
                            holder.i = observers;
                        }
                        observers.i(observer);
                        holder.d.b(observer);
                    }
                    if (second instanceof z1_2) {
                        holder.g((z1_2) second);
                    }
                    if (second instanceof s1_2) {
                        ((s1_2) second).d();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    x1 recomposer = (x1) receiver;
                    Set changes = (Set) first;
                    c5.f_2 continuation = null;
                    synchronized (recomposer.b) {
                        // Changes are recorded only when the recomposer state is at or after Idle
                        // in t1_2 order. Otherwise the set is ignored and no continuation is
                        // resumed.
                        if (((t1_2) recomposer.t.getValue()).compareTo(t1_2.Idle) >= 0) {
                            p.f0_2 pending = recomposer.g;
                            // For an m0.h_2, the backing p.f0_2 arrays are read directly instead
                            // of going through an iterator.
                            if (changes instanceof m0.h_2) {
                                p.f0_2 scatterSet = ((m0.h_2) changes).d;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                int lastIndex = metadata.length - 2;
                                // Walk the occupied slots of the set's metadata words.
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long word = metadata[index];
                                        // A word whose test equals the constant is skipped whole,
                                        // without looking at its slots.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slotCount is 8 for every word before lastIndex and 7
                                            // for the word at lastIndex. For index < lastIndex,
                                            // ~(index - lastIndex) is non-negative, so the shift
                                            // gives 0; at index == lastIndex, ~0 is -1 and the
                                            // shift gives 1. A count other than 8 then ends the
                                            // walk.
                                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A slot is occupied when its low byte is below 128.
                                                // Its element sits at index * 8 + slot, so word 2,
                                                // slot 3 is element 19. Shifting word right by 8
                                                // brings the next slot's byte down.
                                                if ((word & 0xffL) < 128L) {
                                                    Object change = elements[(index << 3) + slot];
                                                    // A u0.v_2 change is kept only when its e(1) returns
                                                    // true; any other object is always added to pending.
                                                    if (!(change instanceof u0.v_2) || ((u0.v_2) change).e(1)) {
                                                        pending.a(change);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                for (Object change : changes) {
                                    if (change instanceof u0.v_2 && !((u0.v_2) change).e(1)) {
                                        continue;
                                    }
                                    pending.a(change);
                                }
                            }
                            // The continuation is taken from recomposer.v() under the lock but
                            // resumed only after recomposer.b is released, so the resumed code
                            // does not run while holding it. A null result resumes nothing.
                            continuation = recomposer.v();
                        }
                    }
                    if (continuation != null) {
                        ((c5.g) continuation).j(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    e5.r_2 flow = (e5.c_2) receiver;
                    Set changes = (Set) first;
                    // Kind 6 uses the same slot walk but stops at the first change that qualifies,
                    // here checked with e(4). It then passes the whole set, not just that change,
                    // to flow.v once.
                    if (changes instanceof m0.h_2) {
                        p.f0_2 scatterSet = ((m0.h_2) changes).d;
                        Object[] elements = scatterSet.b;
                        long[] metadata = scatterSet.a;
                        int lastIndex = metadata.length - 2;
                        // Walk the occupied slots of the set's metadata words.
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            Object change = elements[(index << 3) + slot];
                                            if (!(change instanceof u0.v_2) || ((u0.v_2) change).e(4)) {
                                                flow.v(changes);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) changes;
                    // An empty collection returns at once. Otherwise the loop skips u0.v_2 entries
                    // whose e(4) is false, falls through to flow.v on the first other entry, and
                    // returns when the iterator runs out.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object change = iterator.next();
                            if (change instanceof u0.v_2 && !((u0.v_2) change).e(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    flow.v(changes);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    s.d0_2 state = (s.d0_2) receiver;
                    k0.q_2 composer = (k0.q_2) first;
                    // state.a receives k0.b_2.t(1) and the composer; second is not used.
                    state.a(k0.b_2.t(1), composer);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    u0.s_2 observer = (u0.s_2) receiver;
                    Set changes = (Set) first;
                    AtomicReference pending = observer.b;
                    // Merges changes into observer.b without a lock. A null value becomes the set
                    // itself, a single Set becomes a two-element list of sets, and a List gets the
                    // set appended in a new list. After three notifications, the reference holds a
                    // list of three sets.
                    while (true) {
                        Object current = pending.get();
                        Collection collection;
                        if (current == null) {
                            collection = (Collection) changes;
                        } else if (current instanceof Set) {
                            collection = CollectionsKt.listOf(new Set[]{(Set) current, changes});
                        } else {
                            if (!(current instanceof List)) {
                                // Any other stored type ends here with k0.r_2.d and a thrown
                                // KotlinNothingValueException.
                                k0.r_2.d("Unexpected notification");
                                throw new KotlinNothingValueException();
                            }
                            collection = CollectionsKt.plus((Collection) current,
                                    CollectionsKt.listOf(changes));
                        }
                        do {
                            // A failed compareAndSet is retried with the same collection while
                            // observer.b still holds current. Once it holds something else, the
                            // outer loop rebuilds collection from the new value, so a concurrent
                            // notification is merged rather than overwritten.
                            if (pending.compareAndSet(current, collection)) {
                                // observer.a is invoked only after a successful swap, and only
                                // when observer.b() returns true.
                                if (observer.b()) {
                                    observer.a.invoke(new a5.i_2(10, observer));
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pending.get() == current);
                    }
                }
            case 9:
                {
                    e1_2 node = (e1_2) receiver;
                    float x = (Float) first;
                    float y = (Float) second;
                    // c5.z_2.n receives node.m0(), a new d1_2 holding node, x and y, and flag 3.
                    // TRUE is returned without checking anything that call produces.
                    c5.z_2.n(node.m0(), null, new d1_2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 10:
                {
                    w0.e_2 alignment = (w0.e_2) receiver;
                    p2.k_2 size = (p2.k_2) first;
                    p2.l_2 layoutDirection = (p2.l_2) second;
                    // The result of alignment.a for the upper 32 bits of size.a becomes the upper
                    // half of the offset, and the lower half is 0. If alignment.a returns 30, the
                    // offset is 30 << 32.
                    long offset = (long) alignment.a(0, (int) (size.a >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                    return new p2.i_2(offset);
                }
            default:
                {
                    w0.f_2 alignment = (w0.f_2) receiver;
                    p2.k_2 size = (p2.k_2) first;
                    p2.l_2 layoutDirection = (p2.l_2) second;
                    // This is the other axis of kind 10. alignment.a receives the lower 32 bits of
                    // size.a and no layout direction, and its result fills the lower half while
                    // the upper half is 0. The mask keeps a negative result from setting the upper
                    // bits.
                    long offset = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new p2.i_2(offset);
                }
        }
    }

    /**
     * Always builds kind 7; the int argument is ignored.
     */
    public PreviewLambda(s.d0_2 state, int ignored) {
        this.kind = 7;
        this.receiver = state;
    }
}
