/*
 * Connects the chat room view model's game-button streams to the room screen. A button list shows
 * or hides micIcon, and a buttons event opens a single RoomGameDialog. A chosen button is handled
 * by its type: full-screen forwarding or a web bottom dialog for web types, or a red-packet event,
 * the forward service or a coroutine for other types. onAttached registers every observer before
 * requesting button info, so the first response is not missed.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonPrimitive as i_2
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.forward.api.IForwardService
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.RoomGameDialog
import com.lorrovia.zaky.module.room.ui.WebBottomDialog
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.webview.api.WebConfig
import app.databinding5.ChatRoomBinding
import app.room.callback.GameDialogDismissListener
import gamecallback.RoomGameCoroutine
import app.core.util.JsonUtils
import kotlinx.coroutines.launch
import app.services.ServiceLocator

class GameUIController(
    fragment: ChatRoomFragment,
    private val gameLayout: ChatRoomBinding,
    private val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {
    /**
     * Non-null while a dialog opened here exists, and it stops gameButtonsEvent from stacking a
     * second one. As a public JvmField, code outside this class can clear it.
     */
    @JvmField var toolbarDialog: RoomGameDialog? = null

    /**
     * The service lookup is put off until type 44 first needs it, and the result is reused after
     * that. If it resolves to null, forwarding is skipped.
     */
    private val forwardServiceLazy: Lazy<IForwardService?> = lazy {
        ServiceLocator.getService(IForwardService::class.java) as IForwardService?
    }

    override fun onAttached(owner: LifecycleOwner) {
        viewModel.gameButtonsData.observe(owner) {
            // A null or empty button list hides the icon.
            gameLayout.micIcon.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Unlike the other streams, this one is observed with the controller itself as the
        // lifecycle owner.
        viewModel.gameButtonsEvent.observe(this) {
            if (toolbarDialog == null) {
                RoomGameDialog().apply {
                    dialogCallback = GameDialogDismissListener(this@GameUIController)
                    showFromFragment(fragment)
                    toolbarDialog = this
                }
            }
        }
        viewModel.gameButtonData.observe(owner) {
            val targetFragment = fragment
            // For web types, full-screen buttons are forwarded and all others open in a
            // WebBottomDialog.
            val isWeb = it.type == 3 || it.type == 25
            if (isWeb) {
                if (it.isFullScreen()) {
                    (ServiceLocator.getService(IForwardService::class.java) as IForwardService?)
                        ?.forwardTo(context, it.type!!, it.h5Url, false)
                } else {
                    val config = WebConfig(it.h5Url)
                    config.displayMode = 0
                    val dialog = WebBottomDialog()
                    dialog.arguments = Bundle().apply {
                        // The dialog reads the WebConfig from its arguments under the "data" key.
                        putParcelable("data", config)
                    }
                    dialog.showFromFragment(targetFragment)
                }
            } else {
                when (it.type) {
                    41 -> {
                        viewModel.redPacketEvent?.setValue(null)
                    }
                    44 -> {
                        forwardServiceLazy.value?.forwardTo(
                            targetFragment.context,
                            targetFragment.childFragmentManager,
                            44, it.h5Url, false
                        )
                    }
                    45 -> {
                        val h5Json = JsonUtils.parseJsonElement(it.h5Url)
                        // For type 45, h5Url must parse to a bare JSON primitive. Null, objects,
                        // arrays or unparseable text end the handling here; for example, "123"
                        // yields target id 123.
                        if (h5Json == null || h5Json !is i_2) return@observe
                        val targetId = h5Json.asJsonPrimitive.asLong
                        // The loading state is shown before the coroutine starts with the target
                        // id.
                        dialogLoading(true, false)
                        lifecycleScope.launch(block = RoomGameCoroutine(this, targetId))
                    }
                    else -> {}
                }
            }
        }
        // This is called last so that the reply reaches observers that are already registered.
        viewModel.requestGameButtonInfo()
    }
}
