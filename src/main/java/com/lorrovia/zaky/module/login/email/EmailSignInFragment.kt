/*
 * Runs the email sign-in screen by wiring a fragment-scoped EmailSignInViewModel to its layout and
 * to one action object per event. onCreateContentView inflates the binding and fetches the view
 * model. onViewCreated then binds them and subscribes the handlers. Both lateinit fields must be
 * set before onViewCreated reads them, or Kotlin throws on access.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.ui.callbacks.BaseFragment
import email.binding.EmailSignInBinding
import app.emaillogin.EmailSignInAction
import app.emaillogin.EmailSignInPasswordToggleAction
import app.emaillogin.OpenAuthPageAction
import app.emaillogin.OpenForgotPasswordRouteAction
import app.emaillogin.OpenSignUpRouteAction
import app.emaillogin.SignInRegisterResultHandler

class EmailSignInFragment : BaseFragment() {
    lateinit var binding: EmailSignInBinding
    lateinit var viewModel: EmailSignInViewModel
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = viewModel
        binding.setViewModel(viewModel)
        // Without a lifecycle owner, the layout's LiveData-bound expressions would not refresh
        // when the view model's values change.
        binding.lifecycleOwner = viewLifecycleOwner
        val lifecycleOwner = viewLifecycleOwner
        // Each subscription uses the view's lifecycle, so it detaches when the view is destroyed
        // and is added again if the view is recreated.
        viewModel.passwordVisible.observe(lifecycleOwner, Observer(EmailSignInPasswordToggleAction(this)))
        viewModel.signInClick.observe(lifecycleOwner, Observer(EmailSignInAction(this, lifecycleOwner)))
        viewModel.errorEvent.observe(lifecycleOwner, Observer(OpenAuthPageAction(this)))
        viewModel.backClick.observe(lifecycleOwner, Observer(OpenSignUpRouteAction(this)))
        viewModel.registerResult.observe(lifecycleOwner, Observer(SignInRegisterResultHandler(this)))
        viewModel.linkClick.observe(lifecycleOwner, Observer(OpenForgotPasswordRouteAction(this)))
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmailSignInBinding.inflate(inflater, container, false)
        viewModel = getViewModelOfFragment(this, EmailSignInViewModel::class.java)
        return binding.root
    }
}
