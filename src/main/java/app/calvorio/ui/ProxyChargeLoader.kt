/*
 * Starts four coroutines in the given scope that link the view model to the shared Compose state.
 * One starts the salary load, and three collect view model flows. Non-null charge results become
 * the selected user. A refresh emission clears that user, shows a success toast and loads salaries
 * again. Salary emissions set the boolean flag.
 */
package app.calvorio.ui

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProxyChargeLoader(
    private val viewModel: CalvoRioProxyChargeVM,
    private val userInfoState: MutableState<UserInfoBean?>,
    private val flagState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(viewModel: CalvoRioProxyChargeVM, userInfoState: MutableState<UserInfoBean?>, flagState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, userInfoState, flagState)

    /**
     * Lets callers launch this object as a suspend lambda; it just passes the scope to load.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        load(p1)
    }

    /**
     * Returns once the four coroutines are launched; the collectors keep running until their flows
     * end or the scope is cancelled.
     */
    suspend fun load(scope: CoroutineScope) {
        scope.launch {
            viewModel.loadAgencySalary()
        }

        scope.launch {
            viewModel.chargeRequestsFlow.collect { userInfo ->
                if (userInfo != null) {
                    // Null emissions are skipped, so only a refresh emission clears the selected
                    // user.
                    userInfoState.value = userInfo
                }
            }
        }

        scope.launch {
            // Clear the selected user, report success and reload.
            viewModel.refreshRequestsFlow.collect {
                userInfoState.value = null
                ToastUtils.showStringRes(StringResources.k_succeeded)
                viewModel.loadAgencySalary()
            }
        }

        scope.launch {
            viewModel.salaryRequestsFlow.collect {
                // The flag always holds the latest salary emission.
                flagState.value = it
            }
        }
    }
}
