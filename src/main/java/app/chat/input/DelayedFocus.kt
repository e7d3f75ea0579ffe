package app.chat.input

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

/**
 * 延迟 250ms 后请求焦点
 * @param focusRequester 需要获取焦点的请求者
 */
private suspend fun delayedFocus(focusRequester: FocusRequester) {
    // Focus is requested only after 250ms; a cancelled coroutine never requests it.
    delay(250)
    focusRequester.requestFocus()
}
