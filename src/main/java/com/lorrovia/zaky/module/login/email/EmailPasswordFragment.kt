/*
 * Shows the password step of the email flow and gets EmailConfigViewModel the same way the email
 * entry screen does. Text is chosen by forgotPassword: the submit button reads set-password or
 * done, while the title uses the same string in both branches. After binding the view model to the
 * layout, onViewCreated passes five view model streams to handler objects: visibility, agreement,
 * completion, register result and sending. As with EmailInputFragment, createContentView must set
 * binding and viewModel before the other overrides read them.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import email.binding.EmailConfigFormBinding
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity
import app.emaillogin.EmailPasswordResetAction
import app.emaillogin.EmailPasswordSuccessHandler
import app.emaillogin.EmailPasswordToggleAction
import app.emaillogin.EmailRegisterResultHandler
import app.emaillogin.PasswordVisibilityToggle
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.resources2.StringResources

class EmailPasswordFragment : BaseActivity() {

    lateinit var binding: EmailConfigFormBinding
    lateinit var viewModel: EmailConfigViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        if(viewModel.forgotPassword){
            toolbar.setTitle(StringResources.k_forget_password)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleRes = if(viewModel.forgotPassword){
            getString(StringResources.k_enter_password_to_complete_your_account_setup)
        }else{
            getString(StringResources.k_enter_password_to_complete_your_account_setup)
        }
        binding.titleText.text = titleRes

        // The forgot-password flow labels the button with k_set_password, and registration uses
        // k_done.
        val submitTxt = if(viewModel.forgotPassword){
            getString(StringResources.k_set_password)
        }else{
            getString(StringResources.k_done)
        }
        binding.submitButton.text = submitTxt

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val navController = findNavController(this)

        // Every observer below uses viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated instead of piling up.
        viewModel.passwordVisible.observe(viewLifecycleOwner, PasswordVisibilityToggle(this) as (Boolean) -> Unit)

        viewModel.agreement.observe(viewLifecycleOwner,EmailPasswordToggleAction(this))

        viewModel.completeEvent.observe(viewLifecycleOwner, EmailPasswordResetAction(this, viewLifecycleOwner))

        viewModel.registerResult.observe(viewLifecycleOwner, EmailRegisterResultHandler(this))

        viewModel.sending.observe(viewLifecycleOwner, EmailPasswordSuccessHandler(this))

    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmailConfigFormBinding.inflate(inflater, container, false)
        viewModel = getActivityViewModel(EmailConfigViewModel::class.java)
        return binding.root
    }



}
