/*
 * Listener that a dialog host notifies when its dialog goes away.
 */
package com.lorrovia.lib.compose.ui.window

interface ComposeDialogListener {
    /**
     * 弹窗被消除回调
     */
    fun onDismiss()
}
