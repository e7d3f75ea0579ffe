/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each onChanged value to it. It also
 * exposes the function as its delegate, so equality and hashing follow the wrapped function.
 */
package app.emaillogin

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DelegatingObserver<T>(v: (T) -> Unit) : Observer<T>, FunctionAdapter
{
    private val v: (T) -> Unit

    init
    {
        this.v = v
    }

    override final fun onChanged(v: T) : Unit {
        this.v.invoke(v)
        return Unit
    }

    override final fun getFunctionDelegate() : Function<*> {
        return v
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(v: Any?): Boolean {
        return (v is Observer<*>) && v is FunctionAdapter && this.v == v.getFunctionDelegate()
    }

    // Hashing the wrapped function keeps hashCode consistent with equals, which compares
    // delegates.
    override fun hashCode(): Int {
        return v.hashCode()
    }
}
