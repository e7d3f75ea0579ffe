/*
 * Shows a prize dialog for each prize the view model's event flow yields through a 500 ms
 * throttled collect, for as long as the given scope lives. PrizeDialogLauncher wraps this launch
 * as a suspend function of a scope.
 */
package app.valnoto

import android.os.Bundle
import app.throttle.throttledCollect
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun launchPrizeDialog(
    scope: CoroutineScope,
    viewModel: ValnoToViewModel,
    host: ValnoToSheetContent,
) {
    scope.launch {
        viewModel.eventFlow.throttledCollect(500L).collect { prize ->
            val activity = host.activity ?: return@collect
            val dialog = ValnoToPrizeDialog(0)
            dialog.arguments = Bundle().apply {
                // A null prize leaves the bundle empty; a non-null prize that is not Parcelable
                // makes the cast throw.
                prize?.let { putParcelable("PARAM_PRIZE", it as android.os.Parcelable) }
            }
            dialog.showSafely(activity.supportFragmentManager)
        }
    }
}

/** The launch as the effect ValnoToRoute starts, keyed on the view model. */
internal class PrizeDialogLauncher(
    private val viewModel: ValnoToViewModel,
    private val host: ValnoToSheetContent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchPrizeDialog(scope, viewModel, host)
}
