/*
 * Builds bottom-start dialogs whose back presses never reach the dialog. Each press instead sets
 * dismissRequested, and the visible content is delegated to DialogVisibleContent.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment

abstract class ComposeContentDialogFragment : BaseComposeDialogFragment() {
    init {
        dialogParams = DialogComposeParams(alignment = Alignment.BottomStart)
    }

    @JvmField val dismissRequested = mutableStateOf(false)

    @Composable
    final override fun provideContent(): @Composable () -> Unit = {
        DialogVisibleContent(this).invoke(currentComposer, 0)
    }

    final override fun shouldConsumeBack(): Boolean {
        // Always returning true means the base callback never falls through, so dismissal depends
        // on whatever observes dismissRequested.
        dismissRequested.value = true
        return true
    }

    abstract fun buildContent(): @Composable () -> Unit
}
