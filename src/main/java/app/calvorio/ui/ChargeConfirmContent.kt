/*
 * Fills a shared confirm dialog with a charge summary. The dialog supplies the confirm and cancel
 * buttons with their localized labels, and this code adds only the centred column of receiver
 * details, passing both callbacks through unchanged.
 */
package app.calvorio.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chatroom.compose.DialogComponents
import app.res.R
import coil.compose.AsyncImage

/**
 * Body of the proxy charge confirmation: the receiver's avatar, name and id above the diamond
 * amount, with cancel and confirm buttons. Each button only calls its callback.
 */
@Composable
fun ChargeConfirmContent(
    userId: Long,
    name: String,
    icon: String,
    diamonds: Int,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    // onCancel is passed as the dialog's onDismiss, so the cancel button reports through the
    // dialog's dismiss callback.
    DialogComponents.ConfirmDialogContent(
        confirmText = stringResource(R.string.k_confirm),
        dismissText = stringResource(R.string.k_cancel),
        onConfirm = onConfirm,
        onDismiss = onCancel,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Coil loads the avatar from the icon string, and it is clipped to a 56 dp circle; a
            // null contentDescription leaves it out for screen readers.
            AsyncImage(
                model = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(56.dp)
                    .clip(CircleShape)
            )
            Text(text = name, fontWeight = FontWeight.Medium)
            Text(text = "ID: $userId")
            // The amount is printed as a plain Int before the localized word, e.g. 500 gives "500
            // " then the word, with no digit grouping.
            Text(text = "$diamonds ${stringResource(R.string.k_diamonds)}")
        }
    }
}
