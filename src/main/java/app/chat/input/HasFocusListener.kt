/*
 * Writes into the state whether this node or any of its children holds focus, on every focus
 * change it receives.
 */
package app.chat.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private class HasFocusListener(private val hasFocusState: MutableState<Boolean>) : (FocusState) -> Unit {
    override operator fun invoke(state: FocusState) {
        val hasFocus = state.hasFocus || state.isFocused
        hasFocusState.value = hasFocus
    }
}
