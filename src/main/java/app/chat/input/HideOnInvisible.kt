/*
 * Sets visible to false when the show state is Hide or Invisible. Every other state leaves it
 * untouched, so this never sets it true.
 */
package app.chat.input

import androidx.compose.runtime.MutableState
import app.ime.ContentShowState

/**
 * 内容隐藏或不可见时，将可见状态置为 false
 */
class HideOnInvisible(private val visible: MutableState<Boolean>) : (ContentShowState) -> Unit {
    override operator fun invoke(state: ContentShowState) {
        state.toString()
        if (state == ContentShowState.Hide || state == ContentShowState.Invisible) {
            visible.value = false
        }
    }
}
