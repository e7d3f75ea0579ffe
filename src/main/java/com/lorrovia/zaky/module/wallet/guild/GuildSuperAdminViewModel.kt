/*
 * Holds the super admin's guild data loads. A one-shot summary is posted to guildData. A
 * cursor-paged list of GuildConsume rows is handed back as a request for the caller to observe.
 * Each load is skipped while its own previous request is unfinished, and the last listId of each
 * list page becomes the cursor for the next load-more.
 */
package com.lorrovia.zaky.module.wallet.guild

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import net.melsatia.ApiCallback
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.api.WalletApiService
import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo
import com.lorrovia.zaky.module.wallet.bean.GuildConsume

@Keep
class GuildSuperAdminViewModel : BaseViewModel() {

    /**
     * Kept only to tell whether a summary request is still running.
     */
    private var guildDataRequest: ApiRequest<CalviDorInfo>? = null
    val guildData: MutableLiveData<CalviDorInfo> = MutableLiveData()

    /**
     * Cursor for the next load-more: 0 means from the start, and -1 follows a null or empty page.
     */
    private var guildsLastId: Long = 0
    private var guildsRequest: ApiRequest<List<GuildConsume>>? = null

    fun loadGuildData() {
        val request = guildDataRequest
        if (request != null && !request.isFinished()) {
            return
        }

        // Failures are passed to the base view model's fail; a null success payload leaves
        // guildData unchanged.
        guildDataRequest = apiRequest(WalletApiService.service.guildSuperAdminConsume(), object : ApiCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                val info = data as CalviDorInfo? ?: return
                guildData.setValue(info)
            }

            override fun onFail(errorCode: Int, msg: String?) {
                fail(msg)
            }
        })
    }

    fun loadMembers(refresh: Boolean): ApiRequest<List<GuildConsume>>? {
        val lRequest = guildsRequest
        if (lRequest != null && !lRequest.isFinished()) {
            // Null tells the caller a list request is already running, so no new one is made.
            return null
        }

        val startId = if (refresh) {
            0L
        } else {
            guildsLastId
        }
        // Pages are 20 rows from startId; the callback only moves the cursor, and the rows reach
        // the fragment through the returned request.
        guildsRequest = apiRequestList(WalletApiService.service.guildSuperAdminConsumeList(startId, 20), object : ApiCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                @Suppress("UNCHECKED_CAST")
                val list = data as List<GuildConsume>?

                val listId = list?.lastOrNull()?.listId ?: -1L

                // The cursor comes from the last item's listId, or -1 for a null or empty page.
                if (startId != -1L) {
                    // For example, a page ending with listId 57 sets the cursor to 57. A following
                    // empty page sets it to -1, and a load-more started from -1 leaves it at -1
                    // until a refresh starts again from 0.
                    guildsLastId = listId
                }
            }
        })
        return guildsRequest
    }
}
