/*
 * Plays the couple-formed celebration animation and opens the courtship confirmation dialog in
 * response to ChatRoomViewModel events. For each NewCpEvent, an SvgaImageLoader is filled with
 * both users' names, a caption and three images, then passed to the leftSvga view along with the
 * animation file. CpEventAnimationCallback is given the event to react to the animation's
 * progress. A new courtship dialog is created only while cpDialog is null.
 */
package com.lorrovia.zaky.module.room.ui.controller

import com.lorrovia.lib.view.NineSvgaView
import androidx.lifecycle.LifecycleOwner
import app.room.callback.CpEventAnimationCallback
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.main.NewCpEvent
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.CourtshipConfirmDialog
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.ChatRoomBinding
import app.resources2.ColorResources
import app.resources2.FontResources
import app.resources2.StringResources
import app.welvoto.SvgaImageLoader
import android.graphics.Paint

class CpUIController(fragment: ChatRoomFragment,
                     val binding: ChatRoomBinding,
                     @JvmField val viewModel: ChatRoomViewModel)
    : BaseFragmentUIController(fragment) {

    val hostFragment: ChatRoomFragment = fragment

    /**
     * Set when a dialog is created here; while it stays non-null, further toastEvent emissions
     * open no new dialog.
     */
    @JvmField var cpDialog: CourtshipConfirmDialog? = null

    override fun onAttached(owner: LifecycleOwner) {
        viewModel.newCpData.observe(this) { event: NewCpEvent ->
            val data = event.data
            val view = binding.leftSvga
            // The animation plays once per event.
            view.setLoops(1)
            view.setCallback(CpEventAnimationCallback(this, event))
            val c = SvgaImageLoader()
            val nameInRoom = data.userVo.nameInRoom
            val white = ColorResources.white
            // Both names are drawn in white at size 24 in the bold font, under the keys
            // username_01 and username_02 that link each text to its slot in the animation.
            view.createLayoutItem(nameInRoom, "username_01", getColor(white), 24,
                    FontResources.din_bold, c, true)
            view.createLayoutItem(data.cpUserVo.nameInRoom, "username_02", getColor(white), 24,
                    FontResources.din_bold, c, true)
            NineSvgaView.createTextItem(view, getString3(StringResources.k_become_couple), "text01", getColor(white), 24,
                    FontResources.din_bold, align = Paint.Align.CENTER, dynamicItem = c)
            // Avatar URLs go through resolveUrl first, while the ring gift's iconUri is passed as
            // is.
            c.load(context, data.userVo.iconUrl.resolveUrl(), "user_avatar_01")
            c.load(context, data.cpUserVo.iconUrl.resolveUrl(), "user_avatar_02")
            c.load(context, data.ringGift.iconUri, "ico_ring")
            // The loader filled above is passed as the dynamic content source, so every text and
            // image is registered before the animation loads.
            view.loadFromPath("svga/cp_successful.svga", c,  null)

        }
        viewModel.toastEvent.observe(this) { _ ->
            if (cpDialog == null) {
                val dialog = CourtshipConfirmDialog()
                cpDialog = dialog
                dialog.dialogCallback = CpDialogCloseHandler(this)
                cpDialog?.showFromFragment(hostFragment)
            }
        }
    }
}
