// Stands in for the semantics block of androidx.compose.foundation.selection.triStateToggleable: it sets the toggleable
// state.
package d0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

class c_2(val state: ToggleableState) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.toggleableState = state
    }
}
