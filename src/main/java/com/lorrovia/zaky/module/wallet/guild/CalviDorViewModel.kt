/*
 * Loads wallet data for one family's guild and keeps the state that pages need between calls. Gift
 * records and members come in pages of 20, using a listId cursor; guild and per-user consumption
 * go into LiveData; and the member summary is cached. Every loader first checks its last request
 * and does nothing while that request is unfinished, so each kind of data has at most one request
 * in flight. List and summary loaders return the new request for the caller to observe, or null
 * when they skip. Consumption loaders return nothing and publish only non-null results.
 */
package com.lorrovia.zaky.module.wallet.guild

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.api.WalletApiService
import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo
import com.lorrovia.zaky.module.wallet.bean.CalviDorMemberSummary
import com.lorrovia.zaky.module.wallet.bean.GuildBroadcastGiftRecord
import com.lorrovia.zaky.module.wallet.bean.GuildMemberConsume
import net.melsatia.ApiCallback

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class CalviDorViewModel(
    val family: FamilyBean,
) : BaseViewModel() {

    // --- Gift Records ---
    private var giftRecordRequest: ApiRequest<List<GuildBroadcastGiftRecord>>? = null
    /**
     * Cursor for the next non-fresh gift page. It starts at 0, then holds the listId of the last
     * record received, or -1 after an empty or null page.
     */
    private var giftRecordLastId: Long = 0L

    fun loadGiftRecord(fresh: Boolean, userId: Long): ApiRequest<List<GuildBroadcastGiftRecord>>? {
        if (giftRecordRequest != null && !giftRecordRequest!!.isFinished()) {
            return null
        }
        val lastId = if (fresh) 0L else giftRecordLastId
        return apiRequestList<List<GuildBroadcastGiftRecord>>(
            WalletApiService.service.guildBroadcastGiftRecord(userId, family.guildId.toLong(), lastId, 20),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val items = data as List<GuildBroadcastGiftRecord>?
                    val listId = if (items != null) {
                        (items.lastOrNull() as GuildBroadcastGiftRecord?)?.listId ?: -1L
                    } else {
                        -1L
                    }
                    // lastId is the cursor this request was sent with, so a page requested from -1
                    // leaves the cursor alone. For example, a fresh load sends 0 and the page ends
                    // at listId 57, so the cursor becomes 57. The next load sends 57 and returns
                    // empty, so the cursor becomes -1. The load after that sends -1, and the
                    // cursor stays -1.
                    if (lastId != -1L) {
                        giftRecordLastId = listId
                    }
                }
            }
        ).also {
            // Stored so the next call can see whether this request is still running.
            giftRecordRequest = it
        }
    }

    // --- Guild Consumer ---
    private val guildConsume = MutableLiveData<CalviDorInfo>()
    private var guildConsumeRequest: ApiRequest<CalviDorInfo>? = null

    fun getGuildConsume(): MutableLiveData<CalviDorInfo> = guildConsume

    /**
     * A success with data updates guildConsume. A failure passes the server message to fail, and
     * the LiveData keeps its previous value.
     */
    fun loadGuildConsume() {
        if (guildConsumeRequest != null && !guildConsumeRequest!!.isFinished()) {
            return
        }
        guildConsumeRequest = apiRequest(
            WalletApiService.service.calviDorDetail(family.guildId.toLong()),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val info = data as CalviDorInfo?
                    if (info != null) {
                        guildConsume.setValue(info)
                    }
                }

                override fun onFail(errorCode: Int, errorMessage: String?) {
                    fail(errorMessage)
                }
            }
        )
    }

    // --- Mime Consumer ---
    private val mimeConsume = MutableLiveData<CalviDorInfo>()
    private var mimeConsumeRequest: ApiRequest<CalviDorInfo>? = null

    fun getMimeConsume(): MutableLiveData<CalviDorInfo> = mimeConsume

    /**
     * userId may be null and is passed to the service as it is.
     */
    fun loadMimeConsume(userId: Long?) {
        if (mimeConsumeRequest != null && !mimeConsumeRequest!!.isFinished()) {
            return
        }
        mimeConsumeRequest = apiRequest(
            WalletApiService.service.guildUserConsumer(userId),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val info = data as CalviDorInfo?
                    if (info != null) {
                        mimeConsume.setValue(info)
                    }
                }

                override fun onFail(errorCode: Int, errorMessage: String?) {
                    fail(errorMessage)
                }
            }
        )
    }

    // --- Member Summary ---
    private var calviDorMemberSummary: CalviDorMemberSummary? = null
    private var calviDorMemberSummaryRequest: ApiRequest<CalviDorMemberSummary>? = null

    /**
     * Returns null while a summary request is running, or when fresh is false and a summary is
     * already cached. Non-fresh callers therefore fetch only until the first non-null summary is
     * stored. A success replaces the cache, and stores null if the data is null. A failure leaves
     * the previous summary in place.
     */
    fun loadMemberSummary(fresh: Boolean): ApiRequest<CalviDorMemberSummary>? {
        if (calviDorMemberSummaryRequest != null && !calviDorMemberSummaryRequest!!.isFinished()) {
            return null
        }
        if (!fresh && calviDorMemberSummary != null) {
            return null
        }
        return apiRequest(
            WalletApiService.service.getGuildMemberSummaryData(family.guildId.toLong()),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    calviDorMemberSummary = data as CalviDorMemberSummary?
                }
            }
        ).also {
            calviDorMemberSummaryRequest = it
        }
    }

    // --- Members List ---
    private var membersLastId: Int = 0
    private var membersRequest: ApiRequest<List<GuildMemberConsume>>? = null

    fun loadMembers(fresh: Boolean): ApiRequest<List<GuildMemberConsume>>? {
        if (membersRequest != null && !membersRequest!!.isFinished()) {
            return null
        }
        // Uses the same cursor scheme as the gift records, with Int ids: 0 on a fresh load,
        // otherwise the last member's listId, or -1 after an empty page.
        val lastId = if (fresh) 0 else membersLastId
        return apiRequestList<List<GuildMemberConsume>>(
            WalletApiService.service.guildMemberConsumeList(family.guildId.toLong(), lastId, 20),
            object : ApiCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    val items = data as List<GuildMemberConsume>?
                    val listId = if (items != null) {
                        (items.lastOrNull() as GuildMemberConsume?)?.listId ?: -1
                    } else {
                        -1
                    }
                    if (lastId != -1) {
                        membersLastId = listId
                    }
                }
            }
        ).also {
            membersRequest = it
        }
    }

    // --- Show Member Detail ---
    val showMemberDetail: LiveEvent<UserInfoBean> = LiveEvent()

    /**
     * Emits the tapped member's user once, through the LiveEvent that the showMemberDetail
     * property exposes.
     */
    fun showMemberDetail(user: UserInfoBean) {
        showMemberDetail.setValue(user)
    }
}
