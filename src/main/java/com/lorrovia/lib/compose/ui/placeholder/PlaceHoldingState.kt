/*
 * Closed set of placeholder states: loading, a text message, empty, and ready.
 */
package com.lorrovia.lib.compose.ui.placeholder

sealed interface PlaceHoldingState {

    object Loading : PlaceHoldingState

    class Text(val text: String) : PlaceHoldingState

    object Empty : PlaceHoldingState

    object Ready : PlaceHoldingState
}
