package kotlinx.coroutines.flow.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.newCoroutineContext

internal abstract class ChannelFlowOperator<S, T>(
    @JvmField val flow: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * A channel is skipped only when capacity is OPTIONAL_CHANNEL; any other capacity always goes
     * through super.collect.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        // Fast-path when channel creation is optional
        if (capacity == Channel.OPTIONAL_CHANNEL) {
            val collectContext = coroutineContext
            // Merges this operator's context into the collector's to see what would actually
            // change.
            val newContext = collectContext.newCoroutineContext(context)
            // #1: the context does not change, so collect directly
            if (newContext == collectContext) {
                return p(collector)
            }
            // #2: the dispatcher does not change, so no channel is needed
            if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
                // Only non-dispatcher elements differ, so upstream runs in newContext while values
                // reach the collector in its own context.
                return collectWithContextUndispatched(collector, newContext)
            }
        }
        // slow-path default
        super.collect(collector)
    }

    // Slow path when must create channel to handle context incompatibility
    override suspend fun collectTo(scope: ProducerScope<T>) = p(SendingCollector(scope))

    /**
     * Collects the upstream flow into collector; the direct paths and collectTo all call it.
     */
    abstract suspend fun p(collector: FlowCollector<T>)

    // Collects upstream in newContext while emitting downstream in the original context
    private suspend fun collectWithContextUndispatched(collector: FlowCollector<T>, newContext: CoroutineContext) =
        withContextUndispatched(newContext, collector.withUndispatchedContextCollector(coroutineContext), block = { p(it) })

    override fun toString(): String = "$flow -> ${super.toString()}"
}
