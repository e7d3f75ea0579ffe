/*
 * Declares one operation that shows a recharge dialog through the given FragmentManager, with an
 * optional source tag and a callback that receives the GooglePayViewModel.
 */
package com.lorrovia.zaky.module.wallet.api

import androidx.fragment.app.FragmentManager

import com.lorrovia.zaky.module.pay.GooglePayViewModel

interface IWalletService {
    fun rechargeDialog(manager: FragmentManager, from: String? = null, action: ((GooglePayViewModel) -> Unit)? = null)
}
