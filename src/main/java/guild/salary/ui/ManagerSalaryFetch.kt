package guild.salary.ui

import androidx.lifecycle.asFlow
import app.guild.bean.GuildSalaryIncome
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryManagerViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the guild salary info and publishes it to the manager screen.
 *
 * @param viewModel the manager screen's view model
 */
suspend fun managerSalaryFetch(viewModel: GuildSalaryManagerViewModel){

    val incomeCall = GuildApiService.service.guildSalary()

    val incomeLiveData = viewModel.apiRequest(incomeCall)

    val apiLiveData = incomeLiveData.liveData()

    val incomeFlow = apiLiveData.asFlow()

    incomeFlow.collect(object : FlowCollector<ApiRequest<GuildSalaryIncome>>{
        override suspend fun emit(take: ApiRequest<GuildSalaryIncome>) {
            // Only a successful response updates the summary. Failures are ignored without a
            // toast, unlike a failed withdrawal.
            if(take.success){
                viewModel.summary.value = take.data
            }
        }

    })

}
