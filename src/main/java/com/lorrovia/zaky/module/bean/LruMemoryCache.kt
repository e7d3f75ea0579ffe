package com.lorrovia.zaky.module.bean

import android.util.LruCache

/**
 * In-memory cache that keeps at most maxSize entries and drops the least recently used first.
 */
class LruMemoryCache<K, V>(maxSize: Int) {

    private val cache = LruCache<K, V>(maxSize)

    fun put(key: K, value: V) {
        cache.put(key, value)
    }

    operator fun get(key: K): V? = cache.get(key)

    fun remove(key: K) {
        cache.remove(key)
    }

    fun clear() {
        cache.evictAll()
    }
}
