/*
 * Holds the guild's family data and its salary summary. Creating the view model starts
 * managerSalaryFetch in viewModelScope, and that work is cancelled when the view model is cleared.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyBean
import app.guild.bean.GuildSalaryIncome
import guild.salary.ui.managerSalaryFetch
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GuildSalaryManagerViewModel(val family: FamilyBean) : BaseViewModel() {
  var job : Job? = null
  init {
    job?.cancel()
    job = viewModelScope.launch {
      managerSalaryFetch(this@GuildSalaryManagerViewModel)
    }
  }
  /**
   * Starts as null and is the summary the activity reads for its amount.
   */
  val summary : MutableState<GuildSalaryIncome?> = mutableStateOf(null)
}
