/*
 * Discards every placeholder state, so a request flow can be run to completion without showing its
 * progress.
 */
package app.ranking.ui

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import kotlinx.coroutines.flow.FlowCollector

object IgnoreStateCollector : FlowCollector<PlaceHoldingState> {
    override suspend fun emit(value: PlaceHoldingState) {
        // 这里什么都不做
    }
}
