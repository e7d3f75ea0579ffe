/*
 * Pages a guild's member salary records per date period, optionally filtered by a keyword. Each
 * DatePeriod has its own pager, so every period keeps its own list and offset. loadRecords sets
 * that pager's loading state, requests one page, then advances the offset and adds the items, or
 * shows the error.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.guild.bean.GuildSalaryMemberRecord
import loadmore.Pagers
import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import guild.salary.ui.DatePeriod
import kotlinx.coroutines.launch

class GuildSalaryMemberManagerViewModel(private val guildId: Long) : BaseViewModel() {


    @JvmField var salaryPeriod = DatePeriod.Today

    @JvmField val pagers = Pagers<DatePeriod, GuildSalaryMemberRecord>(0)

    @JvmField val keyword = mutableStateOf("")

    fun loadRecords(type: DatePeriod, isRefresh: Boolean, anim: Boolean) {

        val pager = pagers[type]

        when {
            // anim takes precedence over isRefresh: only the placeholder is reset, yet the request
            // below still picks its offset from isRefresh.
            anim -> pager.placeholderState.value = PlaceHoldingState.Empty
            isRefresh -> pager.startRefresh()
            else -> pager.startLoadMore()
        }

        val query = pager.query
        viewModelScope.launch {
            val offset = if (isRefresh) query.refreshOffset else query.offset
            apiRequest(GuildApiService.service.guildMemberSalaryRecord(
                guildId, offset, query.pageSize, type.value,
                keyword.value.takeUnless { it.isBlank() }
            )).liveData().asFlow().collect {
                if (it.success) {
                    // Null data counts as an empty page; e.g. offset 20 plus 10 records moves
                    // query.offset to 30, while zero records leave it at 20.
                    val data = it.data as List<GuildSalaryMemberRecord>? ?: listOf()
                    query.offset = offset + data.size
                    pager.addItems(data, isRefresh)
                    pager.finishLoading()
                } else {
                    pager.showError(it.code, it.message)
                }
            }
        }
    }

}
