/*
 * Fetches one page of member diamond income records for userId and passes each response to
 * MemberIncomeCollector, which updates loadQuery.offset.
 */
package guild.salary.ui

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryMemberIncomeViewModel
import app.loadmore.HistoryQuery

public suspend fun GuildSalaryMemberIncomeViewModel.loadMemberIncome(isLatest: Boolean, loadQuery: HistoryQuery) {
    // A latest load restarts from refreshOffset; otherwise paging continues from offset.
    val begin = if (isLatest) {
        loadQuery.refreshOffset
    } else {
        loadQuery.offset
    }
    apiRequestList<List<app.guild.bean.GuildSalaryMemberDiamondIncomeRecord>>(GuildApiService.service.memberDiamondIncomeRecord(userId, begin, loadQuery.pageSize)).liveData().asFlow().collect(MemberIncomeCollector(loadQuery, begin, isLatest, this))
}
