package guild.salary.ui

import androidx.lifecycle.asFlow
import com.lorrovia.zaky.module.calvorio.guild.api.GuildApiService
import com.lorrovia.zaky.module.calvorio.guild.ui.GuildSalaryWithdrawViewModel

/**
 * Loads the guild salary info and publishes it to the withdraw screen.
 *
 * @param viewModel the withdraw screen's view model
 */
suspend fun withdrawSalaryFetch(viewModel: GuildSalaryWithdrawViewModel){
    val incomeCall = GuildApiService.service.guildSalary()
    val incomeLiveData = viewModel.apiRequest(incomeCall)
    val apiLiveData = incomeLiveData.liveData()
    val incomeFlow = apiLiveData.asFlow()
    // Failed responses are dropped without a message, so the screen keeps whatever it showed
    // before.
    incomeFlow.collect {take->
        if(take.success){
            viewModel.errorMessage.value = take.data
        }
    }
}
