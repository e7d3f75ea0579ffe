/*
 * Handles each income-record response for MemberIncomeLoader2's request by folding it into the
 * view model's records map, keyed by formatted local date. A success advances the shared
 * HistoryQuery offset and clears records first when isLatest is set. It then groups the new items
 * by date on the IO dispatcher, merges them into the existing groups, and sets the placeholder and
 * list status from whether records is empty.
 */
package guild.salary.ui

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord
import app.loadmore.HistoryQuery
import app.loadmore.ListStatus
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class MemberIncomeCollector(loadQuery: HistoryQuery, begin: Long, isLatest: Boolean, viewModel: GuildSalaryMemberIncomeViewModel) :
    FlowCollector<ApiRequest<List<GuildSalaryMemberDiamondIncomeRecord>>> {
    private val receiver0 = viewModel
    private val receiver1 = loadQuery
    var dayMillis = begin
    var isLatestB = isLatest

    override suspend fun emit(value: ApiRequest<List<GuildSalaryMemberDiamondIncomeRecord>>) {
        val viewModel = receiver0
        // On failure the query offset and records are left untouched.
        if (!value.isSuccess) {
            viewModel.toast(value.message)
            viewModel.incomeFlow.showError(value.code, value.message)
            return
        }
        val addData = value.data ?: emptyList()
        val addSize = value.data?.size?.toLong() ?: 0L
        // The next page starts after the items just received: begin 40 with 20 records gives
        // offset 60, and null data leaves it at begin.
        receiver1.offset = dayMillis + addSize
        if (isLatestB) {
            viewModel.records.clear()
        }
        val allData = withContext(Dispatchers.IO) {
            // Keys keep the order in which each date first appears in the response.
            val addDataGroupedByDate = LinkedHashMap<String, MutableList<GuildSalaryMemberDiamondIncomeRecord>>()
            for (item in addData) {
                // With a nonzero begin or with zero, createTime is formatted as is.
                val dateString = if (dayMillis != 0L) {
                    val millis = item.createTime
                    Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime().format(DateFormats.formatter)
                } else {
                    Instant.ofEpochMilli(item.createTime).atZone(ZoneId.systemDefault()).toLocalDateTime().format(DateFormats.formatter)
                }
                addDataGroupedByDate.getOrPut(dateString) { ArrayList() }.add(item)
            }
            val finalMap = viewModel.records.toMutableMap()
            for (entry in addDataGroupedByDate) {
                // A date already in records gets its old and new lists combined by
                // DateRecordMerger, while new dates are inserted as they are.
                finalMap.merge(entry.key, entry.value) { old, new -> @Suppress("UNCHECKED_CAST") (DateRecordMerger().apply(old, new) as List<GuildSalaryMemberDiamondIncomeRecord>) }
            }
            finalMap
        }
        viewModel.records.putAll(allData)
        if (viewModel.records.isEmpty()) {
            viewModel.incomeFlow.placeholderState.value = PlaceHoldingState.Loading
        } else {
            viewModel.incomeFlow.placeholderState.value = PlaceHoldingState.Ready
            viewModel.incomeFlow.setStatus(ListStatus.LoadedState())
        }
    }
}
