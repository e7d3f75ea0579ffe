/*
 * Sends a request to ban one user, with a reason, through the ban manager view model, and shows a
 * loading dialog while the response is awaited. On success it clears the keyword and reason fields
 * and shows a success toast; on failure it shows the response message.
 */
package app.calvorio.ui

import app.resources2.StringResources
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel
import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class BanUserRequest(
    private val viewModel: CalvoRioBanManagerViewModel,
    private val userId: String,
    private val reason: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller launches; the continuation it passes is always null and unused. */
    override suspend fun invoke(p1: CoroutineScope) = send()

    suspend fun send() {
        viewModel.dialogLoading(true, false)
        // The request body carries the target id and reason; its LiveData result is turned into a
        // flow, which does not complete on its own.
        val flow = viewModel.apiRequest(
            CalvoRioApiService.let {
                it.service
                    .agentBanUser(
                        mapOf(
                            "targetId" to userId,
                            "reason" to reason,
                        )
                    )
            },
        ).liveData().asFlow()
        flow.collect { request ->
            if (request.isSuccess) {// 成功
                viewModel.banKeyword.value = ""
                viewModel.banReason.value = ""
                viewModel.toast(StringResources.k_succeeded)
            } else {
                viewModel.toast(request.message)
            }
            // This runs after every result, success or failure, so the dialog opened above is
            // closed either way.
            viewModel.dialogLoading(false)
        }
    }
}
