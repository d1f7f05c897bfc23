/*
 * Handles wheel-scroll flings: incoming WheelScrollDelta values are drained from a channel and
 * merged, fed into two per-axis velocity trackers, animated through a WheelScrollBlock, and
 * finished by launching a FlingStartTask with a packed velocity. A second constructor reuses the
 * same untyped fields for unrelated work: opening asset files, reporting compressed assets and
 * running ResultTasks on an executor. Each method casts these fields to the type it expects, so it
 * works only on an instance built by the matching constructor. During a fling, fling, animate and
 * advance share state through ObjectRef and FloatRef holders, and advance can replace their
 * contents with a newly received delta.
 */
package app.fling

import android.content.res.AssetManager
import android.os.Build
import blocks.ScrollBlock
import callbacks.HostCallback
import e5.r_2 as Channel
import channels.ChannelFactory
import config.Config
import c5.z_2 as Coroutines
import coroutines.ScopedCoroutine
import app.wrapper.TaggedHolder
import app.fling.e1_2 as ScrollingNode
import app.fling.j1_2 as ScrollScope
import app.fling.l1_2 as ScrollingLogic
import app.fling.p0_2 as Orientation
import profiles.Diagnostics
import profiles.ProfileVersions
import receivers.ReceiveTask
import sequences.ChannelPoll
import tasks.ResultTask
import ui.AnimationStateFactory
import ui.Density
import util.Util
import velocity.AxisVelocityTracker
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.math.abs
import kotlin.math.min

class FlingController {
    @JvmField
    var velocity: Any? = null
    /**
     * Set to true just before animate starts its block and back to false after the block returns.
     */
    @JvmField
    var running = false
    /**
     * Holds a ScrollingLogic after the first constructor and an Executor after the second.
     */
    @JvmField
    val scrollState: Any
    /**
     * Holds a Density after the first constructor and a Diagnostics after the second.
     */
    @JvmField
    val cache: Any
    /**
     * Holds the delta channel after the first constructor and the name String after the second.
     */
    @JvmField
    val channel: Any
    @JvmField
    var file: Any
    /**
     * Holds the HostCallback after the first constructor, or a ProfileVersions entry or null after
     * the second.
     */
    @JvmField
    val host: Serializable?
    @JvmField
    var velocityTrackers: Any? = null

    constructor (scrollState: ScrollingLogic, density: Density, host: HostCallback, config: Config) {
        this.scrollState = scrollState
        this.cache = density
        this.host = host
        this.file = config
        // The channel is created with a capacity of Int.MAX_VALUE, and latestOffset drains
        // whatever deltas are queued in it.
        this.channel = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        // trackVelocity and fling read first and second of this holder as AxisVelocityTracker
        // instances.
        this.velocityTrackers = TaggedHolder(21)
    }

    constructor (manager: AssetManager, executor: Executor, diagnostics: Diagnostics, name: String, profileFile: File) {
        this.scrollState = executor
        this.cache = diagnostics
        this.channel = name
        this.file = profileFile
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 and above gets FOR_SDK_31, SDK 29 and 30 get FOR_SDK_29, and anything else gets
        // null: SDK 30 yields FOR_SDK_29, while SDK 28 yields null.
        this.host = if (sdk >= Build.VERSION_CODES.S) ProfileVersions.FOR_SDK_31 else if (sdk != Build.VERSION_CODES.Q && sdk != Build.VERSION_CODES.R) null else ProfileVersions.FOR_SDK_29
    }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, fileName: String): FileInputStream? {
        // Only FileNotFoundException is caught here, so any other IOException propagates to the
        // caller.
        return try {
            manager.openFd(fileName).createInputStream()
        } catch (e: FileNotFoundException) {
            val msg = e.message
            // A message mentioning "compressed" is reported to diagnostics, and in every case the
            // method returns null.
            if (msg != null && msg.contains("compressed")) {
                (this.cache as Diagnostics).reportCompressed()
            }
            null
        }
    }

    /**
     * This needs the executor from the second constructor and hands the task this controller
     * together with the data.
     */
    fun dispatch(code: Int, data: Serializable) {
        (this.scrollState as Executor).execute(ResultTask(code, 2, this, data))
    }

    suspend fun animate(
        scrollState: ScrollingLogic,
        animation: WheelScrollBlock
    ) {
        this.running = true
        val block = ScrollBlock(scrollState, animation, null, 11)
        // Runs the block in a child scope bound to the caller's continuation
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val coroutine = ScopedCoroutine(cont, cont.context)
            Util.startUndispatched(coroutine, coroutine, block)
        }
        this.running = false
    }

    /**
     * The result goes through state.g and then state.d, the same pair fling uses to turn a packed
     * delta into itemOffset.
     */
    fun convertDelta(scope: ScrollScope, delta: Float): Float {
        val state = this.scrollState as ScrollingLogic
        val value = state.h(state.d(delta))
        val target = scope.a
        val scroll = target.c(target.k, value, 1)
        return state.d(state.g(scroll))
    }

    fun trackVelocity(scrollDelta: WheelScrollDelta) {
        // first tracks the x axis and second the y axis, matching the packed halves below.
        val trackers = this.velocityTrackers as TaggedHolder
        val time = scrollDelta.time
        // For example, if x is 1.0f and y is 0.0f, the x tracker receives 1.0 and the y tracker
        // receives 0.0.
        val delta = scrollDelta.delta
        // The delta packs the x and y floats into the high and low 32 bits
        (trackers.first as AxisVelocityTracker).addDataPoint(time, Float.fromBits((delta shr 32).toInt()))
        (trackers.second as AxisVelocityTracker).addDataPoint(time, Float.fromBits((delta and 0xFFFFFFFFL).toInt()))
    }

    companion object {
        @JvmStatic
        suspend fun fling(controller: FlingController, scroll: ScrollingLogic, state: WheelScrollDelta, factor: Float, limit: Float) {
            val position = ObjectRef<Any?>()
            position.element = state
            // The triggering delta is tracked first, and then each queued delta merged into it is
            // tracked as well.
            controller.trackVelocity(state)
            val offset = latestOffset(controller.channel as Channel)
            if (offset != null) {
                controller.trackVelocity(offset)
                position.element = (position.element as WheelScrollDelta).merge(offset)
            }
            val itemOffset = FloatRef()
            itemOffset.element = scroll.d(scroll.g((position.element as WheelScrollDelta).delta))
            // A negligible offset ends the call with no animation and no fling.
            if (ScrollDeltas.isNegligible(itemOffset.element)) {
                return
            }
            val movement = ObjectRef<Any?>()
            movement.element = AnimationStateFactory.create(30, 0.0f)
            val animation = WheelScrollBlock(itemOffset, movement, position, factor, controller, limit, scroll, null)
            // This suspends until the animation block completes.
            controller.animate(scroll, animation)
            val trackers = controller.velocityTrackers as TaggedHolder
            // Each axis velocity is calculated with Float.MAX_VALUE as its limit, and the two
            // values are packed into one Long.
            var velocity =
                Util.packFloats((trackers.first as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                    (trackers.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE))
            if (velocity == 0L) {
                // No tracked velocity: derive one from the remaining offset
                val speed = min(abs(itemOffset.element) / 100, limit)
                val axisVelocity = scroll.d(Math.signum(itemOffset.element)) * speed * 1000
                // A horizontal orientation places the velocity in the x half, and any other
                // orientation places it in the y half.
                velocity = if (axisVelocity == 0.0f) 0L
                else if (scroll.d == Orientation.Horizontal) Util.packFloats(axisVelocity, 0.0f)
                else Util.packFloats(0.0f, axisVelocity)
            }
            val node = (controller.host as HostCallback).d as ScrollingNode
            Coroutines.n(node.m0(), null, FlingStartTask(node, velocity, null, 2), 3)
        }

        @JvmStatic
        suspend fun advance(
            controller: FlingController,
            state: ObjectRef<Any?>,
            itemOffset: FloatRef,
            scroll: ScrollingLogic,
            movement: ObjectRef<Any?>,
            timeout: Long
        ): Boolean {
            // A negative timeout returns false without reading the channel.
            if (timeout < 0L) {
                return false
            }
            val receiveTask = ReceiveTask(controller, null, 4)
            // The result is null when no delta arrives before the timeout.
            val received = Coroutines.withTimeoutOrNull(timeout, receiveTask) as WheelScrollDelta?
            if (received != null) {
                // The new delta and time replace the old ones, but the precise flag carries over
                // from the previous state.
                state.element =
                    WheelScrollDelta(
                        received.delta,
                        received.time,
                        (state.element as WheelScrollDelta).precise
                    )
                itemOffset.element = scroll.d(scroll.g(received.delta))
                movement.element = AnimationStateFactory.create(30, 0.0f)
                controller.trackVelocity(received)
                // The method returns true only when the new delta produces a non-negligible
                // offset, and false when the timeout expires.
                return !ScrollDeltas.isNegligible(itemOffset.element)
            }
            return false
        }

        @JvmStatic
        fun latestOffset(channel: Channel): WheelScrollDelta? {
            val poll = ChannelPoll(11, channel)
            var result: WheelScrollDelta? = null
            val iterator = generateSequence(poll).iterator()
            // All available deltas are folded from left to right: with a, b and c queued, the
            // result is a.merge(b).merge(c), and an empty channel gives null.
            while (iterator.hasNext()) {
                var next = iterator.next() as WheelScrollDelta
                if (result != null) {
                    next = result.merge(next)
                }
                result = next
            }
            return result
        }
    }
}
