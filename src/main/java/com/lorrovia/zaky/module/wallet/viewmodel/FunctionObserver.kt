package com.lorrovia.zaky.module.wallet.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function] and equals any other adapter of the same function.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Matches any observer adapter wrapping an equal function, so a second wrapper of one lambda
     * counts as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes by the function so equal adapters share a hash.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
