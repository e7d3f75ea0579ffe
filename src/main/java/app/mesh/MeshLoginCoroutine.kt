package app.mesh

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.lorrovia.zaky.module.thrgame.mesh.api.MeshApiService
import app.mesh.login.MeshLoginResult

internal suspend fun MeshGameDialogFragment.loginMesh(url: String, currencyIconUrl: String) {
    val api = MeshApiService.api
    val request = apiRequest<MeshLoginResult>(api.meshLogin(), null)
    val liveData = request.liveData()
    // Never returns on its own; every request the LiveData emits reaches the collector until
    // cancelled.
    liveData.asFlow().collect(MeshLoginResultCollector(this, url, currencyIconUrl))
}

/**
 * The block IconUrlCallback launches on the fragment's lifecycle scope: logs in to the mesh game
 * with the game url and currency icon. The continuation argument is unused (callers pass null).
 */
class MeshLoginCoroutine(
    private val fragment: MeshGameDialogFragment,
    private val url: String,
    private val currencyIconUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loginMesh(url, currencyIconUrl)
}
