package app.calvorio.ui

import androidx.compose.runtime.MutableState

class LoadingWrapper(
    private val action: suspend (String) -> Boolean,
    private val argument: String,
    private val loading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Only a true result clears loading; false leaves it unchanged.
        action(argument).also { if (it) loading.value = false }
    }
}
