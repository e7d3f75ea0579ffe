/*
 * Adapts a Kotlin function into a LiveData Observer whose identity is the wrapped function.
 */
package app.game

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把 LiveData 的值转发给函数的 Observer，按该函数判断相等
 */
class ObserverCallback<T>(
    private val callback: (t: T?) -> Any?,
) : androidx.lifecycle.Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        callback(value)
    }

    /**
     * Two wrappers of one function instance, or any FunctionAdapter Observer over it, compare
     * equal; hashCode matches.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }
}
