package vip.ui

import androidx.compose.runtime.MutableState

/**
 * 同步vip等级的异步任务
 */
suspend fun VipLevelSyncJob(
    scrollState: b0.f0_2,
    sourceState: MutableState<Int>,
    syncState: MutableState<Int>
) {
    // syncState takes the source level before the call below runs.
    syncState.value = sourceState.value
    // 滚动到当前选中的等级
    b0.f0_2.m(scrollState, sourceState.value)
}
