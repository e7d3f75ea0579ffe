package com.lorrovia.zaky.module.room.ui.controller

import android.graphics.Bitmap
import android.graphics.Paint
import androidx.lifecycle.LifecycleOwner
import app.databinding5.ChatRoomBinding
import app.resources2.ColorResources
import app.resources2.FontResources
import app.resources2.StringResources
import app.room.callback.HatGameStopRunnable
import app.room.callback.HatGameSvgaCallback
import app.welvoto.SvgaImageLoader
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import image.transform.GlideHelper

/**
 * Hat game on the seats: the start animation, the hat passing from seat to seat, and the chosen
 * user's checkout. The view model posts the start on leaveSuccessEvent, each hat position on
 * levelData and the chosen user on guestData.
 */
class HatGameUIController(fragment: ChatRoomFragment,
                          @JvmField val binding: ChatRoomBinding,
                          @JvmField val viewModel: ChatRoomViewModel)
    : BaseFragmentUIController(fragment) {

    override fun onAttached(owner: LifecycleOwner) {
        viewModel.leaveSuccessEvent.observe(this) { _ ->
            startHatAnimation()
        }
        viewModel.levelData.observe(this) { position: Int? ->
            // The position is one-based, as the seat layout keys its seats.
            val seatLayout = binding.seatContainer.seatLayout
            val index = seatLayout.activeIndex
            if (index != -1) {
                seatLayout.dispatchSeatEvent(index, "hatGame", 0)
            }
            if (position != null) {
                seatLayout.dispatchSeatEvent(position, "hatGame", 1)
                seatLayout.activeIndex = position
            }
        }
        viewModel.guestData.observe(this) { user: UserInfoBean ->
            // The checkout waits for the avatar; a failed load shows it without one.
            GlideHelper.withView(binding.effectSvga).asBitmap().load(user.iconInRoomUrl)
                .into(HatGameAvatarLoadTarget(this, user))
        }
    }

    /**
     * The hat only starts passing when the start animation ends (HatGameSvgaCallback runs the
     * session's hat game then).
     */
    fun startHatAnimation() {
        if (viewModel.session == null) return
        val svga = binding.effectSvga
        svga.setLoops(1)
        svga.setCallback(HatGameSvgaCallback(this))
        val loader = SvgaImageLoader()
        NineSvgaView.createTextItem(svga, getString3(StringResources.k_hatgame), "ganme_star_text",
            getColor(ColorResources.color_ffec88), 20, FontResources.din_bold,
            align = Paint.Align.CENTER, dynamicItem = loader)
        svga.loadFromPath("svga/game_broadcast_star.svga", loader, null)
    }

    companion object {
        /**
         * Shows the chosen user with the avatar bitmap (null when it could not be loaded), then
         * takes the hat off and lifts the mute.
         */
        @JvmStatic
        fun showCheckout(controller: HatGameUIController, user: UserInfoBean, bitmap: Bitmap?) {
            val svga = controller.binding.effectSvga
            svga.setCallback(null)
            val loader = SvgaImageLoader()
            if (bitmap != null) {
                loader.put("game_avatar01", bitmap)
            }
            NineSvgaView.createTextItem(svga, controller.getString3(StringResources.k_hatgame), "ganme_checkout_text",
                controller.getColor(ColorResources.color_ffec88), 20, FontResources.din_bold,
                align = Paint.Align.CENTER, dynamicItem = loader)
            NineSvgaView.createTextItem(svga, user.nameInRoom, "ganme_username01",
                controller.getColor(ColorResources.white), 24, FontResources.din_bold,
                align = Paint.Align.CENTER, dynamicItem = loader)
            svga.loadFromPath("svga/game_broadcast_alert.svga", loader, null)
            controller.handler.post(HatGameStopRunnable(controller))
        }
    }
}
