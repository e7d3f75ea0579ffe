/*
 * Runs the fast login and publishes its outcome through LiveData. fastLogin2 sends the channel
 * credentials. On success the result is posted to userInfo for registration or passed to the
 * account service; on failure handleLoginFail reports an analytics event and then updates
 * loginInfo or the error status. Services are found lazily through the provider objects, and init
 * forces the server-config one to seed isVerified.
 */
package com.lorrovia.zaky.module.login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.module5.ApiCalls
import net.melsatia.ApiCallback
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseUser
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.LoginInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.RootBean
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import app.area.DeviceIds
import app.login2.LoginListenerAdapter
import java.util.HashMap

class LoginViewModel : BaseViewModel() {

    val authCredential : MutableLiveData<AuthCredential> = MutableLiveData<AuthCredential>()

    @JvmField
    val firebaseUser : MutableLiveData<FirebaseUser> = MutableLiveData<FirebaseUser>()

    /** The version settings of the latest system config, set by SystemVersionObserver. */
    @JvmField
    val versionConfig : MutableLiveData<Any?> = MutableLiveData<Any?>()

    val loginInfo : MutableLiveData<LoginInfo> = MutableLiveData<LoginInfo>()

    /**
     * Starts at 0; showError sets it to 2, and any other value comes from callers of setStatus.
     */
    val status : MutableLiveData<Int> = MutableLiveData<Int>( 0 )

    val errorMessage : MutableLiveData<String?> = MutableLiveData<String?>()

    val userInfo : MutableLiveData<UserInfoBean?> = MutableLiveData<UserInfoBean?>()

    /**
     * Declared nullable, but init always stores a non-null value.
     */
    val isVerified : MutableLiveData<Boolean?> = MutableLiveData<Boolean?>( false )

    /**
     * lazy with the default synchronized mode, so the lookup runs at most once and a null result
     * is cached as well.
     */
    val analyticsServiceLazy : Lazy<IAnalyticsService?> = lazy( AnalyticsServiceProvider )

    val analyticsService : IAnalyticsService?
        get() = analyticsServiceLazy.value

    val accountServiceLazy : Lazy<IAccountService?> = lazy( AccountServiceProvider )

    val serverConfigServiceLazy : Lazy<IServerConfigService?> =
        lazy( ServerConfigServiceProvider )

    companion object {
        @JvmStatic
        fun handleLoginFail(model: LoginViewModel, info: LoginInfo?, code: Int, message: String?) {
            val service : IAnalyticsService? = model.analyticsService
            service?.report(
                ZakyEvent(
                    2009,
                    "status:${code} message:${message}"
                )
            )
            // Status 1001 passes the country group as the message; 1031 shows no error.
            if( code == 1001 ) {
                // With no LoginInfo, a 1001 failure only reports the event.
                if(info != null) {
                    info.countryGroup = message
                    model.loginInfo.value = info
                }
            }
            else {
                if( code != 1031 ) {
                    // showError sets status 2 even when the message is null, which leaves the
                    // earlier errorMessage in place.
                    model.showError(message)
                }
            }
        }
    }

    init {
        // Instance is created but never stored.
        MutableLiveData<Any?>()
        val serverConfigService : IServerConfigService? = serverConfigServiceLazy.value
        // The elvis operator yields false when the service or its system config is missing.
        isVerified.value = serverConfigService?.systemConfig()?.let {
            it.isVerifyEnabled()
        } ?: false
    }

    fun setStatus(i: Int) {
        status.value = i
    }

    fun showError(errorMsg: String?) {
        setStatus(2)
        if (errorMsg != null) {
            errorMessage.value = errorMsg
        }
    }

    fun fastLogin2(channel: String, openid: String, loginToken: String, gaid: String?, email: String?, phone: String?, userName: String?) {
        // Optional fields are added only when they are non-null, so absent values are left out of
        // the request instead of being sent as null.
        val map = HashMap<String, Any>()
        map.put("channel", channel)
        map.put("openId", openid)
        map.put("loginToken", loginToken)
        gaid?.let {
            map["gaid"] = it
        }
        email?.let {
            map["email"] = it
        }
        phone?.let {
            map["phone"] = it
        }
        userName?.let {
            map["userName"] = it
        }
        // Keeps all seven inputs, nulls included, so a failure with code 1001 can publish them
        // through loginInfo.
        val data : LoginInfo = LoginInfo(channel, openid, loginToken, gaid, email, phone, userName)

        apiRequest(
            ApiCalls.apiService().fastLogin(map, DeviceIds.refreshDeviceId()),
            object : ApiCallback<UserInfoBean>() {
                override fun onSuccess(bean: RootBean<UserInfoBean>) {
                    val userInfo : UserInfoBean = bean.content
                    // The IM token comes in the response properties, not in the content, so it is
                    // copied onto the user object before either branch uses it.
                    userInfo.imToken = bean.properties.imToken
                    // postValue can be called from any thread. If no account service is
                    // registered, the else branch does nothing.
                    if (userInfo.needMetaRegistered()) {
                        this@LoginViewModel.userInfo.postValue( userInfo )
                    }
                    else {
                        val accountService: IAccountService? = this@LoginViewModel.accountServiceLazy.value
                        accountService?.login( userInfo , false, LoginListenerAdapter( this@LoginViewModel ) )
                    }
                }

                override fun onFail(code: Int, message: String?) {
                    handleLoginFail(this@LoginViewModel, data, code, message)
                }

                // Both failure callbacks pass to handleLoginFail with the same LoginInfo.
                override fun onFailFinish(code: Int, message: String?) {
                    handleLoginFail(this@LoginViewModel, data, code, message)
                }
            }
        )
    }
}
