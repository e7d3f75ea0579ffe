package app.calvorio.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.prisatec.ObserveLoadingJob
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class GuildCreateJob(private val viewModel: CalvoRioManagerViewModel, private val scope: CoroutineScope, private val loading: MutableState<Boolean>) : suspend (String) -> Boolean {

    /** The form the Java callers pass on; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioManagerViewModel, scope: CoroutineScope, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, scope, loading)

    override suspend operator fun invoke(leaderId: String): Boolean {
        // An empty leader id returns false before any request is sent or loading is shown.
        if (leaderId.isEmpty()) return false
        // No new request is started while a previous one is still pending
        val flow = if (viewModel.requestFlow != null) {
            null
        } else {
            val params = mapOf("leaderId" to leaderId)
            viewModel.apiRequest(CalvoRioApiService.service.createGuildWith(params))
                .liveData().let {
                    // Storing the flow on the view model marks this request as pending for the
                    // check above.
                    viewModel.requestFlow = it.asFlow()
                    viewModel.viewModelScope.launch { ObserveLoadingJob(viewModel).run() }
                    viewModel.requestFlow
                }
        } ?: return false
        // Loading is shown only when a request was started, and is cleared as each result is
        // collected.
        loading.value = true
        return scope.async {
            // The caller stays suspended until the flow emits, and the emitted success flag
            // becomes the return value.
            suspendCancellableCoroutine<Boolean> { continuation ->
                launch {
                    flow.collect { request ->
                        when (request.success) {
                            true -> {
                                ToastUtils.showStringRes(StringResources.k_succeeded)
                            }

                            else -> {
                                ToastUtils.showToast(0, request.message)
                            }
                        }
                        loading.value = false
                        continuation.resume(request.success)
                        // The flow never ends: this collector stops here, or the async (and the
                        // caller) would wait for it after the resume.
                        cancel()
                    }
                }
            }
        }.await()
    }
}
