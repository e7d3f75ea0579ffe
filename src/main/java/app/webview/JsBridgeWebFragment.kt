/*
 * A web fragment that enables caching, DOM storage and the database, and exposes a JavaScript
 * bridge that marks the game as loaded.
 */
package app.webview

import android.os.Bundle
import android.webkit.WebSettings
import app.webview2.BaseWebFragment
import com.lorrovia.zaky.module.thrgame.joy.JoyGameViewModel
import com.lorrovia.zaky.module.thrgame.joy.JoyState

class JsBridgeWebFragment : BaseWebFragment() {

    lateinit var gameViewModel: JoyGameViewModel

    override fun configureWebSettings(webSettings: WebSettings) {
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true

        // Posts rather than sets, since the bridge may call in off the main thread; gameViewModel
        // is read only when the callback fires.
        val jsInterface = WebJsInterface {
            this.gameViewModel.loginState.postValue(JoyState.Loaded.INSTANCE)
        }
        addJsInterface(jsInterface, "JSBridgeService")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looked up through the parent fragment, so it can share loginState with that parent.
        this.gameViewModel = this.getViewModelOfFragment(parentFragment, JoyGameViewModel::class.java)
    }

    /**
     * Does nothing; WebJsInterface binds its recharge action to it.
     */
    object NoOpUnitFunction : () -> Unit {
        override fun invoke() {}
    }
}
