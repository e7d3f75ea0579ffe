package app.im.ui

import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment
import app.im.callback.InviteMembersCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun OperationTeamManagerInviteSelectFragment.checkTeamManagerInvite() {
    // The loading dialog is shown only when InviteMembersCoroutine, run on Dispatchers.IO, returns true.
    val result = withContext(Dispatchers.IO, InviteMembersCoroutine(viewModel, null) as suspend CoroutineScope.() -> Boolean)
    if (result) {
        dialogLoading(true, false)
    }
}
