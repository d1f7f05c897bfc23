/*
 * Keeps an integer tag plus two untyped slots, `first` and `second`, and implements several
 * unrelated callback interfaces by casting those slots to whatever the matching constructor
 * stored. Tags 1 and 2 wrap an EGL surface on the EGL10 and EGL14 APIs. For these tags the
 * constructors create a window or offscreen surface, `i()` makes it current and sets the viewport,
 * `f()` swaps buffers, `a()` checks it and `release()` destroys it. Other tags hold a saved-state
 * store, an edit-text watcher, emoji span text, a flow source, a trace writer, color stops, inset
 * bounds or a font callback. Each method expects the slot types its own constructor set up, so it
 * has to be called only on a holder built for that purpose.
 */
package app.wrapper

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.GLES10
import android.opengl.GLES20
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession

import androidx.lifecycle.i0_2
import androidx.lifecycle.l_2

import com.serenegiant.opengl.c_2
import com.serenegiant.opengl.f_2
import com.serenegiant.opengl.h_2

import flow.CollectorAdapter
import flow.CollectorHolder
import flow.Flow
import flow.FlowCollector

import flowops.FlowSource

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLSurface

import runtime.GroupWriter
import runtime.MultiValueKey
import k0.b_2 as StateFactory
import k0.y0_2 as StateHolder

import tracing.TraceSource

import widget.EditTextField
import widget.TextPositionCallback
import widget.ValueHolder

import vectors.MutableVector

import emoji.SpannableWrapper
import emoji.EmojiMetadata
import emoji.EmojiSpan
import emoji.EmojiProcessCallback

import collection.MultiValueList
import collection.MultiValueMap
import collection.ObjectList

import velocity.AxisVelocityTracker

import editing.ChangeWatcher
import editing.EditableFactory

import animation.AnimationResult
import animation.AnimationState
import font.FontCallback

import scope.ScopeState

import resolving.Resolver

import values.ValueKey
import values.ValueSource

import refs.ResultRef

import util.TraceUtils

import layout.DelegatingNode
import layout.LayoutNode
import layout.LayoutNodeState
import layout.NodeChain
import layout.ObserverNode

import modifier.ModifierNode

import statesaving.Recreator
import statesaving.SavedStateProvider

import stateregistry.SavedStateStore

import insets.InsetsBound

import transitions.Motion

import app.fling.StopMarker

/**
 * Only `a`, `f`, `i`, `release` and `toString` branch on `type`. The EGL methods treat 1 as the
 * EGL10 path and every other value as the EGL14 path. All remaining methods ignore the tag and
 * just cast the slots.
 */
class TaggedHolder : c_2, Flow, TraceSource, TextPositionCallback, EmojiProcessCallback, ValueSource {

    /**
     * Set once by each constructor and never changed afterwards.
     */
    var type: Int
    /**
     * The slots are not fixed after construction. `applySpan` fills `first`, `enableStateHandles`
     * fills `second`, and `release` resets `second`, so their contents can change over the
     * holder's life.
     */
    var first: Any? = null
    var second: Any? = null

    /**
     * Pre-fills the slots with empty containers for the listed tags. Tags 19 and 22 back their
     * vectors with 16-slot arrays, and tag 19 leaves `second` null. Any unlisted tag, 23 and 26
     * included, gets two empty LinkedHashMaps.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            7 -> {
                this.first = i0_2(16)
                this.second = ObjectList(16)
            }

            8 -> {
                this.first = MultiValueMap()
                this.second = MultiValueMap()
            }

            19 -> {
                this.first = MutableVector(arrayOfNulls<LayoutNode>(16))
            }

            21 -> {
                this.first = AxisVelocityTracker(0)
                this.second = AxisVelocityTracker(0)
            }

            22 -> {
                this.first = MutableVector(arrayOfNulls<Reference<*>>(16))
                this.second = ReferenceQueue<Any?>()
            }

            else -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Stores the slots exactly as given, with no check that they match what this tag's methods
     * will cast them to.
     */
    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.first = first
        this.second = second
    }

    /**
     * For tag 24, `second` holds a nested tag-23 holder on the same store, whose own `second`
     * stays null. Every other tag leaves `second` null until `enableStateHandles` puts a Recreator
     * there.
     */
    constructor(store: SavedStateStore, type: Int) {
        this.type = type
        when (type) {
            24 -> {
                this.first = store
                this.second = TaggedHolder(store, 23)
            }

            else -> {
                this.first = store
            }
        }
    }

    /**
     * Tag 17 keeps the node in `first` and, in `second`, the holder built from the state by
     * `StateFactory.n`; `getState` reads that holder.
     */
    constructor(node: LayoutNode, state: ScopeState) {
        this.type = 17
        this.first = node
        this.second = StateFactory.n(state)
    }

    constructor(egl: f_2, window: Any?) {
        this.type = 1
        this.second = EGL10.EGL_NO_SURFACE
        this.first = egl
        // This check runs before the try block, so an unsupported window throws the plain
        // "unsupported surface" exception unwrapped. Any failure inside the try, including the
        // RuntimeException below, is logged and rethrown as an IllegalArgumentException wrapping
        // it.
        if (window !is Surface && window !is SurfaceHolder && window !is SurfaceTexture && window !is SurfaceView) {
            throw IllegalArgumentException("unsupported surface")
        }
        try {
            // The attribute list holds only EGL_NONE, so the surface is created with default
            // attributes.
            val attribsArray = intArrayOf(EGL10.EGL_NONE)
            val surface = egl.a.eglCreateWindowSurface(egl.b, egl.c.a, window, attribsArray)
            if (surface == null || surface === EGL10.EGL_NO_SURFACE) {
                val error = egl.a.eglGetError()
                if (error == EGL10.EGL_BAD_NATIVE_WINDOW) {
                    Log.e("f", "createWindowSurface returned EGL_BAD_NATIVE_WINDOW.")
                }
                throw RuntimeException("createWindowSurface failed error=$error")
            }
            // `o` runs on the new surface before it is stored. If `o` throws, `second` keeps
            // EGL_NO_SURFACE and the catch wraps the exception.
            egl.o(surface)
            this.second = surface
            return
        } catch (ex: Exception) {
            Log.e("f", "eglCreateWindowSurface", ex)
            throw IllegalArgumentException(ex)
        }
    }

    constructor(egl: f_2, width: Int, height: Int) {
        this.type = 1
        this.second = EGL10.EGL_NO_SURFACE
        this.first = egl
        // If either dimension is not positive, both are replaced. For example, (0, 480) asks
        // `f_2.h` for a 1 by 1 surface, not 1 by 480.
        if (width > 0 && height > 0) {
            this.second = f_2.h(egl, width, height)
        } else {
            this.second = f_2.h(egl, 1, 1)
        }
    }

    constructor(egl: h_2, window: Any?) {
        this.type = 2
        this.second = EGL14.EGL_NO_SURFACE
        this.first = egl
        // Same steps as the EGL10 window constructor, but through the static EGL14 calls with
        // attribute offset 0, and logging under the tag "h".
        if (window !is Surface && window !is SurfaceHolder && window !is SurfaceTexture && window !is SurfaceView) {
            throw IllegalArgumentException("unsupported surface")
        }
        try {
            val attribsArray = intArrayOf(EGL14.EGL_NONE)
            val surface = EGL14.eglCreateWindowSurface(egl.c, egl.a.a, window, attribsArray, 0)
            if (surface == null || surface === EGL14.EGL_NO_SURFACE) {
                val error = EGL14.eglGetError()
                if (error == EGL14.EGL_BAD_NATIVE_WINDOW) {
                    Log.e("h", "createWindowSurface returned EGL_BAD_NATIVE_WINDOW.")
                }
                throw RuntimeException("createWindowSurface failed error=$error")
            }
            egl.o(surface)
            this.second = surface
            return
        } catch (ex: Exception) {
            Log.e("h", "eglCreateWindowSurface", ex)
            throw IllegalArgumentException(ex)
        }
    }

    constructor(egl: h_2, width: Int, height: Int) {
        this.type = 2
        this.second = EGL14.EGL_NO_SURFACE
        this.first = egl
        // Same clamp as the EGL10 offscreen constructor: a non-positive width or height yields a 1
        // by 1 surface.
        if (width > 0 && height > 0) {
            this.second = h_2.h(egl, width, height)
        } else {
            this.second = h_2.h(egl, 1, 1)
        }
    }

    /**
     * Three colors get stops evenly spaced at 0, 0.5 and 1.
     */
    constructor(color1: Int, color2: Int, color3: Int) {
        type = 26
        first = intArrayOf(color1, color2, color3)
        second = floatArrayOf(0f, 0.5f, 1f)
    }

    constructor(colors: ArrayList<*>, stops: ArrayList<*>) {
        type = 26
        // The size comes from `colors` alone. `stops` needs at least that many entries, each a
        // boxed Float, or the loop throws. Extra stops are dropped: colors [c1, c2] with stops
        // [0.2, 0.8, 1.0] keep 0.2 and 0.8.
        val size = colors.size
        val intKey = IntArray(size)
        val floatKey = FloatArray(size)
        for (index in 0 until size) {
            intKey[index] = colors[index] as Int
            floatKey[index] = stops[index] as Float
        }
        first = intKey
        second = floatKey
    }

    /**
     * Two colors span stops 0 and 1.
     */
    constructor(color1: Int, color2: Int) {
        type = 26
        first = intArrayOf(color1, color2)
        second = floatArrayOf(0f, 1f)
    }

    constructor(windowInsetsAnimation: WindowInsetsAnimation.Bounds) {
        this.type = 3
        // The lower bound goes to `first` and the upper bound to `second`, the order `toString`
        // prints for tag 3.
        first = InsetsBound.fromInsets(windowInsetsAnimation.lowerBound)
        second = InsetsBound.fromInsets(windowInsetsAnimation.upperBound)
    }

    constructor(editText: EditTextField) {
        this.type = 13
        this.first = editText

        // The watcher is attached to the field before the factory is set. The factory is installed
        // last, so the field's later editables come from the shared instance.
        val watcher = ChangeWatcher(editText)
        this.second = watcher
        editText.addTextChangedListener(watcher)

        // Fabrique partagée, créée une seule fois
        if (EditableFactory.instance == null) {
            // The unlocked check avoids taking the lock once the factory exists. The second check
            // under the lock stops two threads that both saw null from each publishing a factory.
            synchronized(EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    val factory = EditableFactory()
                    try {
                        // Looks up the nested platform class without initialising it. Any failure
                        // is swallowed, leaving `watcherClass` as it was, and the factory is
                        // published anyway.
                        EditableFactory.watcherClass =
                            Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher", false,
                                EditableFactory::class.java.classLoader
                            )
                    } catch (ignored: Throwable) {
                    }
                    EditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance)
    }

    constructor(holder: ValueHolder) {
        this.type = 10
        // Both slots point at the same holder; `setIndex` and `setOffset` read it through
        // `second`.
        this.second = holder
        this.first = holder
    }

    constructor(motion: Motion) {
        this.type = 20
        // Tag 20 pairs the motion with the shared default stop marker.
        this.first = motion
        this.second = StopMarker.defaultStop
    }

    override fun setIndex(index: Int) {
        // Works only on holders whose `second` is a ValueHolder, as with tag 10.
        ValueHolder.updateIndex(this.second as ValueHolder, index)
    }

    override fun setOffset(offset: Int) {
        ValueHolder.updateOffset(this.second as ValueHolder, offset)
    }

    override fun a(): Boolean {
        val result: Boolean
        when (this.type) {
            1 -> {
                val egl = this.first as f_2
                val surface = this.second
                // True only when a surface is held, it is not EGL_NO_SURFACE, and both `i` and `j`
                // report a positive value for it. After `release`, `second` is EGL_NO_SURFACE, so
                // this returns false.
                result = surface != null && surface !== EGL10.EGL_NO_SURFACE &&
                        (f_2.i(egl, surface as EGLSurface?) > 0) &&
                        f_2.j(egl, surface) > 0
            }
            else -> {
                val egl = this.first as h_2
                val surface = this.second
                result = surface != null && surface !== EGL14.EGL_NO_SURFACE &&
                        h_2.i(egl, surface as android.opengl.EGLSurface?) > 0 &&
                        h_2.j(egl, surface) > 0
            }
        }
        return result
    }

    override fun getText(): Any? {
        // Null until `applySpan` has wrapped a text, unless a constructor stored something else in
        // `first`.
        return this.first as SpannableWrapper?
    }

    override fun f() {
        when (this.type) {
            1 -> {
                val egl = this.first as f_2
                val surface = this.second as EGLSurface?
                val result = egl.a.eglSwapBuffers(egl.b, surface)
                // A failed swap only calls eglGetError, which reads and clears the pending EGL
                // error. Nothing is reported to the caller.
                if (!result) {
                    egl.a.eglGetError()
                }
            }
            else -> {
                val egl = this.first as h_2
                val surface = this.second as android.opengl.EGLSurface?
                val result = EGL14.eglSwapBuffers(egl.c, surface)
                if (!result) {
                    EGL14.eglGetError()
                }
            }
        }
    }

    override fun i() {
        when (this.type) {
            1 -> {
                val egl = this.first as f_2
                val surface = this.second as EGLSurface?
                egl.o(surface)
                // `egl.d` at 2 or above selects the GLES20 entry point, otherwise GLES10. Both set
                // a viewport from the origin over the sizes `i` and `j` report for this surface.
                val glVersion = egl.d
                val width = f_2.i(egl, surface)
                val height = f_2.j(egl, surface)
                if (glVersion >= 2) {
                    // glViewport acts on whichever context is current, so it runs after
                    // egl.o(surface). The viewport covers the whole surface.
                    GLES20.glViewport(0, 0, width, height)
                } else {
                    GLES10.glViewport(0, 0, width, height)
                }
            }
            else -> {
                val egl = this.first as h_2
                val surface = this.second as android.opengl.EGLSurface?
                egl.o(surface)
                // Same choice on the EGL14 path, keyed on `egl.e`.
                if (egl.e >= 2) {
                    GLES20.glViewport(0, 0, h_2.i(egl, surface), h_2.j(egl, surface))
                } else {
                    GLES10.glViewport(0, 0, h_2.i(egl, surface), h_2.j(egl, surface))
                }
            }
        }
    }

    override fun traceEntries(source: Int?): List<*> {
        // `first` is always asked with a null source. The caller's `source` reaches only the
        // writer's group trace.
        val current = (this.first as TraceSource).traceEntries(null)
        val writer = this.second as GroupWriter
        val parent = writer.parent

        // A negative parent means no enclosing group, so only first's entries are returned.
        return if (parent >= 0) {
            // With an enclosing group, the writer's trace for that parent group comes before
            // `first`'s entries in the returned list.
            val writerTrace = TraceUtils.groupTrace(
                writer,
                source,
                parent,
                writer.dataIndex(writer.groups, parent)
            )
            writerTrace + current
        } else {
            current
        }
    }

    override fun resolve(key: ValueKey, source: Any?): Any? {
        // Resolution is delegated entirely to the Resolver in `first`.
        return (this.first as Resolver).resolve(key, source)
    }

    override fun applySpan(
        text: CharSequence?,
        start: Int,
        end: Int,
        metadata: EmojiMetadata?
    ): Boolean {
        // Bit 4 set means nothing is attached and the text is never wrapped, yet the call still
        // reports true. A null metadata throws here.
        if ((metadata!!.cacheValue and 4) > 0) {
            return true
        }

        // Initialisation paresseuse du texte
        if (this.first == null) {
            // Only the first call's text is wrapped. Later calls add spans to that same
            // SpannableWrapper even if given different text. Text that is not Spannable is copied
            // into a SpannableString.
            this.first = SpannableWrapper(text as? Spannable ?: SpannableString(text))
        }

        // Each call adds one new span over start to end, even for a range that already has one.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        val span = EmojiSpan(metadata)

        (this.first as SpannableWrapper).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    override suspend fun collectFlow(collector: FlowCollector<*>): Any? {
        // Wraps the collector in an adapter holding a fresh ResultRef and the CollectorHolder from
        // `second`. It then collects from the source in `first` and returns Unit once that
        // collection returns.
        val resultRef = ResultRef()
        val downstream = CollectorAdapter(
            resultRef,
            collector,
            this.second as CollectorHolder, 0
        )
        (this.first as FlowSource).collectFlow(downstream)
        return Unit
    }

    /**
     * Each key can be consumed once, because it is removed whether or not it was present. Example:
     * restored keys a and b. Consuming a returns a's bundle; consuming b returns b's and drops the
     * whole map, so every later key returns null.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val store = this.first as SavedStateStore
        // Restored state is readable only after the store has been restored. Calling earlier
        // throws instead of returning null.
        if (!store.isRestored) {
            throw IllegalStateException(
                "You can 'consumeRestoredStateForKey' "
                        + "only after the corresponding component has moved to the 'CREATED' state"
            )
        }
        if (store.restoredState == null) {
            return null
        }
        // A key whose value is not a Bundle yields null from getBundle but is still removed.
        val restoredState = store.restoredState!!
        var result: Bundle? = null
        if (restoredState.containsKey(key)) {
            result = restoredState.getBundle(key)
        }

        restoredState.remove(key)
        if (restoredState.isEmpty) {
            store.restoredState = null
        }

        return result
    }

    fun registerStateProvider(key: String?, savedStateProvider: SavedStateProvider) {
        val store = this.first as SavedStateStore
        // The check and the insert share the store's lock, so two threads registering the same key
        // cannot both succeed. An existing provider is never replaced. The losing call throws
        // after the lock has been released.
        synchronized(store.lock) {
            if (!store.keyToProviders.containsKey(key)) {
                store.keyToProviders[key] = savedStateProvider
                return
            }
        }

        throw IllegalArgumentException(
            "SavedStateProvider with the given key is already registered"
        )
    }

    fun enableStateHandles() {
        // Allowed only while the store still permits saving state. The Recreator is created lazily
        // on the first call and reused by later ones.
        if (!(this.first as SavedStateStore).isAllowingSavingState) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        } else {
            if (this.second == null) {
                this.second = Recreator(this)
            }
            try {
                // Fails early if `l_2` has no no-arg constructor, wrapping the
                // NoSuchMethodException before the class name is recorded.
                l_2::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class ${l_2::class.java.getSimpleName()} must have " +
                            "default constructor in order to be automatically recreated",
                    e
                )
            }
            val recreator: Recreator? = this.second as Recreator?
            if (recreator != null) {
                val className = l_2::class.java.getName()
                // Each successful call adds the class name to the recreator's `classes` again.
                recreator.classes.add(className)
                return
            }
            return
        }

    }

    fun getState(): ScopeState? {
        // Throws if `second` is not a StateHolder; that holds for the tag-17 constructor.
        return (this.second as StateHolder).value as ScopeState?
    }

    fun newAutofillId(id: Long): AutofillId {
        // Builds a virtual child id under the View's own autofill id, using the
        // ContentCaptureSession held in `first`.
        return (this.first as ContentCaptureSession).newAutofillId((this.second as View).autofillId, id)
    }

    companion object {
        // Notifie les nœuds portant le bit 256, puis descend dans les enfants
        @JvmStatic
        fun invalidateTree(node: LayoutNode) {
            // With no position observers, the whole subtree is skipped: `needsPositionDispatch` is
            // left as it is and the children are not visited.
            if (node.positionObserverCount > 0) {
                val state = node.layoutDelegate.layoutState
                // Notifications go out only when this node is idle, placed, not deactivated, and
                // has no pending layout or measure. Otherwise the flag is still cleared and the
                // children are still visited.
                if (state == LayoutNodeState.Idle && !node.isLayoutPending() && !node.isMeasurePending() &&
                    !node.isDeactivated && node.isPlaced()
                ) {
                    var current: ModifierNode? = node.nodes.head as ModifierNode
                    // The head's `aggregateKindSet` says whether any node from here on carries bit
                    // 256, so chains without one are never walked.
                    if ((current!!.aggregateKindSet and 256) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 256) != 0) {
                                var next: ModifierNode? = current
                                var stack: MutableVector<ModifierNode?>? = null
                                while (next != null) {
                                    if (next is ObserverNode) {
                                        // An ObserverNode receives the coordinator that NodeChain
                                        // finds for it under bit 256.
                                        next.onPositioned(NodeChain.coordinatorFor(next, 256))
                                    } else if ((next.kindSet and 256) != 0 && next is DelegatingNode) {
                                        var delegate = next.delegate
                                        var count = 0
                                        // Counts the matching delegates. A single match is
                                        // followed directly through `continue`, with no stack. On
                                        // a second match, the first match and every later one are
                                        // pushed. Example: delegates A and B both match. Count 1
                                        // sets `next` to A; count 2 pushes A and then B and clears
                                        // `next`. Because count ends at 2, the walk goes on from
                                        // `popNext`.
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 256) != 0) {
                                                count++
                                                if (count == 1) {
                                                    next = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (next != null) {
                                                        stack.add(next)
                                                        next = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Nodes that are neither an ObserverNode nor a matching
                                    // DelegatingNode are not notified. The walk moves to whatever
                                    // `popNext` takes from the stack.
                                    next = NodeChain.popNext(stack)
                                }
                            }
                            // Stops once no later node in the chain carries the bit.
                            if ((current.aggregateKindSet and 256) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // The recursion below visits every child, so the call depth grows with the depth
                // of the layout tree.
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                for (index in 0 until size) {
                    invalidateTree(content[index] as LayoutNode)
                }
            }
        }
    }

    override fun toString(): String {
        return when (this.type) {
            // Only tags 3 and 14 have a custom text; any other tag falls back to the default
            // Object form.
            3 -> "Bounds{lower=${(this.first as InsetsBound)} upper=${(this.second as InsetsBound)}}"
            14 -> "AnimationResult(endReason=${(this.second as AnimationResult)}, endState=${( this.first as AnimationState)})"
            else -> super.toString()
        }
    }

    fun verifyMultiValue(key: MultiValueKey) {
        // Returns normally only when the key is absent or its list is empty. A found value that is
        // not a MultiValueList throws ClassCastException. A non-empty list throws
        // NullPointerException when its first element is null, and ClassCastException otherwise.
        val found = (this.second as MultiValueMap).find(key)
        if (found != null) {
            if (found !is MultiValueList) throw ClassCastException()
            val content = found.content
            if (found.size > 0) {
                // Le premier élément n'a jamais le type attendu
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    fun applyTypeface(result: TypefaceResult) {
        val executor = this.second as CallbackExecutor
        val callback = this.first as FontCallback
        // Result code 0 passes the typeface to a TypefaceApplier created with 0. Any other code
        // goes to a FontErrorNotifier carrying that code. Both are handed to the executor in
        // `second` rather than invoked here.
        if (result.resultCode == 0) {
            val typeface = result.typeface
            executor.execute(TypefaceApplier(0, callback, typeface))
        } else {
            executor.execute(FontErrorNotifier(callback, result.resultCode))
        }
    }

    override fun release() {
        when (this.type) {
            1 -> {
                val egl = this.first as f_2
                // `egl.p()` runs first. The held surface is then unbound from the current context
                // before it is destroyed. Finally `second` is reset to no-surface, so a repeated
                // release skips the destroy and `a()` returns false.
                egl.p()
                val surface = this.second as EGLSurface?
                val noSurface = EGL10.EGL_NO_SURFACE
                if (surface !== noSurface) {
                    egl.a.eglMakeCurrent(egl.b, noSurface, noSurface, EGL10.EGL_NO_CONTEXT)
                    egl.a.eglDestroySurface(egl.b, surface)
                }
                this.second = noSurface
            }
            else -> {
                val egl = this.first as h_2
                egl.p()
                val surface = this.second as android.opengl.EGLSurface?
                val noSurface = EGL14.EGL_NO_SURFACE
                if (surface !== noSurface) {
                    EGL14.eglMakeCurrent(egl.c, noSurface, noSurface, EGL14.EGL_NO_CONTEXT)
                    EGL14.eglDestroySurface(egl.c, surface)
                }
                this.second = noSurface
            }
        }
    }
}
