/*
 * Popup menu of admin actions for a chat room. onCreateContentView inflates the admin menu layout
 * and binds it as ChatToolbarBinding. It makes this popup the click listener and an
 * AdminMenuSwitchListener the switch listener. onClick then branches on the clicked view id, and
 * the hat game item leads to a confirmation dialog.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding5.ChatToolbarBinding
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.lib.widget.popupwindow.NinePopup
import app.res2.LayoutIds as RoomLayoutIds
import app.res2.ViewIds
import app.resources2.StringResources

class AdminMenuPopup protected constructor() :
    NinePopup(null as Context?), View.OnClickListener {
    /**
     * Callbacks for the menu actions; onWallpaper gets this popup and onDisco the switch state.
     */
    interface MenuListener {
        fun onHat()
        fun onInvite()
        fun onPassword()
        fun onWallpaper(popup: AdminMenuPopup)
        fun onDisco(enabled: Boolean)
        fun onClose()
    }

    override fun onViewCreated(contentView: View) {
        throw NullPointerException()
    }

    /**
     * Set in onCreateContentView; reading it earlier throws because it is lateinit.
     */
    lateinit var _binding: ChatToolbarBinding
    override fun onClick(v: View) {
        val id: Int = v.id
        if (id == ViewIds.wallpaper) {
            throw NullPointerException()
        }
        if (id == ViewIds.hat_game_layout) {
            // A binding with no toolbar makes the hat item do nothing.
            val toolbar = _binding.toolbar ?: return
            if (toolbar.isOn) {
                // 帽子正在扣
                return
            }
            val builder = TipDialog.Builder(context)
            builder.setMessage(StringResources.k_start_hatgame)
            // Confirming hands the toolbar and this popup to AdminConfirmListener; the popup
            // dismisses right after the dialog is shown, whatever the answer.
            builder.confirmListener = AdminConfirmListener(toolbar, this@AdminMenuPopup)
            builder.cancelTextRes = StringResources.k_confirm
            TipDialog(builder).show()
            dismiss()
        }
        if (id == ViewIds.password_layout) {
            throw NullPointerException()
        }
        if (id == ViewIds.invite_layout) {
            throw NullPointerException()
        }
        if (id == ViewIds.close) {
            throw NullPointerException()
        }
    }

    override fun onCreateContentView(): View {
        val create = createPopupById(RoomLayoutIds.layout_chatroom_admin_menu)
        initPopup()
        _binding = DataBindingUtil.bind<ViewDataBinding>(create)!! as ChatToolbarBinding
        _binding.setClickListener(this)
        _binding.switchView.setOnCheckedChangeListener(AdminMenuSwitchListener(this))
        throw NullPointerException()
    }

    override fun onDismiss() {
        super.onDismiss()
        throw NullPointerException()
    }
}
