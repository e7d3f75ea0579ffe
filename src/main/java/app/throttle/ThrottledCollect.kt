/*
 * Passes an upstream value on only if more than intervalMs has passed since the last emission;
 * other values are dropped.
 */
package app.throttle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 节流：距上次发射超过 [intervalMs] 毫秒时才向下游发射，其余丢弃
 */
fun <T> Flow<T>.throttledCollect(intervalMs: Long): Flow<T> = flow {
    // Starting at 0 lets the first value pass unless intervalMs exceeds the current epoch
    // milliseconds.
    var lastEmitTime = 0L
    collect { value ->
        val now = System.currentTimeMillis()
        if (now - lastEmitTime > intervalMs) {
            lastEmitTime = now
            emit(value)
        }
    }
}
