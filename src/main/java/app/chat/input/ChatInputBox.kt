/*
 * Fills all available space and centers an optional composable slot in it; when the slot is null
 * the box stays empty.
 */
package app.chat.input

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * 居中显示内容的容器
 */
@Composable
private fun ChatInputBox(content: (@Composable () -> Unit)?) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        content?.invoke()
    }
}
