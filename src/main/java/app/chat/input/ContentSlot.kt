package app.chat.input

import androidx.compose.runtime.Composable

/**
 * 插槽内容
 */
@Composable
private fun ContentSlot(content: (@Composable () -> Unit)?) =
    content?.invoke()
