/*
 * Wraps a Kotlin function as a LiveData Observer. equals and hashCode go by the wrapped function,
 * so two wrappers of the same function compare equal.
 */
package com.lorrovia.zaky.module.room.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 自定义观察者回调的实现
 */
internal class ObserverCallbackAdapter(val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = callback(value)

    override fun getFunctionDelegate() = callback

    /**
     * Equality holds with any Observer that is also a FunctionAdapter and delegates to an equal
     * function, not only with instances of this class.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode() = callback.hashCode()
}
