package app.im.ui

import app.im.callback.KickMembersCoroutine
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Skips the check while the previous update request is still running;
 * shows the loading dialog when the check returns true.
 */
suspend fun OperationTeamManagerAdminSetupFragment.adminSetupCheck() {
    val vm = viewModel
    var result: Boolean = false
    // A null request counts as finished. While one is running, result stays false and no dialog
    // appears.
    if (vm.updateRequest?.isFinished() ?: true) {
        result = withContext(Dispatchers.IO,
            KickMembersCoroutine(vm, null) as suspend CoroutineScope.() -> Boolean
        )
    }
    if (result) {
        dialogLoading(true, false)
    }
}
