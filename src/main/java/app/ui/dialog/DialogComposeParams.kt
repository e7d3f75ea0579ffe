package app.ui.dialog

import androidx.compose.ui.Alignment

/**
 * Window options of a BaseComposeDialogFragment: fullScreen is handed to RootComposeView as its
 * fitsSystemWindows flag, alignment places the dialog content.
 */
data class DialogComposeParams(
    val fullScreen: Boolean = true,
    val alignment: Alignment = Alignment.Center
)
