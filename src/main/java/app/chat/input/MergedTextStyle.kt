/*
 * Each call returns the base style merged with the current alignment. A null alignment becomes
 * Unspecified, which leaves the base style's own alignment in place.
 */
package app.chat.input

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * 声明 TextField 的基础文本样式，合并当前的文本对齐方式
 */
private class MergedTextStyle(
    private val base: TextStyle,
    private val textAlign: MutableState<TextAlign?>,
) : () -> TextStyle {
    override operator fun invoke(): TextStyle {
        return base.merge(TextStyle(textAlign = textAlign.value ?: TextAlign.Unspecified))
    }
}
