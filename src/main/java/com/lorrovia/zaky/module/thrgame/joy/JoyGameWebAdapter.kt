package com.lorrovia.zaky.module.thrgame.joy

import com.lorrovia.zaky.module.webview.api.WebAdapter
import app.webview.JoyGameDialogFragment

class JoyGameWebAdapter(private val dialog: JoyGameDialogFragment) : WebAdapter() {
    override fun interceptBackPress(): Boolean {
        return false
    }

    /**
     * Game exit is handed to the dialog's view model state, not handled here.
     */
    override fun onGameExit() {
        dialog.viewModel.loginState.value = JoyState.Closed.INSTANCE
    }
}
