/*
 * Shows the email entry step in either the registration or the forgot-password flow.
 * createContentView inflates the binding and fetches EmailConfigViewModel, and both lateinit
 * fields must be set there before onToolbarReady or onViewCreated runs, or reading them throws.
 * onViewCreated then sets the title text and margin according to forgotPassword and binds the view
 * model to the layout. It also routes nextStepEvent to SendCodeClickHandler and emailEnabledState
 * to InputToVerifyNavigator.
 */
package com.lorrovia.zaky.module.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import email.binding.EmailConfigBinding
import app.click.MultiClickListener
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseActivity
import app.emaillogin.InputToVerifyNavigator
import app.emaillogin.SendCodeClickHandler
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.resources2.StringResources
import app.core.util.DisplayUtils

class EmailInputFragment : BaseActivity() {

    private lateinit var binding:EmailConfigBinding
    lateinit var viewModel: EmailConfigViewModel

    override fun onToolbarReady(toolbar: Toolbar) {
        if(viewModel.forgotPassword){
            toolbar.setTitle(StringResources.k_forget_password)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if(viewModel.forgotPassword){
            val lp = binding.titleText.layoutParams as ViewGroup.MarginLayoutParams
            // Only in the forgot-password flow, the title's top margin becomes 32 sp converted to
            // pixels and rounded.
            lp.topMargin = DisplayUtils.spToPxRounded(context,32f).toInt()
        }

        val titleRes = if(viewModel.forgotPassword){
            getString(StringResources.k_dont_worry_enter_your_email_and_let_us_help_you_to_retrieve_your_password)
        }else{
            getString(StringResources.k_enter_email_to_start_registration)
        }
        binding.titleText.text = titleRes

        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        val navController = findNavController(this)

        binding.container.setOnClickListener(MultiClickListener(this, 3))

        viewModel.nextStepEvent.observe(viewLifecycleOwner, SendCodeClickHandler(this, viewLifecycleOwner) as (Void) -> Unit)
        // emailEnabledState is emailValidState itself, so values set on emailValidState reach the
        // navigator.
        viewModel.emailEnabledState.observe(viewLifecycleOwner, InputToVerifyNavigator(navController) as (Boolean) -> Unit)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EmailConfigBinding.inflate(inflater, container, false)
        viewModel = getActivityViewModel(EmailConfigViewModel::class.java)
        return binding.root
    }
}
