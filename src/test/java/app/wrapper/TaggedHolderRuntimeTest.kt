/*
 * Tests TaggedHolder roles used by a UI runtime: the first contents of typed holders, trace
 * entries from a group writer, invalidation of position observers over a layout tree, scope state,
 * flow collection and multi-value checks. Each test builds the holder's inputs by hand, so every
 * expected result can be traced from the fields it sets.
 */
package app.wrapper

import collection.MultiValueMap
import flow.*
import flowops.FlowSource
import java.lang.ref.ReferenceQueue
import kotlin.coroutines.*
import layout.*
import modifier.ModifierNode
import org.junit.Assert.*
import org.junit.Test
import runtime.*
import scope.ScopeState
import tracing.TraceSource
import vectors.MutableVector

class TaggedHolderRuntimeTest {
    @Test fun holdersStartEmpty() {
        // Types 19 and 22 start with an empty vector whose backing array already has 16 slots.
        for (t in intArrayOf(19, 22)) with(TaggedHolder(t).first as MutableVector<*>) { assertEquals(0, size); assertEquals(16, content.size) }
        assertTrue(TaggedHolder(22).second is ReferenceQueue<*>)
        with(TaggedHolder(7)) { assertTrue(first is androidx.lifecycle.i0_2 && second is collection.ObjectList) }
    }

    @Test fun traceEntriesPutsWriterTraceFirst() {
        val asked = mutableListOf<Int?>()
        val source = object : TraceSource { override fun traceEntries(source: Int?) = listOf("outer").also { asked += source } }
        // groups holds pairs of parent index and value: group 0 is (-1, 10), group 1 is (0, 20),
        // group 2 is (1, 30).
        val writer = GroupWriter().apply { groups = intArrayOf(-1, 10, 0, 20, 1, 30); parent = 2 }
        // From parent 2 the walk takes 30, follows parent 1 to 20, then 0 to 10, and stops at -1;
        // the source's entries come last.
        assertEquals(listOf(30, 20, 10, "outer"), TaggedHolder(0, source, writer).traceEntries(5))
        writer.parent = -1
        // With parent -1 there is no group to walk, so only the source's entries remain.
        assertEquals(listOf("outer"), TaggedHolder(0, source, writer).traceEntries(5))
        // The source is asked with null both times, never with the 5 passed in.
        assertEquals(listOf(null, null), asked)
    }

    @Test fun invalidateTreeTellsObserversAndClearsFlags() {
        val seen = mutableListOf<Any>()
        fun observer(kinds: Int = 256) = object : ModifierNode(), ObserverNode {
            init { kindSet = kinds; aggregateKindSet = kinds }
            override fun onPositioned(coordinates: Any) { seen += coordinates }
        }
        val (a, c, e, f) = List(4) { observer() }
        a.child = observer(0).also { it.child = c }
        val d = DelegatingNode().apply { kindSet = 256; aggregateKindSet = 256; delegate = a; child = e }
        fun node(count: Int, head: ModifierNode) = LayoutNode().apply { positionObserverCount = count; needsPositionDispatch = true; nodes.head = head }
        val root = node(1, d)
        val child = node(1, f).also { root.children().add(it) }
        val quiet = node(0, observer()).also { root.children().add(it) }
        TaggedHolder.invalidateTree(root)
        // Only nodes of kind 256 are told, so observer(0) and the delegating d are skipped; the
        // order is c before a in a's chain, then d's child e, then the child layout's f.
        assertEquals(listOf(c, a, e, f), seen)
        // The quiet node has no position observers, so it is not visited and keeps its flag.
        assertEquals(listOf(false, false, true), listOf(root, child, quiet).map { it.needsPositionDispatch })
    }

    @Test fun getStateReadsTheType17State() {
        val state = ScopeState()
        assertSame(state, TaggedHolder(LayoutNode(), state).getState())
    }

    @Test fun collectFlowPassesValuesOn() {
        val got = mutableListOf<Any?>()
        val upstream = object : FlowSource {
            override suspend fun collectFlow(collector: FlowCollector<*>): Any? { (collector as FlowCollector<Any?>).run { emit(1); emit(2) }; return null }
        }
        val into = object : FlowCollector<Any?> { override suspend fun emit(value: Any?) { got += value } }
        var result: Result<Any?>? = null
        // Neither collector suspends, so the coroutine runs to the end inside startCoroutine, and
        // got and result are set before the asserts.
        suspend { TaggedHolder(0, upstream, CollectorHolder()).collectFlow(into) }.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
        assertEquals(listOf(1, 2), got)
        // The result is Unit, not the null the upstream returns.
        assertEquals(Unit, result!!.getOrThrow())
    }

    @Test fun verifyMultiValueReturnsOnlyForNothingHeld() {
        val holder = TaggedHolder(8)
        val map = holder.second as MultiValueMap
        val (key, nulls) = List(2) { MultiValueKey() }
        // Passes for a key with nothing held.
        holder.verifyMultiValue(key)
        map.add(key, "one")
        assertThrows(ClassCastException::class.java) { holder.verifyMultiValue(key) }
        map.add(nulls, null); map.add(nulls, "x")
        // A held non-null value ends in ClassCastException, and a null among the values in
        // NullPointerException.
        assertThrows(NullPointerException::class.java) { holder.verifyMultiValue(nulls) }
    }
}
