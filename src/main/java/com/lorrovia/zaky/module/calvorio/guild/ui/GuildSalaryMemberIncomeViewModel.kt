/*
 * Keeps the state behind a member's income page: user info, a paging state for diamond income
 * records, and a map of record lists keyed by string. Creating it starts loadMemberIncome in
 * viewModelScope to fill that state.
 */
package com.lorrovia.zaky.module.calvorio.guild.ui

import androidx.compose.runtime.mutableStateMapOf
import app.guild.bean.GuildSalaryMemberIncome
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.loadmore.CoinHistoryState
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import kotlinx.coroutines.launch
import guild.salary.ui.loadMemberIncome
import app.guild.bean.GuildSalaryMemberDiamondIncomeRecord
import app.services.ServiceLocator

class GuildSalaryMemberIncomeViewModel(val userId: Long, userInfoBean: UserInfoBean?) : BaseViewModel() {
  @JvmField val userInfo = mutableStateOf<UserInfoBean?>(userInfoBean)
  /**
   * Looked up only on first access; it is null when the service locator returns nothing.
   */
  val accountService: IAccountService? by lazy { ServiceLocator.get(IAccountService::class.java) }
  @JvmField val canManage = mutableStateOf<GuildSalaryMemberIncome?>(null)
  @JvmField
  val incomeFlow = CoinHistoryState<GuildSalaryMemberDiamondIncomeRecord>()
  @JvmField val records = mutableStateMapOf<String, List<GuildSalaryMemberDiamondIncomeRecord>>()
  /**
   * Alias for the same map instance, so writes through either name are visible through both.
   */
  val recordMap = records

  init {
    viewModelScope.launch {
      loadMemberIncome(this@GuildSalaryMemberIncomeViewModel)
    }
  }

  /**
   * This is an Int, and 25 days of milliseconds already exceeds Int.MAX_VALUE (2,147,483,647), so
   * convert to Long before multiplying by a day count.
   */
  val DAY_MILLS = 24 * 3600_000 // 86400000
}
