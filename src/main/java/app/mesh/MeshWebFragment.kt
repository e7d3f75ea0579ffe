/*
 * Shows the game page in a web fragment and exposes a NativeBridge JavaScript interface built from
 * its launch arguments. Through the bridge, the page can have JavaScript called back, mark the
 * shared MeshGameViewModel ready, or fire a reload event. The view model comes from the parent
 * fragment, so it is the same instance whose LiveData the dialog observes.
 */
package app.mesh

import android.os.Bundle
import android.webkit.WebSettings
import com.lorrovia.zaky.module.thrgame.mesh.MeshGameViewModel
import app.webview2.BaseWebFragment

class MeshWebFragment : BaseWebFragment() {
    private lateinit var gameViewModel: MeshGameViewModel
    private var appChannel: String = ""
    private var appId: Long = 0
    private var roomId: String = ""
    private var userId: String = ""
    private var code: String = ""
    private var gameMode: String = ""
    private var language: String = ""
    private var role: Int = 0
    private var currencyIconUrl: String = ""

    /**
     * The bridge copies the field values at the moment of this call, so it sees only what onCreate
     * has assigned by then.
     */
    override fun configureWebSettings(webSettings: WebSettings) {
        addJsInterface(MeshJsInterface(appChannel, appId, roomId, userId, code, gameMode, language, role, currencyIconUrl,
            { method, params -> callJs(method, *params.toTypedArray()) },
            { gameViewModel.readyLiveData.value = true },
            { gameViewModel.reloadEvent.value = null }), "NativeBridge")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 接收传入参数
        val args = requireArguments()
        appChannel = args.getString("PARAM_APP_CHANNEL", "")
        // An absent app id reads as 0, because getLong defaults to 0.
        appId = args.getLong("PARAM_APP_ID")
        roomId = args.getString("PARAM_ROOM_ID", "")
        userId = args.getString("PARAM_USER_ID", "")
        args.getString("PARAM_GAME_ID", "")
        code = args.getString("PARAM_CODE", "")
        gameMode = args.getString("PARAM_GAME_MODE", "")
        language = args.getString("PARAM_LANGUAGE", "")
        role = args.getInt("PARAM_ROLE")
        currencyIconUrl = args.getString("PARAM_CURRENCY_ICON_URL", "")
        // 通过父Fragment获取ViewModel
        gameViewModel = getViewModelOfFragment(parentFragment, MeshGameViewModel::class.java)
    }
}
