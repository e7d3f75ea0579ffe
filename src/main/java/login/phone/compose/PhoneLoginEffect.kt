/*
 * Connects a phone-login view model to the screen by launching four independent coroutines in the
 * receiver scope. One copies the location service's device area code into the view model's
 * errorMessage. One passes each verified user to onUserInfo, or shows a failure toast when the
 * user is null. One opens the register page with the login token and openId. One mirrors
 * sendCodeState into loadingState. The class runs the same setup as a suspend lambda.
 */
package login.phone.compose

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.module3.WebLauncher
import app.resources2.StringResources
import app.mall.fragment.ViewModelFactoryHelper
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.location.api.ILocationService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.PhoneLoginEffect(
    locationService: ILocationService?,
    viewModel: PhoneLoginViewModel,
    onUserInfo: (UserInfoBean) -> Unit,
    context: Context,
    loadingState: MutableState<Boolean>
) {
    launch {
        // When the service or its area code is null, errorMessage keeps its current value.
        locationService?.deviceAreaCode?.let {
            viewModel.errorMessage.value = it
        }
    }

    launch {
        viewModel.verifyState.collect { userInfo ->
            userInfo?.let {
                onUserInfo(it)
            } ?: run {
                // A null user adds a " _ user null" suffix to the failure text.
                viewModel.toast(context.getString(StringResources.k_failure) + " _ user null")
            }
        }
    }

    // 获取 token
    launch {
        viewModel.loginState.collect {
            // Null results are skipped, so the register page opens only for a login result that
            // has a token and an openId.
            it ?: return@collect
            // 执行注册

            val bundle = Bundle().apply {
                putString("channel", "MOBILE")
                putString("token", it.token)
                putString("openId", it.openId)
            }
            // The page at "/app/register" receives channel MOBILE together with that token and
            // openId.
            WebLauncher.launch(bundle, ViewModelFactoryHelper.create(context, "context", context, "/app/register"))
        }
    }

    launch {
        viewModel.sendCodeState.collect {
            loadingState.value = it
        }
    }
}

/**
 * PhoneLoginEffect as a coroutine body, for callers that hand it to LaunchedEffect
 * (PhoneLoginScreenContent).
 */
class PhoneLoginEffect(
    private val locationService: ILocationService?,
    private val viewModel: PhoneLoginViewModel,
    private val onUserInfo: (UserInfoBean) -> Unit,
    private val context: Context,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The function returns as soon as it has launched its collectors. They are children of the
        // scope the caller passes in, so cancelling that scope stops all of them.
        scope.PhoneLoginEffect(locationService, viewModel, onUserInfo, context, loadingState)
    }
}
