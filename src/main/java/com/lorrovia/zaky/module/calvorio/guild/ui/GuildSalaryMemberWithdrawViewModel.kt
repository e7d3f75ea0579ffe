/*
 * Holds the member's withdraw state: the amount input, the last error, and cached guild info
 * loaded once per view model. Construction starts a fetch that shows no toast. fetchMemberInfo
 * returns the cache if set, returns null while a request runs, and otherwise starts an async
 * request whose callback resumes or cancels the suspended coroutine.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.guild.bean.GuildInfo
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import net.melsatia.ApiCallback
import kotlin.coroutines.resume

class GuildSalaryMemberWithdrawViewModel() : BaseViewModel() {

    init {
        viewModelScope.launch {
            fetchMemberInfo(false)
        }
    }

    @JvmField val lastError = mutableStateOf<app.guild.bean.GuildMemberSalaryIncome?>(null)
    @JvmField val amountInput = mutableStateOf("")

    @JvmField var loadJob: Job? = null


    private var job: Deferred<GuildInfo?>? = null

    private var memberInfo: GuildInfo? = null

    suspend fun fetchMemberInfo(isShowError: Boolean): GuildInfo? {
        memberInfo?.let {
            return it
        }
        // A request still in flight is not joined; callers get null until it finishes
        when {
            job?.isCompleted == false -> return null
            else -> job = viewModelScope.async<GuildInfo?> {
                suspendCancellableCoroutine<GuildInfo?> { continuation ->
                    apiRequest(GuildApiService.service.getMemberGuildInfo(), MemberInfoCallback(this@GuildSalaryMemberWithdrawViewModel, continuation, isShowError))
                }
            }
        }
        val deferred = job ?: return null
        return deferred.await()
    }


    private class MemberInfoCallback(
        private val model : GuildSalaryMemberWithdrawViewModel,
        private val continuation: CancellableContinuation<GuildInfo?>,
        private val isShowError: Boolean
    ) : ApiCallback<Any?>() {

        override fun onFail(code: Int, message: String?) {
            if (isShowError) model.toast(message)
            // Cancelling makes await in fetchMemberInfo throw CancellationException instead of
            // returning null; memberInfo stays unset.
            continuation.cancel()
        }

        override fun onSuccess(data: Any?) {
            val info = data as GuildInfo?
            model.memberInfo = info
            continuation.resume(info)
        }
    }



}
