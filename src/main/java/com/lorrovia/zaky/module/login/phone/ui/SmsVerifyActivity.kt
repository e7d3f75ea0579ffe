package com.lorrovia.zaky.module.login.phone.ui

import android.os.Bundle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.base.ViewModelScreen
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import login.phone.compose.PhoneSmsCodeFormWithActions

@RouterUri(path = ["/app/login/sms/verify"])
class SmsVerifyActivity : BaseComposeActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extra = intent.extras
        // Required extra; a missing bundle or entry makes the cast throw.
        val phoneRegisterArgs = extra?.getSerializable("phoneRegisterArgs") as PhoneRegisterArgs
        setComposeContent {
            // Activity-scoped, so it survives configuration changes.
            val vm: PhoneSmsCodeViewModel = viewModel()
            ViewModelScreen(viewModel = vm)
            // The verify handler receives the whole args object, while the form gets its fields
            // separately.
            PhoneSmsCodeFormWithActions(
                viewModel = vm,
                onVerify = SmsCodeVerifySubmit(vm, phoneRegisterArgs),
                onBack = FinishSmsVerifyActivity(this@SmsVerifyActivity),
                type = phoneRegisterArgs.type,
                mobile = phoneRegisterArgs.mobile,
                countryCode = phoneRegisterArgs.countryCode
            )
        }
    }
}
