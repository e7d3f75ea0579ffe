package com.lorrovia.zaky.module.wallet.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

/**
 * Adds no members; all behaviour comes from BaseViewModel.
 */
class WithdrawForSelfVM : BaseViewModel()
