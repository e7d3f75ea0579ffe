package app.im.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 单参数Lambda类
 */
class FunctionObserver : Observer<Any?>, FunctionAdapter {
    private val callback: Function1<Any?, Unit>
    constructor(callback:Function1<Any?, Unit>){
        this.callback=callback;
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Equal to any Observer that is also a FunctionAdapter delegating to the same function, so
     * wrapping one lambda twice gives equal observers.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return callback == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun onChanged(any: Any?) {
        callback?.let { it(any) }
    }
}
