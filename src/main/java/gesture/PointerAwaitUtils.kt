package gesture

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Await until all pointers are up in the current pointer event scope.
 */
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once if nothing is pressed, rather than waiting for an event that may never come.
    if (currentEvent.changes.none { it.pressed }) {
        return
    }
    // The Final pass sees each event after other handlers have processed it.
    var event = awaitPointerEvent(PointerEventPass.Final)
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(PointerEventPass.Final)
    }
}

/**
 * Run the block repeatedly while the calling coroutine is active,
 * waiting for all pointers to be up after each run.
 *
 * @param block The block to execute repeatedly.
 */
suspend fun PointerInputScope.runPointerScopeLoop(
    block: suspend AwaitPointerEventScope.() -> Unit
) {
    // Captured outside awaitPointerEventScope so isActive checks the caller's coroutine.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            try {
                block()
                // Ignore all the subsequent events till all pointers are up
                awaitAllPointersUp()
            } catch (exception: CancellationException) {
                if (currentContext.isActive) {
                    // only the block was cancelled: wait for the pointers to go up and start again
                    awaitAllPointersUp()
                } else {
                    // The caller itself was cancelled, so the loop ends.
                    throw exception
                }
            }
        }
    }
}
