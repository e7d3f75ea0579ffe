/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. Its equals and hashCode follow
 * the wrapped function, so two wrappers around the same function count as the same observer when
 * observers are compared.
 */
package com.lorrovia.lib.base.app

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any, Unit>) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any) {
        function(value)
    }
}
