package app.chat.input

import androidx.compose.ui.text.TextLayoutResult

/**
 * 空的 onTextLayout 回调
 */
private object NoOpTextLayout : (TextLayoutResult) -> Unit {
    /**
     * A single object, so every caller passes the same instance.
     */
    override operator fun invoke(result: TextLayoutResult) {
        // no op
    }
}
