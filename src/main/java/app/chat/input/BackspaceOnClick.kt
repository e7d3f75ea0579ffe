/*
 * Sends a delete key-down event to whichever view the state holds at click time, so that view
 * treats it as a backspace.
 */
package app.chat.input

import android.view.KeyEvent
import android.view.View
import androidx.compose.runtime.State

/**
 * 按下退格删除文本
 */
private class BackspaceOnClick(private val viewState: State<View>) : () -> Unit {
    override fun invoke() {
        val backKeyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        viewState.value.dispatchKeyEvent(backKeyEvent)
    }
}
