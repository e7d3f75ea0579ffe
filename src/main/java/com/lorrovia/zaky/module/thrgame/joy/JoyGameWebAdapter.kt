/*
 * Web adapter for the Joy game dialog: back presses are not consumed, and a game exit marks the
 * dialog's login state Closed.
 */
package com.lorrovia.zaky.module.thrgame.joy

import com.lorrovia.zaky.module.webview.api.WebAdapter
import app.webview.JoyGameDialogFragment

class JoyGameWebAdapter(private val dialog: JoyGameDialogFragment) : WebAdapter() {
    override fun onBackPressed(): Boolean {
        return false
    }

    fun onGameExit() {
        dialog.viewModel.loginState.value = JoyState.Closed.INSTANCE
    }
}
