/*
 * Dispatches one of nineteen one-argument bodies on kind, using the receiver and arg fixed at
 * construction and the input passed to invoke. Each branch casts these three objects to the types
 * it expects, so a PreviewFunction built for one kind and given another kind's values throws
 * ClassCastException. Kinds 0 and 1 work as a pair: kind 0 builds a CameraPreviewView for a
 * CameraViewModel, and kind 1 later brings that view's rotation, scale and resolution up to date.
 * The other kinds return Unit.INSTANCE or a new object built from receiver and arg.
 */
package app.camera;

import android.content.Context;
import android.view.View;

import h0.h2_2;

import java.util.concurrent.CancellationException;

import k0.t1_2;
import k0.x1;
import k0.y0_2;

import s.b1_2;
import s.d1_2;
import s.f1_2;
import s.g1_2;
import s.p1_2;

import app.fling.j1_2;
import app.fling.l1_2;
import app.fling.p0_2;
import app.fling.w1;

import y.c1_2;
import y.o0_2;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas, selected by {@link #kind}.
 */
public final class PreviewFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 17 pick a case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int kind;
    /**
     * Receiver and arg keep whatever the constructor was given. The types they need depend on kind
     * and are checked only by the casts in invoke.
     */
    public final Object receiver;
    public final Object arg;

    public PreviewFunction(int kind, Object receiver, Object arg) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    CameraViewModel session = (CameraViewModel) receiver;
                    y0_2 viewState = (y0_2) arg;
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter(context, "viewContext");
                    CameraPreviewView view = new CameraPreviewView(context, session);
                    // The new view is written into viewState before it is returned, so the state
                    // and the caller hold the same instance.
                    viewState.setValue(view);
                    return view;
                }
            case 1:
                {
                    CameraViewModel session = (CameraViewModel) receiver;
                    PreviewTransform transform = (PreviewTransform) arg;
                    boolean mirrored = transform.mirrored;
                    CameraPreviewView view = (CameraPreviewView) input;
                    Intrinsics.checkNotNullParameter(view, "it");
                    Resolution resolution = (Resolution) session.selectedSize.getValue();
                    View content = view.textureView;
                    float zoom = transform.zoom;
                    // Resolution and PreviewTransform compare by value, so an equal but newly
                    // built instance counts as unchanged. When both match the view's stored
                    // values, nothing is touched and no layout or redraw is requested. The
                    // transform comparison for needsLayout is evaluated only when the resolution
                    // is unchanged.
                    if (!Intrinsics.areEqual(view.resolution, resolution) || !Intrinsics.areEqual(view.transform, transform)) {
                        // A new resolution or a change between portrait and landscape turns needs a new layout.
                        boolean needsLayout = !Intrinsics.areEqual(view.resolution, resolution)
                                || view.transform.isQuarterTurned() != transform.isQuarterTurned();
                        // The new values are stored before the view properties are set, so the
                        // next call compares against them.
                        view.resolution = resolution;
                        view.transform = transform;
                        // For example, quarterTurns 3 gives a rotation of 270 degrees.
                        content.setRotation(transform.quarterTurns * 90.0F);
                        // Mirroring flips the X scale when the turn count is even and the Y scale
                        // when it is odd. With quarterTurns 1, mirrored true and zoom 2, the
                        // result is rotation 90, scaleX 2 and scaleY -2. With quarterTurns 0 and
                        // the same flags, it is scaleX -2 and scaleY 2.
                        content.setScaleX((transform.isQuarterTurned() || !mirrored ? 1.0F : -1.0F) * zoom);
                        content.setScaleY(zoom * (transform.isQuarterTurned() && mirrored ? -1.0F : 1.0F));
                        // requestLayout runs only when needsLayout holds. invalidate below runs on
                        // every detected change, including one that alters only zoom or mirroring.
                        if (needsLayout) {
                            view.requestLayout();
                        }
                        view.invalidate();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function1 callback = (Function1) receiver;
                    y0_2 state = (y0_2) arg;
                    Intrinsics.checkNotNullParameter((k0.g0_2) input, "$this$DisposableEffect");
                    // The callback receives the shutter action first, and the returned
                    // ViewDisposer holds the same callback.
                    callback.invoke(new ToggleAction(state, 4));
                    return new ViewDisposer(0, callback);
                }
            case 3:
                {
                    k0.w_2 composition = (k0.w_2) receiver;
                    p.f0_2 readSet = (p.f0_2) arg;
                    // composition.v always receives the input. readSet receives it only when
                    // non-null, so a null readSet is allowed.
                    composition.v(input);
                    if (readSet != null) {
                        readSet.a(input);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    x1 recomposer = (x1) receiver;
                    Throwable cause = (Throwable) arg;
                    Throwable closeCause = (Throwable) input;
                    synchronized (recomposer.b) {
                        // A CancellationException as close cause is dropped, and any other
                        // non-null close cause is passed with cause to ExceptionsKt.addSuppressed. Without a cause,
                        // both are discarded.
                        if (cause != null) {
                            if (closeCause != null) {
                                if (closeCause instanceof CancellationException) {
                                    closeCause = null;
                                }
                                if (closeCause != null) {
                                    ExceptionsKt.addSuppressed(cause, closeCause);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // The combined cause is stored in recomposer.d, and the state is moved to
                        // ShutDown while recomposer.b is still held, so both updates happen under
                        // that one lock.
                        recomposer.d = cause;
                        f5.d0_2 state = recomposer.t;
                        t1_2 shutDown = t1_2.ShutDown;
                        state.g(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    s.d0_2 state = (s.d0_2) receiver;
                    s.a0_2 entry = (s.a0_2) arg;
                    // The entry goes to state.a.b before state.b is set to TRUE. The returned
                    // r3.b_2 carries tag 1 with the same state and entry.
                    state.a.b(entry);
                    state.b.setValue(Boolean.TRUE);
                    return new r3.b_2(1, state, entry);
                }
            case 6:
                {
                    c5.w_2 coroutineScope = (c5.w_2) receiver;
                    g1_2 transition = (g1_2) arg;
                    // Passes a new g0.g wrapping transition to c5.z_2.n with coroutineScope and
                    // flag 1. It then returns a fresh f1_2 that is given neither of them.
                    c5.z_2.n(coroutineScope, null, new g0.g(transition, null), 1);
                    return new f1_2();
                }
            case 7:
                {
                    g1_2 transition = (g1_2) receiver;
                    g1_2 child = (g1_2) arg;
                    // Kinds 7 and 9 add to transition.j and transition.i respectively before
                    // returning an r3.b_2 holding both objects. Kind 8 adds nothing and only
                    // returns one tagged 3.
                    transition.j.add(child);
                    return new r3.b_2(2, transition, child);
                }
            case 8:
                {
                    g1_2 transition = (g1_2) receiver;
                    b1_2 animation = (b1_2) arg;
                    return new r3.b_2(3, transition, animation);
                }
            case 9:
                {
                    g1_2 transition = (g1_2) receiver;
                    d1_2 animation = (d1_2) arg;
                    transition.i.add(animation);
                    return new r3.b_2(4, transition, animation);
                }
            case 10:
                {
                    d1.i_2 brush = (d1.i_2) receiver;
                    d1.c0_2 outline = (d1.c0_2) arg;
                    u1.h0_2 drawScope = (u1.h0_2) input;
                    // Kinds 10 and 11 differ only in the first value drawn: the brush itself here,
                    // and path.b in kind 11. Both call drawScope.a() first and pass the same 0.0F,
                    // null and 60 to f1.d_2.L.
                    drawScope.a();
                    f1.d_2.L(drawScope, brush, outline, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    d1.y_2 path = (d1.y_2) receiver;
                    d1.c0_2 outline = (d1.c0_2) arg;
                    u1.h0_2 drawScope = (u1.h0_2) input;
                    drawScope.a();
                    f1.d_2.L(drawScope, path.b, outline, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    w.i_2 registry = (w.i_2) receiver;
                    w.h_2 entry = (w.h_2) arg;
                    registry.b(entry);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    p1_2 owner = (p1_2) receiver;
                    v.f_2 entry = (v.f_2) arg;
                    ((m0.e_2) owner.e).i(entry);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    h2_2 state = (h2_2) receiver;
                    v.a0_2 node = (v.a0_2) arg;
                    long delta = ((v.k_2) input).a;
                    long scaled;
                    if (node.H) {
                        scaled = c1.b_2.g(delta, -1.0F);
                    } else {
                        scaled = c1.b_2.g(delta, 1.0F);
                    }
                    p0_2 orientation = node.D;
                    // Pick the y component for vertical orientation, x otherwise.
                    float amount = Float.intBitsToFloat((int) (orientation == p0_2.Vertical ? 0xffffffffL & scaled
                            : scaled >> 32));
                    // node.H chooses a factor of -1 instead of 1 before the component is taken.
                    // For example, a vertical component of 5.0 with node.H true reaches state.a.a
                    // as -5.0.
                    state.a.a(amount);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    j1_2 scope = (j1_2) receiver;
                    l1_2 node = (l1_2) arg;
                    long delta = ((v.k_2) input).a;
                    // The second argument of c1.b_2.a is 1 for Horizontal orientation and 2 for
                    // any other orientation. scope.a always receives 1 as its second argument.
                    scope.a(node.d == p0_2.Horizontal ? c1.b_2.a(delta, 1) : c1.b_2.a(delta, 2), 1);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    w1 state = (w1) receiver;
                    Function1 callback = (Function1) arg;
                    // state.e is read and reset to 0 before callback runs. An accumulated 3.5 is
                    // therefore delivered once, and a second call with nothing added passes 0.0.
                    float pending = state.e;
                    state.e = 0.0F;
                    callback.invoke(pending);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    o0_2 node = (o0_2) receiver;
                    s1.k0_2 placeable = (s1.k0_2) arg;
                    s1.j0_2 placementScope = (s1.j0_2) input;
                    // node.v chooses between s1.j0_2.k and s1.j0_2.i. Both receive the same
                    // offsets, converted through placementScope.K from node.r and node.s.
                    if (node.v) {
                        s1.j0_2.k(placementScope, placeable, placementScope.K(node.r), placementScope.K(node.s));
                    } else {
                        s1.j0_2.i(placementScope, placeable, placementScope.K(node.r), placementScope.K(node.s));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c1_2 insets = (c1_2) receiver;
                    View view = (View) arg;
                    y.h0_2 listener = insets.t;
                    // Register the listener only for the first user.
                    if (insets.s == 0) {
                        f3.u_2.g(view, listener);
                        // requestApplyInsets runs only when the view is already attached to a
                        // window.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        f3.z_2.c(view, listener);
                    }
                    // insets.s rises on every call, including the first, so after three calls it
                    // is 3. The setup above runs only while it is still 0.
                    insets.s++;
                    // The returned r3.b_2 is tagged 7 and holds both insets and view.
                    return new r3.b_2(7, insets, view);
                }
        }
    }
}
