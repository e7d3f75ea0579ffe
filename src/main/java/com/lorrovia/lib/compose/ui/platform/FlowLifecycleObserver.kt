/*
 * Pushes each lifecycle event into a Compose-held MutableStateFlow by emitting from a coroutine in
 * the given scope.
 */
package com.lorrovia.lib.compose.ui.platform

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class FlowLifecycleObserver(
    val scope: CoroutineScope,
    val state: MutableState<MutableStateFlow<Lifecycle.Event>>
) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        event.toString()
        scope.launch {
            // state.value is read when the coroutine runs, so a swapped-in flow receives the
            // event; a StateFlow ignores a value equal to its current one.
            state.value.emit(event)
        }
    }
}
