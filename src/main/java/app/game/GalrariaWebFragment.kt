/*
 * Game web page that takes its launch parameters through setArgs and gets the
 * GalrariaGameViewModel via its parent fragment. While the WebView is configured it exposes a
 * bridge named "native". The bridge relays calls back into the page through callJs and turns a
 * finish signal into a finishEvent on that view model.
 */
package app.game

import android.os.Bundle
import android.webkit.WebSettings
import com.lorrovia.zaky.module.thrgame.galraria.GalrariaGameViewModel
import com.lorrovia.zaky.module.webview.api.WebConfig
import app.webview2.BaseWebFragment

/**
 * 游戏网页，向页面注入名为 "native" 的 JS 接口
 */
class GalrariaWebFragment : BaseWebFragment() {
    /**
     * Mutates the caller's config by forcing showBackButton on before it is parcelled; without
     * this call onCreate's requireArguments throws.
     */
    fun setArgs(config: WebConfig, appId: Long, userId: String, gameId: String, language: String, code: String, currencyIconUrl: String?): GalrariaWebFragment {
        val bundle = Bundle()
        config.showBackButton = true
        bundle.putParcelable("config", config)
        bundle.putLong(PARAM_APP_ID, appId)
        bundle.putString(PARAM_USER_ID, userId)
        bundle.putString(PARAM_GAME_ID, gameId)
        bundle.putString(PARAM_LANGUAGE, language)
        bundle.putString(PARAM_CODE, code)
        bundle.putString(PARAM_CURRENCY_ICON_URL, currencyIconUrl)
        arguments = bundle
        return this
    }

    lateinit var gameViewModel: GalrariaGameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        args.getLong(PARAM_APP_ID)
        args.getString(PARAM_USER_ID, "")
        args.getString(PARAM_GAME_ID, "")
        args.getString(PARAM_LANGUAGE, "")
        args.getString(PARAM_CURRENCY_ICON_URL, "")
        // The parent is the GalrariaGameFragment when MeshLoginAction adds this page to that
        // fragment's child fragment manager.
        gameViewModel = getViewModelOfFragment(parentFragment, GalrariaGameViewModel::class.java)
    }

    override fun configureWebSettings(settings: WebSettings) {
        addJsInterface(
            WebJsBridge(
                { method, params ->
                    callJs(method, *params.toTypedArray())
                },
                {
                    // postValue works from any thread and delivers the null to finishEvent
                    // observers on the main thread.
                    gameViewModel.finishEvent.postValue(null)
                }
            ),
            interfaceName = "native"
        )
    }

    companion object {
        const val PARAM_APP_ID = "PARAM_APP_ID"
        const val PARAM_USER_ID = "PARAM_USER_ID"
        const val PARAM_GAME_ID = "PARAM_GAME_ID"
        const val PARAM_CODE = "PARAM_CODE"
        const val PARAM_LANGUAGE = "PARAM_LANGUAGE"
        const val PARAM_CURRENCY_ICON_URL = "PARAM_CURRENCY_ICON_URL"
    }
}
