/*
 * Checks with the server, while showing loading, whether a chat room may be created, and passes
 * the reply to CreateRoomResultObserver. openEditRoom opens the room edit route and then closes
 * the dialog.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import app.module5.ApiCalls
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import router.RouteBuilder

class CreateRoomDialog : BaseRequestDialog() {
    companion object {

        fun openEditRoom(dialog: CreateRoomDialog) {
            val bundle = Bundle()
            val router = RouteBuilder(dialog.requireContext(), "/app/room/edit")
            // The extras are a copy of an empty bundle, so the edit screen receives nothing.
            router.withExtras(Bundle(bundle))
            router.navigate()
            dialog.dismissSelf()
        }
    }

    override fun onDialogShown() {
        dialogLoading(true, true)
        apiRequest2(ApiCalls.apiService().chatRoomCreateCheck()).observe(
            this,
            CreateRoomResultObserver(this)
        )
    }
}
