package app.chat.input

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes every change not yet consumed of each pointer event of type 2
suspend fun PointerInputScope.pointerAwaitHandler() = awaitPointerEventScope {
    // This never returns. It ends only when the awaiting coroutine is cancelled.
    while (true) {
        var pointerEvent = awaitPointerEvent()
        if (pointerEvent.type == PointerEventType.Release) {
            for (pointerInputChange in pointerEvent.changes) {
                if (!pointerInputChange.isConsumed) {
                    pointerInputChange.consume()
                }
            }
        }
    }
}
