package app.mesh

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.thrgame.mesh.api.MeshApiService

internal suspend fun MeshGameDialogFragment.loginMesh(url: String, currencyIconUrl: String) {
    val api = MeshApiService.api
    val request = apiRequest(api.meshLogin(), null)
    val liveData = request.liveData()
    // Never returns on its own; every request the LiveData emits reaches the collector until
    // cancelled.
    liveData.asFlow().collect(MeshLoginResultCollector(this, url, currencyIconUrl))
}
