/*
 * Runs a mesh login request and, on success, opens the game page inside GalrariaGameFragment.
 * login() turns the API call into a LiveData-backed flow and collects it with
 * LoginResultCollector. The collector builds the game URL with appid, token, language, os and
 * status bar height. It then adds a GalrariaWebFragment into the game fragment's child fragment
 * manager. On failure it posts closeEvent on the game view model and shows the server message as a
 * toast.
 */
package app.game

import androidx.core.view.ViewCompat
import androidx.lifecycle.asFlow
import android.net.Uri
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.thrgame.galraria.api.WelviTroService
import com.lorrovia.zaky.module.webview.api.WebConfig
import gamemodule.GameViewIds
import galraria.auth.LoginResult
import kotlinx.coroutines.flow.FlowCollector
import app.util.ToastUtils

class MeshLoginAction(
    private val fragment: GalrariaGameFragment,
    private val language: String,
    private val gameUrl: String,
) {
    /**
     * A LiveData-backed flow never completes on its own, so this suspends until the calling
     * coroutine is cancelled, and every emitted result reaches emit.
     */
    suspend fun login() {
        val request = WelviTroService.service.meshLogin()
        fragment.apiRequest<LoginResult>(request, null)
            .liveData()
            .asFlow()
            .collect(LoginResultCollector(fragment, language, gameUrl))
    }

    private class LoginResultCollector(
        private val fragment: GalrariaGameFragment,
        private val language: String,
        private val gameUrl: String,
    ) : FlowCollector<ApiRequest<LoginResult>> {
        override suspend fun emit(value: ApiRequest<LoginResult>) {
            if (value.success) {
                // A success without data is ignored: no toast, no close event.
                val result = value.data ?: return
                val code = result.code

                // 没有 view 时不打开游戏页
                val statusBarHeight = fragment.view?.let {
                    val windowInsets = ViewCompat.getRootWindowInsets(it)
                    // 1 为状态栏类型
                    val insets = windowInsets?.getInsets(1)
                    insets?.top ?: 0
                } ?: return

                // Shadows the constructor's gameUrl; appendQueryParameter encodes each value and
                // keeps any existing query, so a status bar height of 63 px ends up as
                // statusBarHeight=63.
                val gameUrl = Uri.parse(gameUrl)
                    .buildUpon()
                    .appendQueryParameter(
                        "appid",
                        fragment.gameViewModel.appId
                    )
                    .appendQueryParameter(
                        "token",
                        code
                    )
                    .appendQueryParameter(
                        "language",
                        language
                    )
                    .appendQueryParameter(
                        "os",
                        "android"
                    )
                    .appendQueryParameter(
                        "statusBarHeight",
                        "$statusBarHeight"
                    )
                    .build()

                val fm = fragment.childFragmentManager
                val transaction = fm.beginTransaction()
                transaction.add(
                    GameViewIds.v_web_layout,
                    GalrariaWebFragment()
                        .setArgs(
                            config = WebConfig(gameUrl.toString()).apply {
                                immersive = true
                                showBackButton = true
                            },
                            appId = fragment.gameViewModel.appId.toLong(),
                            userId = fragment.gameViewModel.userId,
                            gameId = fragment.gameViewModel.gameId,
                            language = fragment.gameViewModel.language,
                            code = code,
                            currencyIconUrl = null,
                        )
                )
                // commitAllowingStateLoss() runs later and does not throw if the parent's state is already saved.
                transaction.commitAllowingStateLoss()
            } else {
                // GalrariaGameFragment observes closeEvent with NetworkErrorAction.
                fragment.gameViewModel.closeEvent.postValue(null)
                ToastUtils.showToast(0, value.message)
            }
        }
    }
}
