/*
 * Adapts a SendImageLambda into a LiveData Observer. Each observed value is forwarded to the
 * wrapped function. Equality and hashing use the wrapped function, so two adapters around the same
 * function compare equal.
 */
package com.lorrovia.zaky.module.im.viewmodel

import androidx.lifecycle.Observer
import app.im.callback.SendImageLambda
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: SendImageLambda) : Observer<Any?>,
    FunctionAdapter {
    /**
     * Assumes the wrapped function is a one-argument Function1. Any other type throws
     * ClassCastException on the first change.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Any?>).invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
