// Stands in for the semantics block of androidx.compose.foundation.selection.selectableGroup: c marks the node as a
// selectable group.
package d0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object a_2 {
    @JvmField val c: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}
