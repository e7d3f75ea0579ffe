/*
 * Connects the roulette LiveData to two fragments placed in the host's roulette_container. A
 * showDialogEvent disables the message controller's keyboard listener and swaps in a
 * RouletteCreateDialog for the current channel. rouletteData opens a RouletteDialogFragment for
 * non-mini games and keeps it in rouletteDialog so later updates add no second dialog. A null game
 * dismisses that dialog.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.RouletteCreateDialog
import com.lorrovia.zaky.module.room.ui.RouletteDialogFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.ChatRoomBinding
import res.R

/**
 * 轮盘游戏 UI 控制器
 * 职责：发起轮盘（showDialogEvent）+ 轮盘弹窗（rouletteData 驱动）
 */
class RouletteGameUIController(
    fragment: ChatRoomFragment,
    binding: ChatRoomBinding,
    private val viewModel: ChatRoomViewModel,
    @JvmField val messageController: MessageUIController?
) : BaseFragmentUIController(fragment) {

    private val hostFragment: ChatRoomFragment = fragment

    /**
     * Set when a full dialog is added; while it is non-null, further non-null game updates add
     * nothing.
     */
    @JvmField var rouletteDialog: RouletteDialogFragment? = null

    override fun onAttached(owner: LifecycleOwner) {
        // 发起轮盘事件
        viewModel.showDialogEvent.observe(this) { aVoid ->
            messageController?.keyboardListener?.enabled = false
            val channelId = viewModel.channelId
            val dialog = RouletteCreateDialog().apply {
                arguments = Bundle().apply {
                    putString("channel", channelId)
                }
                statusBarEnabled = false
                setMaskVisible(false)
                dialogCallback = RouletteMessageDialogCloseHandler(this@RouletteGameUIController)
            }
            val fm = hostFragment.getChildFragmentManager()
            val tx = fm.beginTransaction()
            // replace removes whatever fragment currently sits in roulette_container, including a
            // running roulette dialog.
            tx.replace(R.id.roulette_container, dialog, null)
            tx.commit()
        }

        // 轮盘数据驱动弹窗
        viewModel.rouletteData.observe(this) { game ->
            if (game != null) {
                // A mini game opens nothing when no dialog exists, and leaves an open dialog in
                // place.
                if (rouletteDialog == null) {
                    // 迷你轮盘不弹出完整弹窗
                    if (game.isMini) return@observe
                    val roomId = viewModel.channelId
                    val dialog = RouletteDialogFragment().apply {
                        arguments = Bundle().apply {
                            putString("channel", roomId)
                        }
                        cancelableOnTouchOutside = false
                    }
                    rouletteDialog = dialog
                    dialog.apply {
                        dialogCallback = RouletteGameDialogCloseHandler(this@RouletteGameUIController)
                        statusBarEnabled = false
                        setMaskVisible(false)
                    }
                    val fm = hostFragment.getChildFragmentManager()
                    val tx = fm.beginTransaction()
                    tx.replace(R.id.roulette_container, dialog, null)
                    tx.commit()
                }
                return@observe
            }
            // Dismisses the dialog if one is open; rouletteDialog itself is not cleared here.
            rouletteDialog?.dismissSelf()
        }
    }
}
