// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (what MutableInteractionSource()
// returns) under the name the code creates it by.
package w

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSourceImpl : MutableInteractionSource by MutableInteractionSource()
