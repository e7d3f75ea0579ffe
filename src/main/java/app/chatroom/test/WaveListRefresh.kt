package app.chatroom.test

import app.module5.ApiCalls
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.chat.UserWaves
import kotlinx.coroutines.suspendCancellableCoroutine

/** Fetches wave products and assigns a random one to each cached user. */
internal suspend fun waveListRefresh(controller: ChatRoomTestBO) {
    // Suspends until the callback resumes cont.
    val waveList = suspendCancellableCoroutine<List<UserWaves>> { cont ->
        val call = ApiCalls.apiService().getGoodsAllList(MallProductType.WAVE.value, CurrencyType.DIAMOND.type)
        controller.apiExecutor.enqueueRequest<Any>(call, UserWavesCallback(cont))
    }
    // Each user picks independently, so several may get the same wave.
    for (userInfo in controller.cachedUsers) {
        // Entries without a user are skipped.
        val user = userInfo.user ?: continue
        // An empty fetched list leaves the user's waves as they were.
        user.waves = waveList.randomOrNull() ?: continue
    }
}
