/*
 * Hosts the Compose comment input panel inside a classic view, keeps track of which comment is
 * being replied to, and closes the panel when a touch lands outside it. Content() creates the
 * keyboard state and focus requester, publishes them into sheetState and inputController, and
 * clears them again on dispose. startReply and reset skip their focus and keyboard steps while
 * those fields are null. Typed text lives in value, and on send the text and the current
 * replyCommentId are passed to onSend in a coroutine.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.DialogWindowProvider
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import app.ime.ContentShowState
import app.ime.ImeShowState
import app.ime.KeyboardState
import app.ime.rememberImeState
import kotlinx.coroutines.launch
import app.postinput.InputEditor as PostInputPanel
import app.theme.AppSurface
import app.resources2.StringResources
import app.core.util.findFragmentActivity

class PostInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs), DialogWindowProvider {

    var contextWindow: Window? = null

    /**
     * The window is resolved lazily once, on first access. Setting contextWindow after that has no
     * effect. If contextWindow is null and no FragmentActivity is found, the !! throws.
     */
    override val window: Window by lazy {
        contextWindow ?: context.findFragmentActivity()!!.window
    }

    var decorFitsSystemWindows by mutableStateOf(true)
    /**
     * These are Compose state, so assignments made from startReply, reset or the companion
     * recompose the panel.
     */
    private var replyCommentId by mutableStateOf(0L)
    private var inputHint by mutableStateOf<String?>(null)
    var onSend by mutableStateOf<((String, Long) -> Unit)?>(null)
    private var value by mutableStateOf(TextFieldValue())

    @JvmField var sheetState: KeyboardState? = null
    @JvmField var inputController: FocusRequester? = null

    // set when a touch outside the open panel closes it, so the rest of the gesture is consumed
    private var dismissPending = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Children handle the touch first. A down that no child consumed while the panel or
        // keyboard is shown counts as a touch outside.
        val super_result = super.dispatchTouchEvent(ev)
        val shouldDismiss = sheetState.let {
            it != null && (
                    it.contentState == ContentShowState.Show ||
                            it.imeShowState == ImeShowState.Show
                    )
        }
        // For an unconsumed ACTION_DOWN with the panel open, the flag is set and reset() closes
        // the panel, and every following event returns true until the gesture ends. The flag is
        // cleared on that UP or CANCEL itself, so that last event returns only the children's
        // result.
        if (shouldDismiss && ev.action == MotionEvent.ACTION_DOWN && !super_result) {
            dismissPending = true
            reset()
        } else if (ev.action == MotionEvent.ACTION_CANCEL || ev.action == MotionEvent.ACTION_UP) {
            dismissPending = false
        }
        return super_result || dismissPending
    }

    fun startReply(commentId: Long, hint: String?) {
        // Calls that arrive during the gesture that closed the panel are ignored.
        if (dismissPending) return
        this.replyCommentId = commentId
        this.inputHint = hint
        inputController?.requestFocus()
        sheetState?.events?.tryEmit(true)
    }

    fun reset() {
        value = TextFieldValue()
        replyCommentId = 0
        inputHint = null
        // With the keyboard shown, closing goes through events. Otherwise hideKeyboard is called,
        // which covers the case where only the content panel is shown.
        sheetState?.run {
            if (imeShowState == ImeShowState.Show) events.tryEmit(false)
            else hideKeyboard()
        }
    }

    @Composable
    override fun Content() {
        val scope = rememberCoroutineScope()
        val sheetState = rememberImeState()
        // This is reassigned on every composition so that outside calls use the current state.
        this.sheetState = sheetState
        val controller = remember { FocusRequester() }
        inputController = controller
        // The constant key runs this once per entry into composition. On leaving composition both
        // fields become null, so reset and startReply skip their keyboard and focus steps.
        DisposableEffect(true) {
            onDispose {
                this@PostInputView.sheetState = null
                inputController = null
            }
        }
        // The navigation bar is made transparent with dark icons on every composition.
        rememberSystemUiController().setNavigationBarColor(Color.Transparent, darkIcons = true)
        AppSurface {
            PostInputPanel(
                value,
                decorFitsSystemWindows,
                sheetState,
                controller,
                inputHint ?: stringResource(StringResources.k_say_something),
                { change -> value = change },
                { text: String -> scope.launch { onSend?.invoke(text, replyCommentId) } }
            )
        }
    }

    companion object {
        /** Lets PostInputSendCoroutine read the private reply id. */
        @JvmStatic
        fun replyCommentIdOf(view: PostInputView): Long = view.replyCommentId

        /** Lets PostInputTextListener store a new field value. */
        @JvmStatic
        fun setValueOf(view: PostInputView, input: TextFieldValue) {
            view.value = input
        }
    }
}
