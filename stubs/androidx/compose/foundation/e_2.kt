// Stands in for androidx.compose.foundation.ClickableKt under the short name the code calls: b is clickable with an
// interaction source and indication (the role as x1.i_2, a bit set in mask takes the default: 4 enabled, 16 role), c
// is clickable(onClick) with the defaults.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object e_2 {
    private fun role(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }

    @JvmStatic fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: x1.i_2?, onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, mask and 4 != 0 || enabled, null,
        if (mask and 16 != 0 || role == null) null else role(role.a), onClick
    )

    @JvmStatic fun c(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}
