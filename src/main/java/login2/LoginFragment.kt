/*
 * Base login screen: it inflates the login layout, starts Google, Facebook or LINE sign-in, or
 * opens phone or email sign-in, when the user taps a button, and turns each provider's activity
 * result into a login request on LoginViewModel. onClick first calls validatePrivacyChecked, then
 * writes loginChannel before starting a flow, and onActivityResult reads loginChannel to decide
 * how to read the result. onCreateContentView must run first to set mBinding. onViewCreated then
 * builds googleClient, registers the Facebook callback and assigns mLoginViewModel, which the
 * click and result handlers read later. The view model's LiveData drive the rest through observer
 * classes tied to the view lifecycle, and the AB test event ends the screen by opening the main
 * page.
 */
package login2

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.area.AppEnvConfig
import app.area.DeviceIds
import app.core.util.DisplayUtils
import app.databinding4.LoginBindingBase
import app.family.FamilyLevelClickListener
import app.family.ToolbarClickListener
import app.message.LineScope
import app.message.ResponseCode
import router.MainRouter
import app.module3.WebLauncher
import app.resources2.AnimRes2
import app.resources2.ColorResources
import app.resources2.StringResources
import router.RouteBuilder
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.abtest.ABTestCheckControlViewModel
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.login.viewmodel.LoginViewModel
import com.lorrovia.zaky.module.serverconfig.api.SystemVerConfigBean
import com.lorrovia.zaky.module.webview.api.WebConfig
import com.facebook.FacebookSdk
import com.facebook.FacebookCallback
import com.facebook.LoggingBehavior
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes.SIGN_IN_CANCELLED
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes.NETWORK_ERROR
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.linecorp.linesdk.LineApiError
import com.linecorp.linesdk.auth.LineAuthenticationConfig
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.linecorp.linesdk.auth.LineLoginResult
import java.util.Arrays

/**
 * 登录页面基类
 *
 * 提供第三方登录功能：
 * - Google 登录（使用 Firebase Auth）
 * - Facebook 登录（使用 Facebook SDK）
 * - LINE 登录（使用 LINE SDK）
 * - 手机号验证登录
 * - 邮箱登录
 */
abstract class LoginFragment : BaseFragment(), View.OnClickListener {

    /**
     * Set in onCreateContentView; onViewCreated, onClick and validatePrivacyChecked all read it,
     * so none of them may run before the view is inflated.
     */
    lateinit var mBinding: LoginBindingBase
    @get:JvmName("getLoginViewModel")
    lateinit var mLoginViewModel: LoginViewModel
    /**
     * Holds "GG", "FBK" or "LINE", written by onClick just before a provider flow starts.
     * onActivityResult routes on it, so a result arriving while it is null is only reported and
     * ignored. Phone and email sign-in never set it.
     */
    @JvmField
    var loginChannel: String? = null
    /**
     * Built in onViewCreated from the sign-in options there; stays null before that, and every use
     * is null-checked so calls are skipped instead of failing.
     */
    var googleClient: GoogleSignInClient? = null
    /**
     * Created the first time status code 12500 comes back and then reused, so repeated failures
     * show the same dialog rather than stacking new ones.
     */
    var tipDialog: TipDialog? = null
    lateinit var abTestViewModel: ABTestCheckControlViewModel

    // ===== Lazy 初始化属性 =====

    @JvmField
    val firebaseAuthLazy = lazy {
        FirebaseAuth.getInstance()
    }

    /**
     * One callback manager instance must serve registerCallback in onViewCreated,
     * LoginManager.logIn in onClick and the forwarding in onActivityResult. The Facebook result
     * only reaches FacebookLoginCallback when all three use the same object.
     */
    private val callbackManagerLazy = lazy {
        CallbackManagerImpl()
    }

    /**
     * Does nothing while googleClient is null. Because the listener is added with the host
     * activity, the Tasks API drops it when that activity stops.
     */
    fun trySilentGoogleSignIn() {
        googleClient?.silentSignIn()?.addOnCompleteListener(requireActivity(), GoogleSilentSignInListener(this))
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FacebookSdk.addLoggingBehavior(LoggingBehavior.GRAPH_API_DEBUG_INFO)
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_login, container, false)

        abTestViewModel = getViewModelOfFragment(this, ABTestCheckControlViewModel::class.java)
        // Bound to viewLifecycleOwner, so events stop once the view is destroyed. The activity is
        // captured first so the fade transition can still be applied to it after navigateToMain
        // starts the main screen, and finishActivity then closes the login page.
        abTestViewModel.singleEvent.observe(viewLifecycleOwner) {
            // AB Test 结果返回后跳转并关闭当前页
            val currentActivity = activity
            MainRouter.navigateToMain(requireActivity(), RouteBuilder())
            currentActivity?.overridePendingTransition(AnimRes2.fade_in_medium, AnimRes2.fade_out_medium)
            finishActivity()
        }

        return mBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A local copy gives the when block a stable value even though the field is mutable.
        val channel = loginChannel
        if (channel == null) {
            mLoginViewModel.analyticsService?.report(ZakyEvent(2002, "LOGIN_FAIL_CHANNEL_EMPTY"))
            return
        }
        when(channel){
            "GG"->{
                // Google and LINE both launch with RC_SIGN_IN; only the Google branch checks the
                // code, and loginChannel tells the two apart.
                if (requestCode == RC_SIGN_IN) {
                    if (data == null) {
                        toast(StringResources.k_failure)
                        return
                    }
                    try {
                        val signInTask = GoogleSignIn.getSignedInAccountFromIntent(data)

                        // getResult rethrows a failed task's error as ApiException, so cancel and
                        // network codes reach the first catch. Any other exception type falls to
                        // the generic catch below.
                        val googleSignInAccount =
                            signInTask.getResult(ApiException::class.java)
                        if (googleSignInAccount != null) {
                            // postValue hands the credential to the authCredential observer
                            // (FirebaseCredentialHandler) on the main thread. The id token exists
                            // because the options in onViewCreated call requestIdToken.
                            mLoginViewModel.authCredential.postValue(
                                GoogleAuthProvider.getCredential(googleSignInAccount.idToken, null)
                            )
                        }
                    } catch (apiException: ApiException) {
                        //日志上报
                        when (apiException.statusCode) {
                            // A cancel sends two analytics events and calls setStatus(3) instead
                            // of showing an error.
                            SIGN_IN_CANCELLED -> {
                                mLoginViewModel.analyticsService?.report(
                                    ZakyEvent(
                                        2006,
                                        "LOGIN_CANCEL"
                                    )
                                )
                                mLoginViewModel.analyticsService?.report(
                                    ZakyEvent(
                                        2006,
                                        "cancel"
                                    )
                                )
                                mLoginViewModel.setStatus(3)
                            }

                            NETWORK_ERROR -> {
                                mLoginViewModel.analyticsService?.report(
                                    ZakyEvent(
                                        2006,
                                        "LOGIN_FAIL_NETWORK_ERROR"
                                    )
                                )
                                mLoginViewModel.showError(getString(StringResources.k_network_connection_failed))
                            }

                            // For code 12500 the code reports the event, calls setStatus(3) and
                            // shows a tip dialog whose confirm action is handled by
                            // ConfirmClickListener.
                            12500 -> {
                                mLoginViewModel.analyticsService?.report(
                                    ZakyEvent(
                                        2006,
                                        "LOGIN_FAIL_GOOGLE_SERVICE_VERSION_LOW"
                                    )
                                )
                                mLoginViewModel.setStatus(3)
                                if (tipDialog == null) {
                                    val hostActivity = requireActivity()
                                    val feedBackDialogBuilder = TipDialog.Builder(hostActivity)
                                    feedBackDialogBuilder.setMessage(StringResources.k_google_service_version_is_low_or_not_installed_please_update_or_install_again)
                                    feedBackDialogBuilder.confirmListener =
                                        ConfirmClickListener(
                                            hostActivity,
                                            this@LoginFragment
                                        )
                                    tipDialog = TipDialog(feedBackDialogBuilder)
                                }
                                tipDialog?.show()
                            }
                            else -> {
                                mLoginViewModel.analyticsService?.report(
                                    ZakyEvent(
                                        2006,
                                        "exception_${apiException.message}"
                                    )
                                )
                                mLoginViewModel.showError(apiException.localizedMessage)
                            }
                        }

                    } catch (e: Exception) {
                        mLoginViewModel.analyticsService?.report(
                            ZakyEvent(
                                2006,
                                "exception_${e.message}"
                            )
                        )
                        mLoginViewModel.showError(e.message)
                    }
                }
            }
            "FBK"->{
                // The Facebook SDK parses the result itself and calls the FacebookLoginCallback
                // registered in onViewCreated.
                callbackManagerLazy.value.onActivityResult(requestCode, resultCode, data)
            }
            "LINE"->{
                // A missing intent or missing "authentication_result" extra becomes a synthetic
                // INTERNAL_ERROR result. For example, null data yields errorData "Callback intent
                // is null", which the else branch passes to showError.
                val result = if (data == null) {
                    LineLoginResult.error(
                        ResponseCode.INTERNAL_ERROR,
                        LineApiError("Callback intent is null")
                    )
                } else {
                    data.getParcelableExtra<LineLoginResult>("authentication_result")
                        ?: LineLoginResult.error(
                        ResponseCode.INTERNAL_ERROR,
                        LineApiError("Authentication result is not found.")
                    )
                }

                when (result.responseCode) {
                    ResponseCode.CANCEL -> {
                        mLoginViewModel.setStatus(3)
                    }
                    ResponseCode.SUCCESS -> {
                        dialogLoading(true, false)
                        val channelId = loginChannel
                        val nonce = result.lineCredential?.accessToken?.tokenString
                        val lineProfile = result.lineProfile
                        // fastLogin2 runs only when the profile exists and both loginChannel and
                        // the access token string are non-blank; otherwise nothing more happens
                        // here. The email and phone number come from the ID token when it is
                        // present.
                        if (lineProfile != null && !channelId.isNullOrBlank() && !nonce.isNullOrBlank()) {
                            val lineIdToken = result.lineIdToken
                            mLoginViewModel.fastLogin2(
                                    channelId,
                                    lineProfile.userId,
                                    nonce,
                                    DeviceIds.getGoogleAdId(),
                                    lineIdToken?.email,
                                    lineIdToken?.phoneNumber,
                                    lineProfile.displayName
                            )
                        }
                    }
                    else -> {
                        mLoginViewModel.showError(result.errorData.toString())
                    }
                }
            }
        }
    }

    /**
     * Every sign-in button except Facebook must pass validatePrivacyChecked before anything else
     * runs. The agreement and privacy links skip that check.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.btn_login_google -> {
                if (!validatePrivacyChecked()) return
                mLoginViewModel.analyticsService?.report(ZakyEvent(2002, "GG"))
                dialogLoading(true, false)
                loginChannel = "GG"
                // If googleClient is still null, the loading dialog is shown but no sign-in screen
                // is started.
                googleClient?.let {
                    val signInIntent = it.signInIntent
                    startActivityForResult(signInIntent, RC_SIGN_IN)
                }
            }
            ViewIds.btn_login_facebook -> {
                if (!validatePrivacyChecked()) return
                mLoginViewModel.analyticsService?.report(ZakyEvent(2002, "FBK"))
                loginChannel = "FBK"
                // Exceptions thrown while starting Facebook login are only reported as analytics
                // event 2005 "crash"; nothing is shown to the user.
                try {
                    LoginManager.getInstance().logIn(
                        this,
                        callbackManagerLazy.value,
                        listOf("email", "public_profile")
                    )
                } catch (e: Exception) {
                    mLoginViewModel.analyticsService?.report(
                        ZakyEvent(
                            2005,
                            "crash"
                        )
                    )
                }
            }
            ViewIds.btn_login_line -> {
                if (!validatePrivacyChecked()) return
                mLoginViewModel.analyticsService?.report(ZakyEvent(2002, "LINE"))

                loginChannel = "LINE"
                dialogLoading(true, false)
                try {
                    val context = requireContext()
                    // The string resource is looked up by name at runtime. If it is missing the id
                    // is 0, getString throws, and the catch below hides the loading dialog and
                    // toasts the message.
                    val lineIdStringId: Int = resources.getIdentifier("line_channelid", "string", requireContext().packageName)
                    val lineChannelId = getString(lineIdStringId)
                    // PROFILE and OPENID_CONNECT are requested so the result carries both
                    // lineProfile and lineIdToken, which the SUCCESS branch reads.
                    val authenticationParams = LineAuthenticationParams.Builder()
                            .scopes(Arrays.asList(LineScope.PROFILE, LineScope.OPENID_CONNECT))
                            .build()
                    val config = LineAuthenticationConfig.Builder(context, lineChannelId)
                            .build()
                    val intent = LineLoginApi.getLoginIntent(context, config, authenticationParams)
                    startActivityForResult(intent, RC_SIGN_IN)
                } catch (e: Exception) {
                    dialogLoading(false,true)
                    toast(e.message)
                }
            }
            ViewIds.btn_phone -> {
                if (!validatePrivacyChecked()) return
                RouteBuilder(requireContext(), "/app/login/phone").navigate()
            }

            ViewIds.user_agreement-> {
                openWebPage("https://app.example/policy/USER_AGREEMENT.txt")
            }

            ViewIds.user_privacy_policy -> {
                openWebPage("https://app.example/policy/USER_PRIVACY_POLICY.txt")
            }

            ViewIds.v_account_login -> {
                if (!validatePrivacyChecked()) return
                RouteBuilder(requireContext(), "/app/signIn/email").navigate()
            }
        }
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.immersionBar.transparentStatusBar()
        statusBar.statusBarDark = false
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The web client id is also looked up by name at runtime; it becomes the audience of the
        // requested ID token.
        val serverClientId = getString(resources.getIdentifier("default_web_client_id", "string", requireContext().packageName))

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)  // 请求所需的用户数据
                .requestIdToken(serverClientId)
                .requestEmail()
                .requestProfile()
                .requestScopes(Scope("profile"))
                .build()

        googleClient = GoogleSignIn.getClient(requireContext(), gso)
        // Runs right after googleClient is assigned, since trySilentGoogleSignIn skips the call
        // while the client is null.
        trySilentGoogleSignIn()

        // 初始化 Facebook 回调
        LoginManager.getInstance().registerCallback(
            callbackManagerLazy.value,
            FacebookLoginCallback(this) as FacebookCallback<LoginResult>
        )

        mBinding.setClickListener(this)
        // The title click handler is attached only when AppEnvConfig.debugMode is true.
        if (AppEnvConfig.debugMode) {
            mBinding.policyTitle.setOnClickListener(ToolbarClickListener(this, 2))
        }
        // Assigned after the Facebook callback and click listener are set up but before any
        // observer below reads it.
        mLoginViewModel = getViewModelOfFragment(this, LoginViewModel::class.java)

        mBinding.phoneText.paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)
        mBinding.codeText.paint.setFlags(Paint.UNDERLINE_TEXT_FLAG)

        // If the config service is null, no system-config observer is attached.
        val configService = mLoginViewModel.serverConfigServiceLazy.value
        configService?.observeSystemConfig(
            viewLifecycleOwner,
            SystemVersionObserver(this) as Observer<SystemVerConfigBean?>
        )

        mBinding.logoImage.setOnClickListener(FamilyLevelClickListener(this, 2))

        // Each LiveData below is observed with viewLifecycleOwner, so every handler detaches when
        // the view is destroyed and re-attaches when a new view is created.
        mLoginViewModel.isVerified.observe(viewLifecycleOwner, AgreementCheckListener(this))

        mLoginViewModel.authCredential.observe(viewLifecycleOwner, FirebaseCredentialHandler(this))

        mLoginViewModel.firebaseUser.observe(
            viewLifecycleOwner,
            FirebaseUserHandler(this)
        )

        mLoginViewModel.status.observe(viewLifecycleOwner, AbTestStateHandler(this))

        mLoginViewModel.errorMessage.observe(viewLifecycleOwner, ToastMessageHandler(this))

        mLoginViewModel.loginInfo.observe(
            viewLifecycleOwner,
            LoginInfoHandler(this)
        )
    }

    /**
     * Only an explicit true passes. Both false and a not-yet-set null shake the policy row and
     * return false.
     */
    fun validatePrivacyChecked(): Boolean {
        val isVerified = mLoginViewModel.isVerified.value
        if (isVerified == true) {
            return true
        }
        //shake
        val translateAnimation = TranslateAnimation(
                0f,
                DisplayUtils.spToPxRounded(context, 10f).toFloat(),
                0f,
                0f
        )
        translateAnimation.interpolator = CycleInterpolator(6f)
        translateAnimation.duration = 1000
        mBinding.policyLayout.startAnimation(translateAnimation)
        //toast
        toast(StringResources.k_please_tick_the_user_privacy_policy)
        toast(StringResources.k_please_tick_the_user_privacy_policy)
        return false
    }

    /**
     * Wraps the URL in a WebConfig with a white background, stores it under the "webConfig" key
     * and opens the "/app/web" route through WebLauncher.
     */
    fun openWebPage(url: String) {
        // 打开 WebView 页面
        val context = requireContext()
        val config = WebConfig(url).apply {
            backgroundColorRes = ColorResources.color_ffffff
        }
        val builder = RouteBuilder(context, "/app/web")
        val bundle = Bundle()
        bundle.putParcelable("webConfig", config)
        WebLauncher.launch(bundle, builder)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Shared request code for the Google and LINE sign-in intents; onActivityResult separates
         * them by loginChannel.
         */
        private const val RC_SIGN_IN = 9001

        const val DEFAULT_CODE = 0
    }
}
