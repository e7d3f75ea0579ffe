/*
 * Copies the selected level into syncState and scrolls the pager to that same index.
 */
package vip.ui

import androidx.compose.runtime.MutableState

/**
 * 同步vip等级的异步任务
 */
suspend fun VipLevelSyncJob(
    scrollState: androidx.compose.foundation.pager.PagerState,
    sourceState: MutableState<Int>,
    syncState: MutableState<Int>
) {
    syncState.value = sourceState.value
    // 滚动到当前选中的等级
    scrollState.scrollToPage(sourceState.value)
}
