/*
 * Shows the phone number step in Compose, set up like the phone login screen but with
 * PhoneSmsCodeViewModel. onCreate registers the country picker when the location service exists.
 * It then reads an int "type" from the intent extras before setting the content. The content
 * stores the view model in mViewModel, where the picker callback also writes, and passes it with
 * the type, the location service and three callbacks to PhoneSmsCodeWithLocation.
 */
package com.lorrovia.zaky.module.login.phone.ui

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.base.ViewModelScreen
import com.lorrovia.zaky.module.location.api.ILocationService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import login.phone.compose.PhoneSmsCodeScreensKt

@RouterUri(path = ["/app/login/phone/num"])
class PhoneNumActivity : BaseComposeActivity() {

    /**
     * Resolved once through PhoneNumLocationProvider on the first read of value, then cached.
     */
    val locationService: Lazy<ILocationService?> = lazy(PhoneNumLocationProvider)

    // Country picker; the picked area code is written to the view model
    @JvmField var countrySelectLauncher: ActivityResultLauncher<Void?>? = null
    /**
     * Set only inside the composition, so a read before the first composition throws.
     */
    lateinit var mViewModel: PhoneSmsCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationService.value?.let {
            // Registered in onCreate so the launcher exists before the activity starts; a non-null
            // result is written to errorMessage.value.
            countrySelectLauncher = registerForActivityResult(it.countrySelectIntent()) { code ->
                val model = mViewModel
                if (code != null) {
                    model.errorMessage.value = code
                }
            }
        }
        // extras!! throws when the intent has no extras bundle. getInt returns 0 when the key is
        // missing, so type then reads 0. Because it is read once, outside setComposeContent, every
        // recomposition sees the same value.
        val type = intent.extras!!.getInt("type")
        setComposeContent {
            val vm: PhoneSmsCodeViewModel = viewModel()
            mViewModel = vm
            ViewModelScreen(viewModel = vm)
            // The callbacks are cast to Kotlin function types to match the parameters.
            // SmsCodeSender gets both the view model and the type.
            PhoneSmsCodeScreensKt.PhoneSmsCodeWithLocation(
                vm,
                type,
                locationService.value,
                LaunchPhoneNumResult(this@PhoneNumActivity) as () -> Unit,
                SmsCodeSender(vm, type) as (String) -> Unit,
                FinishPhoneNumActivity(this@PhoneNumActivity) as () -> Unit,
                currentComposer, 0
            )
        }
    }
}
