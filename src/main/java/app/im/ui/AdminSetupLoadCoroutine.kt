/*
 * Runs RemoveManagersCoroutine with the fragment's view model on the IO dispatcher, then shows the
 * loading dialog when it yields true.
 */
package app.im.ui

import app.im.callback.RemoveManagersCoroutine
import com.lorrovia.zaky.module.im.OperationTeamManagerAdminSetupFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Shows the loading dialog when the view model's check returns true.
 */
suspend fun OperationTeamManagerAdminSetupFragment.adminSetupLoad() {
    val vm = viewModel
    // withContext resumes on the caller's dispatcher, so dialogLoading runs back off the IO pool.
    val result: Boolean = withContext(Dispatchers.IO,
        RemoveManagersCoroutine(vm, null) as suspend CoroutineScope.() -> Boolean
    )
    if (result) {
        dialogLoading(true, false)
    }
}
