package app.loadmore

/**
 * Status of a refresh/load-more list, as LoadMoreList reads it.
 *
 * Idle asks the list to refresh (the pull indicator shows and onRefresh runs), Refreshing shows the
 * load-more row at the end of the list, LoadedState means the last request has finished.
 */
sealed class ListStatus {

    object Idle : ListStatus()

    object Refreshing : ListStatus()

    /**
     * hasMore is the value the pagers pass from CoinHistoryState.hasMore().
     */
    data class LoadedState(val hasMore: Boolean = false) : ListStatus()
}
