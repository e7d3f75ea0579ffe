/*
 * Handles the login request's state for the mesh game. On success it embeds a MeshWebFragment in
 * the dialog, with arguments carrying the login code and the dialog view model's ids; on failure
 * it shows the request's message as a toast. It reads dialog.gameViewModel, so the dialog must
 * have set that field before any emission.
 */
package app.mesh

import android.os.Bundle
import app.area.AppEnvConfig
import app.util.ToastUtils
import app.mesh.login.MeshLoginResult
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.webview.api.WebConfig
import gamemodule.GameViewIds
import kotlinx.coroutines.flow.FlowCollector

class MeshLoginResultCollector(
    private val dialog: MeshGameDialogFragment,
    private val url: String,
    private val currencyIconUrl: String
) : FlowCollector<ApiRequest<*>> {

    override suspend fun emit(request: ApiRequest<*>) {
        if (request.isSuccess) {
            // A successful request with null data returns here without adding a fragment or
            // showing a toast.
            val loginResult = request.data as MeshLoginResult? ?: return
            val code = loginResult.code
            // 正常处理请求结果
            dialog.childFragmentManager.beginTransaction()
                .add(GameViewIds.v_web_layout, MeshWebFragment().apply {
                    // MeshWebFragment reads these values back in its onCreate under the same keys.
                    // PARAM_GAME_ID is stored, but that onCreate discards it.
                    arguments = Bundle().apply {
                        val config = WebConfig(url)
                        config.showBackButton = true
                        putParcelable("config", config)
                        putString("PARAM_APP_CHANNEL", AppEnvConfig.meshAppChannelLazy.value)
                        putLong("PARAM_APP_ID", dialog.gameViewModel.appId.toLong())
                        putString("PARAM_ROOM_ID", dialog.gameViewModel.roomId)
                        putString("PARAM_USER_ID", dialog.gameViewModel.userId)
                        putString("PARAM_GAME_ID", dialog.gameViewModel.gameId)
                        putString("PARAM_CODE", code)
                        putString("PARAM_GAME_MODE", "1")
                        putString("PARAM_LANGUAGE", dialog.gameViewModel.language)
                        putInt("PARAM_ROLE", 1)
                        putString("PARAM_CURRENCY_ICON_URL", currencyIconUrl)
                    }
                })
                .commit()
        } else {
            // Failed requests only show a toast; no web fragment is added.
            ToastUtils.showToast(0, request.message)
        }
    }
}
