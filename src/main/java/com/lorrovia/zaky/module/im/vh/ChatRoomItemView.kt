/*
 * Hosts a Compose chat-room entry inside the View system by drawing ChatRoomScaffold with the
 * current room and click handler. Both properties are backed by Compose mutable state, so
 * assigning them from view code triggers recomposition instead of a manual redraw.
 */
package com.lorrovia.zaky.module.im.vh

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.runtime.currentComposer
import app.chat.ui.ChatRoomScreenKt.ChatRoomScaffold
import com.lorrovia.zaky.module.bean.chat.ChatRoom

class ChatRoomItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractComposeView(context, attrs) {
    /**
     * The public properties only read and write these states, so there is no second copy to fall
     * out of sync.
     */
    private val chatRoomState = mutableStateOf<ChatRoom?>(null)
    var chatRoom: ChatRoom?
        get() = chatRoomState.value
        set(value) {
            chatRoomState.value = value
        }

    private val onClickState = mutableStateOf<(() -> Unit)?>(null)
    var onClick: (() -> Unit)?
        get() = onClickState.value
        set(value) {
            onClickState.value = value
        }

    @Composable
    override fun Content() {
        ChatRoomScaffold(
            chatRoomState.value,
            onClickState.value,
            currentComposer, 0, 0,
        )
    }
}
