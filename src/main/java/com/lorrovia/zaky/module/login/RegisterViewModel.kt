/*
 * Holds register-form state and submits it as either a registration or a fast-login request. Form
 * fields live in LiveData, and each change to the name re-runs updateSubmitEnabled, which
 * publishes submitEnabledLiveData. submitLogin builds one parameter map from the form, the extra
 * fields, the Google ad id and the current Firebase user, then hands it to apiRequest with a
 * callback chosen by fastLogin.
 */
package com.lorrovia.zaky.module.login

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.area.DeviceIds
import app.module5.ApiCalls
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import login2.FastLoginCallback
import login2.RegisterUserInfoCallback
import app.services.ServiceLocator

class RegisterViewModel : BaseViewModel() {

    // region Extra
    @JvmField var fastLogin = false
    @JvmField var channel: String? = null
    var openId: String? = null
    var loginToken: String? = null
    @JvmField var phone: String? = null

    @JvmField var avatarBitmap: Bitmap? = null
    // endregion

    // region LiveData
    @JvmField val nameLiveData = MutableLiveData<String>()
    @JvmField val invitationCodeLiveData = MutableLiveData<String>()
    @JvmField val genderLiveData = MutableLiveData<Int?>(0)
    val agreementLiveData = MutableLiveData(false)
    @JvmField val avatarUriLiveData = MutableLiveData<Uri>()

    val pickAvatarEvent = MutableLiveData<Void?>()
    // Set by the register layout's binding on a gender click and on a new gender choice.
    @JvmField val genderClickEvent = MutableLiveData<Void?>()
    @JvmField val genderSelectedLiveData = MutableLiveData<Boolean>()
    //endregion

    private val analyticsServiceLazy = lazy {
        ServiceLocator.get(IAnalyticsService::class.java)
    }
    val accountServiceLazy = lazy {
        ServiceLocator.get(IAccountService::class.java)
    }

    /**
     * Resolved from ServiceLocator on first read and nullable, so submitLogin skips the report
     * when no service is returned.
     */
    val analyticsService: IAnalyticsService? get() = analyticsServiceLazy.value

    init {
        // Only name changes trigger the check here; a gender change has to call
        // updateSubmitEnabled itself.
        nameLiveData.observeForever { updateSubmitEnabled() }
    }


    // Submit is enabled when the trimmed name is not blank and the gender is not 0
    fun updateSubmitEnabled() {
        val gender = genderLiveData.value
        // A null gender counts as chosen, while the initial 0 blocks submit. Example: gender 1 and
        // name "  Ann " trims to "Ann", so enabled is true; gender 0 gives false whatever the
        // name.
        var enabled = gender == null || gender != 0

        val trimmedName = nameLiveData.value?.trim()
        enabled = enabled && trimmedName != null && !trimmedName.isBlank()
        submitEnabledLiveData.value = enabled
    }

    /**
     * Written only by updateSubmitEnabled.
     */
    @JvmField val submitEnabledLiveData = MutableLiveData<Boolean>()

    //region Error
    val showErrorEvent = MutableLiveData<Void?>()
    //endregion

    @JvmField val loadingLiveData = MutableLiveData<Boolean>()
    val finishEvent = MutableLiveData<Void?>()

    fun submitLogin(icon: String?) {
        // Event 2007 is reported with the channel before any request is built.
        analyticsService?.report(ZakyEvent(2007, channel))

        val params: HashMap<String, Any?> = HashMap()
        channel?.let { params.put("channel", it) }
        // Gender, loginToken, name and openId are always put, even as null values; channel, icon,
        // gaid, the Firebase fields and the invitation code are added only when present.
        params.put("gender", genderLiveData.value)
        params.put("loginToken", loginToken)
        params.put("name", nameLiveData.value)
        params.put("openId", openId)
        icon?.let { params.put("icon", it) }

        val gaid = DeviceIds.getGoogleAdId()
        gaid?.let { params.put("gaid", it) }

        // The "phone" key comes from the Firebase user; the phone property of this class is not
        // read here.
        val currentUser: FirebaseUser? = FirebaseAuth.getInstance().currentUser
        currentUser?.let {
            val email: String? = it.email
            val phoneNumber: String? = it.phoneNumber
            val displayName: String? = it.displayName

            email?.let { params.put("email", it) }
            phoneNumber?.let { params.put("phone", it) }
            displayName?.let { params.put("userName", it) }
        }

        val invitationCode = invitationCodeLiveData.value
        // Blank codes such as "   " are left out of the request.
        if (invitationCode != null && !invitationCode.isBlank()) {
            params.put("invitationCode", invitationCode)
        }

        // With fastLogin, the fastLogin endpoint is called with RegisterUserInfoCallback;
        // otherwise register is called with FastLoginCallback, which also receives the params map.
        // The device id argument comes from DeviceIds.refreshDeviceId at call time.
        if (fastLogin) {
            apiRequest(ApiCalls.apiService().fastLogin(params, DeviceIds.refreshDeviceId()), RegisterUserInfoCallback(this))
        } else {
            apiRequest(ApiCalls.apiService().register(params, DeviceIds.refreshDeviceId()), FastLoginCallback(this, params))
        }
    }
}
