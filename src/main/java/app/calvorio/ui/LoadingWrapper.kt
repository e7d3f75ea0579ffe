package app.calvorio.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class LoadingWrapper(
    private val action: suspend (String) -> Boolean,
    private val argument: String,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch; the last slot is the continuation they pass as null, unused. */
    constructor(action: suspend (String) -> Boolean, argument: String, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(action, argument, loading)

    override suspend fun invoke(p1: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // Only a true result clears loading; false leaves it unchanged.
        action(argument).also { if (it) loading.value = false }
    }
}
