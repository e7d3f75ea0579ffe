/*
 * Waits 250 milliseconds in the calling coroutine, then requests focus for the given requester.
 */
package app.chat.input

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * 延迟 250ms 后请求焦点
 */
private suspend fun delayedAction(focusRequester: FocusRequester) {
    delay(250)
    focusRequester.requestFocus()
}
