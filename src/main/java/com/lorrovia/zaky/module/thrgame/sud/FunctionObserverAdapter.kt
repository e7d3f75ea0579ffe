/*
 * Wraps a Kotlin function as a LiveData Observer, handing each changed value, null included, to
 * it.
 */
package com.lorrovia.zaky.module.thrgame.sud

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter<T>(val function: Function1<T?, Unit>) : Observer<T?>, FunctionAdapter {
    override fun onChanged(t: T?) {
        val tFun: Function1<T?, Unit> = this.function
        tFun.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate, so two wrappers
     * of one lambda match; hashCode agrees.
     */
    override fun equals(other: Any?): Boolean {
        val equals: Boolean =
            if (other is Observer<*> && other is FunctionAdapter) function == other.getFunctionDelegate()
            else false
        return equals
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }
}
