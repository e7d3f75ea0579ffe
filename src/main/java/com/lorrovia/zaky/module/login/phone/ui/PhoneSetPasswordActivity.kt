/*
 * Shows the set-password screen for a phone account. It reads PhoneRegisterArgs from the extras
 * under "phoneRegisterArgs". It then passes the view model, the args' type, a display label and
 * the bare mobile to PhoneSetPasswordContent, together with submit and finish callbacks.
 */
package com.lorrovia.zaky.module.login.phone.ui

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.base.ViewModelScreen
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel
import login.phone.compose.PhoneSetPasswordUi

@RouterUri(path = ["/app/login/phone/set/password"])
class PhoneSetPasswordActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extra = intent.extras
        // The cast is to a non-null type, so a missing bundle or key throws instead of yielding
        // null. The screen cannot open without these args.
        val phoneRegisterArgs = extra?.getSerializable("phoneRegisterArgs") as PhoneRegisterArgs
        val type = phoneRegisterArgs.type
        setComposeContent {
            val vm: PhoneSetPasswordViewModel = viewModel()
            ViewModelScreen(viewModel = vm)
            // The label joins the country code and the mobile with a hyphen, so country code 1 and
            // mobile 5551234 show as "1-5551234".
            PhoneSetPasswordUi.PhoneSetPasswordContent(
                vm,
                type,
                "${phoneRegisterArgs.countryCode}-${phoneRegisterArgs.mobile}",
                SetPasswordSubmit(this@PhoneSetPasswordActivity, type, vm, phoneRegisterArgs),
                FinishSetPasswordActivity(this@PhoneSetPasswordActivity),
                phoneRegisterArgs.mobile,
                currentComposer, 0
            )
        }
    }
}
