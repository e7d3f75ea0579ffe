/*
 * Shows the phone login screen in Compose, routed at /app/login/phone. onCreate first registers a
 * country picker launcher when the location service exists, and then sets the content. The content
 * fetches the activity-scoped view model and stores it in mViewModel. It then hands the view
 * model, the location service and callback objects to PhoneLoginContent. The picker's result
 * callback writes into that stored view model, so both steps share mViewModel.
 */
package com.lorrovia.zaky.module.login.phone.ui

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.base.app.BaseComposeActivity
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.ViewModelScreen
import com.lorrovia.zaky.module.location.api.ILocationService
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel
import login.phone.compose.PhoneLoginUi

@RouterUri(path = ["/app/login/phone"])
class PhoneLoginActivity : BaseComposeActivity() {

    /**
     * Resolved through LocationServiceProvider on the first read of value and cached after that;
     * lazy's default mode synchronizes that first lookup.
     */
    val locationService: Lazy<ILocationService?> = lazy(LocationServiceProvider)
    /**
     * Resolved and cached the same way, through AccountServiceProvider.
     */
    @JvmField val accountService: Lazy<IAccountService?> = lazy(AccountServiceProvider)

    // Country picker; the picked area code is written to the view model
    @JvmField var countrySelectLauncher: ActivityResultLauncher<Void?>? = null
    /**
     * Assigned only inside the composition, so any read before the first composition throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: PhoneLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationService.value?.let {
            // Registering in onCreate meets the AndroidX rule that result launchers be registered
            // before the activity is started. When the location service is null, the launcher
            // stays null.
            countrySelectLauncher = registerForActivityResult(it.countrySelectIntent()) { code ->
                val model = mViewModel
                if (code != null) {
                    // A null result leaves the view model unchanged; any other value replaces
                    // errorMessage.value.
                    model.errorMessage.value = code
                }
            }
        }
        setComposeContent {
            // viewModel() returns the instance scoped to this activity, so recompositions and
            // configuration changes reuse it rather than creating a new one.
            val vm: PhoneLoginViewModel = viewModel()
            mViewModel = vm
            ViewModelScreen(viewModel = vm)
            // The callback objects wrap either this activity or the view model, so their actions
            // act on this screen's instances.
            PhoneLoginUi.PhoneLoginContent(
                vm,
                locationService.value,
                LaunchPhoneLoginResult(this@PhoneLoginActivity),
                PhoneLoginSubmit(vm),
                LoginSuccessHandler(this@PhoneLoginActivity),
                currentComposer, 0
            )
        }
    }

    companion object {
        /** Read by PhoneLoginListener before it uses the activity; holds no state. */
        const val DEFAULT_TYPE = 0
    }
}
