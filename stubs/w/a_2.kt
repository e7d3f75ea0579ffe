// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (internal in the library): a new
// MutableInteractionSource().
package w

import androidx.compose.foundation.interaction.MutableInteractionSource

class a_2 : MutableInteractionSource by MutableInteractionSource()
