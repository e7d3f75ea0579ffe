// Stands in for the constructor of androidx.compose.foundation.text.KeyboardActions (a final class) that the code
// calls under the short name f0.r0_2: a(onSearch, onSend, mask) gives the real KeyboardActions. A bit set in mask
// (bit = the action's place: done, go, next, previous, search, send) means that action takes its default (none).
package f0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

object r0_2 {
    @JvmStatic fun a(onSearch: (KeyboardActionScope.() -> Unit)?, onSend: (KeyboardActionScope.() -> Unit)?, mask: Int): KeyboardActions =
        KeyboardActions(
            onSearch = if (mask and 16 != 0) null else onSearch,
            onSend = if (mask and 32 != 0) null else onSend,
        )
}
