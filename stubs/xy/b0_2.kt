// Stands in for kotlinx.coroutines.flow.FlowKt (collect) under its obfuscated name xy.b0_2; it hands on to it.
package xy

import kotlinx.coroutines.flow.Flow

object b0_2 {
    @JvmStatic
    suspend fun <T> b(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collect { action(it) }
    }
}
