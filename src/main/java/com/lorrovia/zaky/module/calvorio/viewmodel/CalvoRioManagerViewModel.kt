/*
 * Holds the agency manager screen state: salary income, a paged list of family salary records,
 * search and filter text, and the tab index. It also runs list requests through a single queue.
 * Init starts one collector that executes the suspend actions queued on eventFlow, and separately
 * launches the withdraw-info and income loaders. postRefresh queues a family-list load. Because
 * the buffer holds one action and drops the oldest, a burst of posts before collection leaves only
 * the newest. loadSalary cancels any earlier salary request before starting a new one.
 */
package com.lorrovia.zaky.module.calvorio.viewmodel

import app.model.agency.CalvoRioFamilySalaryRecord
import app.model.agency.CalvoRioSalaryIncome
import app.prisatec.LoadAgencyFamilyListJob
import app.prisatec.LoadAgencyIncomeJob
import app.prisatec.LoadFamilyWithdrawInfoJob
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.throttle.throttledCollect
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.loadmore.CoinHistoryState

class CalvoRioManagerViewModel : BaseViewModel() {
    @JvmField val agencyId = mutableStateOf<app.model.agency.CalvoRioSalary?>(null)
    @JvmField
    val listPager = CoinHistoryState<CalvoRioFamilySalaryRecord>()
    @JvmField val searchText = mutableStateOf("")

    val filterType = mutableStateOf("ALL")

    /** agencySalary 接口返回的数据 */
    val salary = mutableStateOf<CalvoRioSalaryIncome?>(null)

    @JvmField val keyword = mutableStateOf("")

    /** 当前标签页索引 */
    val tabIndex = mutableIntStateOf(0)

    /** 待执行的请求统一进这里（容量 1 + DROP_OLDEST），经 500ms 节流后依次执行 */
    val eventFlow = MutableSharedFlow<suspend () -> Unit>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    var requestFlow: Flow<ApiRequest<Void?>>? = null
    /**
     * Holds the running agencySalary collection started by loadSalary.
     */
    var refreshJob: Job? = null
    @JvmField var salaryJob: Job? = null

    /**
     * Cancelling first means only the newest collector can write salary, so a slower earlier
     * response cannot overwrite it. A failed response leaves salary at its previous value.
     */
    fun loadSalary() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            val flow = apiRequest(CalvoRioApiService.service.agencySalary()).liveData().asFlow()
            flow.collect { resp -> if (resp.success) salary.value = resp.data }
        }
    }

    init {
        viewModelScope.launch {
            // Each action is awaited inside collect, so this collector never runs two queued
            // requests at the same time.
            eventFlow.throttledCollect(500L).collect { it() }
        }
        // These two loaders run in their own coroutines, in parallel and apart from the eventFlow
        // queue.
        viewModelScope.launch { LoadFamilyWithdrawInfoJob(this@CalvoRioManagerViewModel).run() }
        viewModelScope.launch { LoadAgencyIncomeJob(this@CalvoRioManagerViewModel).run() }
    }

    companion object {
        @JvmStatic
        fun postRefresh(model: CalvoRioManagerViewModel, refresh: Boolean) {
            // tryEmit does not suspend, and with a one-slot DROP_OLDEST buffer it replaces a
            // pending action that has not yet been collected. The job itself is the queued suspend
            // action.
            model.eventFlow.tryEmit(LoadAgencyFamilyListJob(false, model, refresh))
        }
    }
}
