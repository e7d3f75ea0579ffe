package app.loadmore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State that LoadMoreList works on: the list status, whether pull-to-refresh is enabled, and the
 * two callbacks it runs (onRefresh when the status turns Idle, onLoadMore at the end of the list).
 */
class LoadMoreState(
    status: ListStatus,
    enabled: Boolean,
    @JvmField val onRefresh: (() -> Unit)?,
    @JvmField val onLoadMore: (() -> Unit)?
) {
    @JvmField
    val statusState: MutableState<ListStatus> = mutableStateOf(status)

    @JvmField
    val enabledState: MutableState<Boolean> = mutableStateOf(enabled)

    /** The hasMore flag of the current status; false while the status is not LoadedState. */
    val hasMore: Boolean
        get() = (statusState.value as? ListStatus.LoadedState)?.hasMore == true
}
