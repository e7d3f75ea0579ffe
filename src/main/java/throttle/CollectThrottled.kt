package throttle

import app.throttle.throttledCollect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 节流收集：经 app.throttle.throttledCollect 节流后交给 [collector]。
 * The 500 ms window is the one every other throttledCollect caller in the app uses.
 */
@Suppress("UNCHECKED_CAST")
suspend fun Flow<*>.collectThrottled(collector: FlowCollector<*>) {
    (this as Flow<Any?>).throttledCollect(500L).collect(collector as FlowCollector<Any?>)
}

/** Same as [Flow.collectThrottled], with the flow passed first. */
@JvmName("collectThrottledFlow")
suspend fun collectThrottled(flow: Flow<*>, collector: FlowCollector<*>) {
    flow.collectThrottled(collector)
}

/** Same as [collectThrottled]; the name CalvoRioDrawCashApplyManageVM imports. */
suspend fun <T> collectTo(flow: Flow<T>, collector: FlowCollector<T>) {
    collectThrottled(flow, collector)
}
