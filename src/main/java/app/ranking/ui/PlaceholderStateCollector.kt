/*
 * Provides a flow collector that accepts placeholder states and discards every emitted value.
 */
package app.ranking.ui

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState

import kotlinx.coroutines.flow.FlowCollector

object PlaceholderStateCollector : FlowCollector<PlaceHoldingState> {
    override suspend fun emit(value: PlaceHoldingState) {}
}
