/*
 * Collects lifecycle events until the flow ends or is cancelled, calling onResume for each
 * ON_RESUME event only.
 */
package app.calvorio.ui

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow

/**
 * 生命周期的观察，只有 resume 状态会到达
 */
internal suspend fun lifecycleResumeCoroutine(lifecycleEvents: Flow<Lifecycle.Event>, onResume: () -> Unit) {
    lifecycleEvents.collect { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume()
        }
    }
}
