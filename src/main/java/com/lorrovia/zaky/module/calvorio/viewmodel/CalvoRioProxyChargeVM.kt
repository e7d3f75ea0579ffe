/*
 * A view model that holds shared flows for salary, charge and refresh requests, plus Compose state
 * for charge items and a salary amount text. On construction it launches LoadProxyChargeItems with
 * itself in the view model scope. loadAgencySalary sends the agencySalary request and turns its
 * LiveData into a flow. A private collector writes the amount into salaryText.
 */
package com.lorrovia.zaky.module.calvorio.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.model.agency.CalvoRioSalaryIncome
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.calvorio.api.CalvoRioApiService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class CalvoRioProxyChargeVM : BaseViewModel() {
    val salaryRequests = MutableSharedFlow<Boolean>()
    val salaryRequestsFlow = salaryRequests.asSharedFlow()

    init {
        viewModelScope.launch { app.prisatec.LoadProxyChargeItems(this@CalvoRioProxyChargeVM).load() }
    }

    val chargeRequests = MutableSharedFlow<com.lorrovia.zaky.module.bean.UserInfoBean?>()
    val chargeRequestsFlow = chargeRequests.asSharedFlow()

    val refreshRequests = MutableSharedFlow<Any?>()
    val refreshRequestsFlow = refreshRequests.asSharedFlow()

    @JvmField val salaryState = mutableStateOf<List<com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem>>(emptyList())
    val salaryText = mutableStateOf("0")
    private var loadJob: Job? = null
    fun loadAgencySalary() {
        // Cancelling the previous job keeps only one request collecting, so a slower earlier
        // response cannot overwrite the text after a newer one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            apiRequest<CalvoRioSalaryIncome>(CalvoRioApiService.service.agencySalary()).liveData().asFlow()
                .collect(SalaryFlowCollector(this@CalvoRioProxyChargeVM))
        }
    }

    private class SalaryFlowCollector(val vm: CalvoRioProxyChargeVM) :FlowCollector<ApiRequest<CalvoRioSalaryIncome>> {
        override suspend fun emit(value: ApiRequest<CalvoRioSalaryIncome>) {
            val apiRequest = value
            if (apiRequest.isSuccess) {
                // A null data or null amount falls back to "0", the same as the initial text,
                // while a failed response leaves the current text unchanged.
                vm.salaryText.value = apiRequest.data?.amount ?: "0"
            }
        }
    }
}
