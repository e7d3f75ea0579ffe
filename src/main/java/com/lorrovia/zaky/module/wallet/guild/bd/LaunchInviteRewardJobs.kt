/*
 * Starts three coroutines in the caller's scope: one reloads main info on each resume, one shows
 * each failure as a toast, and one scrolls the pager to the page that matches the current tab.
 */
package com.lorrovia.zaky.module.wallet.guild.bd

import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import app.util.ToastUtils
import app.wallet.invite.InviteEntryType
import androidx.compose.foundation.pager.PagerState as DateRangeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchInviteRewardJobs(
    lifecycleRegistryFlow: Flow<Lifecycle.Event>,
    model: BDInviteRewardViewModel,
    dateRange: DateRangeState,
) {
    launch {
        lifecycleRegistryFlow.collect { event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                model.loadMainInfo()
            }
        }
    }
    launch {
        model.fail.asFlow().collect {
            ToastUtils.showToast(0, it.message)
        }
    }
    launch {
        // snapshotFlow also emits the starting tab, so the pager is aligned at launch; a tab
        // change waits until the running scroll animation finishes.
        snapshotFlow { model.currentTab.value }.collect { tab ->
            when (tab) {
                // Pages are ordered DB, Reward, Invite.
                InviteEntryType.DB -> dateRange.animateScrollToPage(0)
                InviteEntryType.Reward -> dateRange.animateScrollToPage(1)
                InviteEntryType.Invite -> dateRange.animateScrollToPage(2)
            }
        }
    }
}
