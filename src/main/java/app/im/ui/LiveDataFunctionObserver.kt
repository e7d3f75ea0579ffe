/*
 * Wraps a function as a LiveData Observer. equals and hashCode both come from the wrapped
 * function, so two wrappers of the same function match each other in removal and in hash lookups.
 */
package app.im.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数包装为[Observer]，包装同一函数的观察者彼此相等
 */
class LiveDataFunctionObserver<T> (
    val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun hashCode() = function.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(v: T) {
        function.invoke(v)
    }
}
