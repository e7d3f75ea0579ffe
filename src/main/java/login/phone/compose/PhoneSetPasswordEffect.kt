/*
 * Connects a set-password view model to the screen through three coroutines launched in the
 * receiver scope. A confirmState emission shows a success toast and calls onPasswordSet. A
 * submitState emission opens the register page and then calls onPasswordSet. passwordState is
 * mirrored into loadingState. The class runs the same setup as a suspend lambda.
 */
package login.phone.compose

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.module3.WebLauncher
import app.mall.fragment.ViewModelFactoryHelper
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.PhoneSetPasswordEffect(
    viewModel: PhoneSetPasswordViewModel,
    onPasswordSet: () -> Unit,
    context: Context,
    openId: String,
    loadingState: MutableState<Boolean>
) {

    launch {
        // Every emission counts as success, because its value is never checked here.
        viewModel.confirmState.collect {
            viewModel.toastSucceeded()
            onPasswordSet()
        }
    }

    // 获取 token
    launch {
        viewModel.submitState.collect {
            // 执行注册

            val bundle = Bundle().apply {
                putString("channel", "MOBILE")
                putString("openId", openId)
                // The openId comes from the caller's parameter, and the emitted value itself
                // becomes the token.
                putString("token", it)
            }
            WebLauncher.launch(bundle, ViewModelFactoryHelper.create(context, "context", context, "/app/register"))
            // Called right after the register page is launched, so the caller gets the same
            // callback on both the confirm path and the submit path.
            onPasswordSet()
        }
    }

    launch {
        viewModel.passwordState.collect {
            loadingState.value = it
        }
    }
}

/**
 * PhoneSetPasswordEffect as a coroutine body, for callers that hand it to LaunchedEffect
 * (SetPasswordScreenLambda).
 */
class PhoneSetPasswordEffect(
    private val viewModel: PhoneSetPasswordViewModel,
    private val onPasswordSet: () -> Unit,
    private val context: Context,
    private val openId: String,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns once the three collectors are launched, and they stay active for as long as the
        // scope does.
        scope.PhoneSetPasswordEffect(viewModel, onPasswordSet, context, openId, loadingState)
    }
}
