package app.loadmore

/**
 * Paging position of one history list: the page size, the offset a refresh starts from and the
 * offset the next load-more continues from. The loaders move offset on after each page.
 */
class HistoryQuery(
    val pageSize: Int,
    val offsetFunction: (Long, Int) -> Long,
    val refreshOffset: Long
) {

    constructor(pageSize: Int, offsetFunction: (Long, Int) -> Long) : this(pageSize, offsetFunction, 0L)

    /** Starts at refreshOffset. */
    var offset: Long = refreshOffset
}
