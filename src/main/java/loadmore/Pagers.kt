package loadmore

import app.loadmore.CoinHistoryState

/**
 * One paging holder per key (the salary member list keeps one per period), made on first use and
 * kept in insertion order, so a refresh can visit every key's holder.
 */
class Pagers<K, T>(private val mode: Int) {
    @JvmField val pagers = LinkedHashMap<K, CoinHistoryState<T>>()

    operator fun get(key: K): CoinHistoryState<T> = pagers.getOrPut(key) { CoinHistoryState<T>() }
}
