package app.im.ui

import com.lorrovia.zaky.module.im.OperationTeamManagerInviteSelectFragment
import app.im.callback.InviteMembersCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import uy.b0_2

suspend fun OperationTeamManagerInviteSelectFragment.checkTeamManagerInvite() {
    // The loading dialog is shown only when InviteMembersCoroutine, run on b0_2.b, returns true.
    val result = withContext(b0_2.b, InviteMembersCoroutine(viewModel, null) as suspend CoroutineScope.() -> Boolean)
    if (result) {
        dialogLoading(true, false)
    }
}
