/*
 * Hosts Compose content in a View bound to a given dialog window or else the activity's window.
 * The constructor sets that window's decor fitting and soft-input mode. setContent stores the
 * composable in snapshot state and composes at once if attached; otherwise the flag makes
 * composition start on attach. Composition is disposed on detach.
 */
package com.lorrovia.lib.compose.ui.platform

import android.content.Context
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import app.ui.ContextUtils

class RootComposeView : AbstractComposeView, DialogWindowProvider {
    private val dialogWindow: Window?

    constructor(
        context: Context,
        fitsSystemWindows: Boolean = true,
        dialogWindow: Window? = null
    ) : super(context) {
        // Must be assigned before the window getter is used on the next line, since that getter
        // reads it.
        this.dialogWindow = dialogWindow
        WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows)

        // 不适配系统窗口时，软键盘使用调整大小模式
        val attrs = window.attributes
        val softInputAdjust = attrs.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST
        if (!fitsSystemWindows) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // After a detach disposes the composition, a re-attach composes again because the creation
        // flag stays true.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    }


    private var shouldCreateComposition: Boolean = false
    private val contentState: MutableState<(@Composable () -> Unit)?> = mutableStateOf(null)

    @Composable
    override fun Content() {
        // Reading the state here makes a later setContent call recompose with the new content.
        contentState.value?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        shouldCreateComposition = true
        contentState.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    override val window: Window
        get() {
            // Falls back to the activity window; the !! throws if no activity is found for the
            // context.
            return dialogWindow ?: ContextUtils.getActivity(context)!!.window
        }

    override fun getAccessibilityClassName(): CharSequence {
        return RootComposeView::class.java.name
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition
}
