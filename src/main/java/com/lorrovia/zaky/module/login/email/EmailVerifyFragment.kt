/*
 * Runs the email verification-code step on an activity-scoped EmailConfigViewModel. The layout
 * binds to it, and its click and validity events go to action objects, including navigation onward
 * through the NavController. On first resume a ResendCountdownTimer starts, and updateCountdown
 * turns remaining milliseconds into the save button's text and enabled state. onDestroy stops the
 * timer and any pending register request, then resets shared view-model fields.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.lib.widget.toolbar.Toolbar
import app.ui.callbacks.BaseFragment
import app.resources2.StringResources
import email.binding.EmailConfigBindingBase
import app.emaillogin.DelegatingObserver
import app.emaillogin.EmailVerifyCodeSendAction
import app.emaillogin.ResendCountdownTimer
import app.emaillogin.ToPasswordNavigator
import app.emaillogin.VerifyCodeClickHandler
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController

/**
 * 电子邮箱配置 - 验证邮箱（发送验证码）
 */
class EmailVerifyFragment : BaseFragment() {
    lateinit var binding: EmailConfigBindingBase
    lateinit var viewModel: EmailConfigViewModel
    /**
     * Kept so onFirstResume and onDestroy can cancel the running timer.
     */
    @JvmField var countDownTimer: ResendCountdownTimer? = null

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = getString(StringResources.k_we_sent_a_verification_code_to_your_email_please_fill_in_the_verification_code)
        binding.titleView.setText(title)
        binding.lifecycleOwner = viewLifecycleOwner
        val viewModel = viewModel
        binding.setViewModel(viewModel)
        val lifecycleOwner = viewLifecycleOwner
        val controller = findNavController(this)
        viewModel.saveClick.observe(lifecycleOwner, DelegatingObserver<Void>(EmailVerifyCodeSendAction(this, lifecycleOwner)))
        viewModel.cancelClick.observe(lifecycleOwner, DelegatingObserver<Void>(VerifyCodeClickHandler(this, lifecycleOwner) as (Void) -> Unit))
        // ToPasswordNavigator receives the NavController captured above.
        viewModel.passwordValidState.observe(lifecycleOwner, DelegatingObserver<Boolean>(ToPasswordNavigator(controller) as (Boolean) -> Unit))
    }

    public override fun onToolbarReady(toolbar: Toolbar) {
        // The forgotPassword flag on the shared view model switches the toolbar title to the
        // forgot-password text.
        if (viewModel.forgotPassword) {
            toolbar.setTitle(StringResources.k_forget_password)
        }
    }

    /**
     * Any earlier timer is cancelled first so two timers never drive the same button. The direct
     * 60000 call shows "60s" and disables the button at once.
     */
    override fun onFirstResume() {
        countDownTimer?.cancel()
        val timer = ResendCountdownTimer(this)
        timer.start()
        countDownTimer = timer
        updateCountdown(60000L)
    }

    /**
     * Example: 60000 gives "60s" and disabled; 0 gives the resend text and enabled. 500 gives
     * seconds 0, so the button is enabled while the text reads "0s".
     */
    fun updateCountdown(millis: Long) {
        val seconds = millis / 1000
        val resendText = if (millis > 0) "${seconds}s" else getString(StringResources.k_resend)

        viewModel.saveEnabled.value = seconds <= 0
        viewModel.saveText.value = resendText
    }

    /**
     * The view model outlives this fragment, so these fields are reset here to avoid leaving stale
     * values in the shared instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        viewModel.registerRequest?.cancel()
        viewModel.server.value = ""
        viewModel.cancelEnabled.value = false
        viewModel.passwordValidState.value = false
        viewModel.saveEnabled.value = false
        viewModel.verifyResult = null
    }

    public override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmailConfigBindingBase.inflate(inflater, container, false)
        // Activity scope lets this fragment share state with the activity and its other fragments.
        viewModel = getActivityViewModel(EmailConfigViewModel::class.java)
        return binding.root
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_DELAY = 0
    }
}
