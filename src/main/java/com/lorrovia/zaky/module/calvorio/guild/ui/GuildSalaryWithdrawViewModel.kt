/*
 * Holds the state for withdrawing salary from the guild given at construction: amount text,
 * selected tab and a cached agent info record. On creation it fetches that record once without a
 * toast. Later calls to loadAgentInfo reuse the cached record or request it again.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.guild.bean.GuildCalvoRioInfo
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import net.melsatia.ApiCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Job
import app.services.ServiceLocator

class GuildSalaryWithdrawViewModel(private val guildId: Long) : BaseViewModel() {

    /**
     * Null when the locator has no account service registered, which also leaves userId null.
     */
    private val accountService: IAccountService? =
        ServiceLocator.get(IAccountService::class.java)
    @JvmField val userId = accountService?.userIdLong()

    val errorMessage = mutableStateOf<app.guild.bean.GuildSalaryIncome?>(null)
    @JvmField val amountText = mutableStateOf("")
    /**
     * Tab index starts at 0, the first tab.
     */
    @JvmField val selectedTab = mutableIntStateOf(0)

    @JvmField var job: Job? = null

    // 默认获取一次无需ui的公会机构信息
    @JvmField val agentInfo = mutableStateOf<GuildCalvoRioInfo?>(null)
    init {
        viewModelScope.launch {
            // Passing false keeps a failure during this background fetch silent.
            loadAgentInfo(false)
        }
    }

    suspend fun loadAgentInfo(callToast: Boolean): GuildCalvoRioInfo? {
        // Only a non-null record is cached, so after a null or failed result the next call sends
        // the request again.
        agentInfo.value?.let { return it }
        return viewModelScope.async {
            // Turns the callback request into a suspend call. Success stores the record and
            // resumes with it. Failure cancels the continuation, so await throws a cancellation
            // instead of returning null.
            suspendCancellableCoroutine<GuildCalvoRioInfo?> { cont ->
                apiRequest(GuildApiService.service.getGuildCountryAgentInfo(guildId),object : ApiCallback<Any?>() {
                    override fun onSuccess(result: Any?) {
                        // A null result resumes with null and leaves the cache empty.
                        val info = result as GuildCalvoRioInfo?
                        agentInfo.value = info
                        cont.resume(info)
                    }

                    override fun onFail(code: Int, message: String?) {
                        cont.cancel()
                        if(callToast){
                            toast(message)
                        }
                    }
                })
            }
        }.await()
    }
}
