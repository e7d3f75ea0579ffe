/*
 * Shows the SMS code check step. It reads PhoneRegisterArgs from the extras and passes the view
 * model, a submit callback, a finish callback and the args' type, mobile and country code to
 * PhoneSmsCodeFormWithActions.
 */
package com.lorrovia.zaky.module.login.phone.ui

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.base.ViewModelScreen
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import login.phone.compose.PhoneSmsCodeFormKt

@RouterUri(path = ["/app/login/sms/verify"])
class SmsVerifyActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extra = intent.extras
        // The cast is to a non-null type, so a missing bundle or key throws when the activity is
        // created.
        val phoneRegisterArgs = extra?.getSerializable("phoneRegisterArgs") as PhoneRegisterArgs
        setComposeContent {
            // This activity has its own view model store, so it gets a PhoneSmsCodeViewModel
            // separate from the one PhoneNumActivity uses.
            val vm: PhoneSmsCodeViewModel = viewModel()
            ViewModelScreen(viewModel = vm)
            // The submit callback is built from the view model and the args, and is cast to
            // (String) -> Unit to match the form's parameter.
            PhoneSmsCodeFormKt.PhoneSmsCodeFormWithActions(
                vm,
                SmsCodeVerifySubmit(vm, phoneRegisterArgs) as (String) -> Unit,
                FinishSmsVerifyActivity(this@SmsVerifyActivity) as () -> Unit,
                phoneRegisterArgs.type,
                phoneRegisterArgs.mobile,
                phoneRegisterArgs.countryCode,
                currentComposer, 0
            )
        }
    }
}
