/*
 * Runs the set-password step. The view model is taken from the activity rather than the fragment,
 * and LoginResultObserver reads it from here. Text watchers on both inputs and a click dispatcher
 * on the confirm button are attached once the view exists. updateButtonState colours each input by
 * its length and enables confirm only when both inputs are long enough. Pressing back shows a
 * give-up prompt instead of leaving directly.
 */
package login2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.login.viewmodel.SetupPasswordViewModel
import app.databinding4.SetPasswordBindingBase
import app.resources2.ColorResources
import app.resources2.StringResources

class SetupPasswordFragment : BaseFragment() {

    @JvmField var viewModel: SetupPasswordViewModel? = null
    lateinit var binding: SetPasswordBindingBase

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_setup_password, container, false)
        viewModel = getActivityViewModel(SetupPasswordViewModel::class.java)
        return binding.root
    }

    /**
     * Builds a prompt with OK as the cancel text and give-up as the confirm text, with
     * TipCancelListener on cancel. The result is always false.
     */
    override fun canHandleBackPressed(): Boolean {
        val builder = TipDialog.Builder(context)
        builder.setMessage(StringResources.k_please_set_password_or_you_wont_be_able_to_log_into_litchat)
        builder.cancelTextRes = StringResources.k_ok
        builder.confirmTextRes = StringResources.k_give_up
        builder.cancelListener = TipCancelListener(this)
        com.google.android.material.textfield.c0_2.a(builder)
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a context no watcher or click listener is attached, so the confirm button stays
        // as the layout leaves it.
        if (context == null) return

        val watcher1 = PhoneInputWatcher(this)
        binding.confirmInput.addTextChangedListener(watcher1)

        val watcher2 = CodeInputWatcher(this)
        binding.passwordInput.addTextChangedListener(watcher2)

        val listener = ClickDispatcher(this, 0)
        binding.confirmButton.setOnClickListener(listener)
    }

    companion object {

        @JvmStatic
        fun updateButtonState(fragment: SetupPasswordFragment) {
            val binding = fragment.binding
            val confirmEditText = binding.confirmInput
            val confirmEditTextLength = confirmEditText.length()
            val confirmPwd = confirmEditTextLength >= 6

            val passwordEditText = binding.passwordInput
            val passwordEditTextLength = passwordEditText.length()
            val pwd = passwordEditTextLength >= 6

            var resId = ColorResources.color_ff333333
            if (!confirmPwd) {
                resId = ColorResources.color_red_ff6d6d
            }
            val color = fragment.getColorCompat(resId)
            binding.confirmInput.setTextColor(color)

            resId = ColorResources.color_ff333333
            if (!pwd) {
                resId = ColorResources.color_red_ff6d6d
            }
            val color2 = fragment.getColorCompat(resId)
            binding.passwordInput.setTextColor(color2)

            val enable = confirmPwd && pwd
            binding.confirmButton.isEnabled= enable
        }
    }
}
