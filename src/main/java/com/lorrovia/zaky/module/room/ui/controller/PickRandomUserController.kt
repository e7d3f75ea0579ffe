/*
 * Shows a picked lucky user in the room. Each user from userEnterEvent either plays a pop-up
 * animation on binding.rightSvga or, if that view is already animating, is added to the room
 * session as a chat message. finishEvent opens a confirm dialog whose listener gets this
 * controller. Nothing is wired until onAttached runs.
 */
package com.lorrovia.zaky.module.room.ui.controller

import com.lorrovia.lib.view.NineSvgaView
import android.graphics.Paint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.room.callback.RandomPickAnimationCallback
import com.google.android.material.textfield.c0_2
import com.lorrovia.lib.widget.dialog.TipDialog
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.main.ChatMessage
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.ChatRoomBinding
import app.resources2.ColorResources
import app.resources2.FontResources
import app.resources2.StringResources
import app.welvoto.SvgaImageLoader

/**
 * 幸运用户。
 */
class PickRandomUserController(
  fragment: ChatRoomFragment, val binding: ChatRoomBinding, @JvmField val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(
  fragment,
) {

  /**
   * 抽中幸运用户
   */
  val luckyGuyObserver = Observer<UserInfoBean> { user: UserInfoBean ->
    val svga = binding.rightSvga
    // A pick that arrives while the animation still plays is not queued for replay. It goes to the
    // session as a chat message instead, and if session is null the message is dropped by the safe
    // call.
    if (svga.isAnimating) {
      // 显示房间会话消息
      val chat = ChatMessage.withRandomPickUser(user)
      viewModel.session?.addMessage(chat, true)
    } else {
      // The callback gets both this controller and the user. It is set before any image, text or
      // file is loaded into the view.
      svga.setCallback(RandomPickAnimationCallback(this, user))
      // 设置图片
      val loader = SvgaImageLoader()
      // This one loader takes the avatar and the three text items below and is then passed to
      // loadFromPath. All of them must therefore be added to it before playback is started at the
      // end.
      loader.loadWithGlide(svga.context, user.iconUrl.resolveUrl(), "game_avatar01")

      // 设置文本
      val welcome = fragment.getString(StringResources.k_lets_go)
      NineSvgaView.createTextItem(svga, welcome, "ganme_star_text", getColor(ColorResources.color_ffec88), 26, FontResources.din_bold, align = Paint.Align.CENTER, dynamicItem = loader, lineSpacing = 0)

      val congratulations = fragment.getString(StringResources.k_congratulations)
      NineSvgaView.createTextItem(svga, congratulations, "ganme_checkout_text", getColor(ColorResources.color_ffec88), 26, FontResources.din_bold, align = Paint.Align.CENTER, dynamicItem = loader, lineSpacing = 0)

      // The user's room name is drawn in white at size 30, larger than the two fixed captions,
      // which are drawn at 26.
      NineSvgaView.createTextItem(svga, user.nameInRoom, "ganme_username01", getColor(ColorResources.white), 30, FontResources.din_bold, align = Paint.Align.CENTER, dynamicItem = loader, lineSpacing = 0)

      // 播放
      svga.loadFromPath("svga/game_lotterybox_pop.svga", loader, null)
    }
  }

  override fun onAttached(owner: LifecycleOwner) {
    // Both observers are registered with this controller as lifecycle owner, not with the owner
    // argument.
    viewModel.userEnterEvent.observe(this, luckyGuyObserver)
    viewModel.finishEvent.observe(this) {
      val builder = TipDialog.Builder(context)
      builder.setTitle(StringResources.k_lucky_guy)
      builder.setMessage(StringResources.k_you_will_randomly_select_a_user_in_the_room_to_become_a_lucky_guy_do_you_want_to_start)
      // The dialog is marked not cancelable, yet a cancel button is shown alongside confirm.
      builder.cancelable = false
      builder.showCancel = true
      builder.confirmListener = PickRandomUserConfirmListener(this)
      c0_2.a(builder)
    }
  }
}
