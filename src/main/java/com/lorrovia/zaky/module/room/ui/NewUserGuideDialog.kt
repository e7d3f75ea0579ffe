/*
 * Shows the new-user chat room guide in a dialog that a touch outside does not close. It reads the
 * tip and an anchor rectangle from the arguments, then posts NewUserTipRunnable with the binding
 * and the dialog to the handler, so it runs after the current message.
 */
package com.lorrovia.zaky.module.room.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.GiveGiftResult
import com.lorrovia.zaky.module.bean.chat.ChatRoomNewUserTip
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.databinding5.ButtonSvgaBinding
import app.res2.LayoutIds
class NewUserGuideDialog : BaseRequestDialog() {

    @JvmField var binding: ButtonSvgaBinding? = null
    var tip: ChatRoomNewUserTip? = null
    @JvmField var anchorRect: Rect? = null
    @JvmField var giftRequest: ApiRequest<GiveGiftResult>? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.cancelableOnTouchOutside = false
    }

    override fun onCreateContentView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup,
        bundle: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<ButtonSvgaBinding>(
            layoutInflater,
            LayoutIds.fragment_new_user_chatroom_guide,
            viewGroup,
            false,
            null
        )
        requireArguments().let {
            val channel = it.getString("channel", "")
            tip = it.getParcelable<ChatRoomNewUserTip>("data")
            // A rectangle set before the view is created is kept; otherwise the "RECT" argument is
            // used, or an empty Rect when that argument is missing.
            if (anchorRect == null) {
                anchorRect = it.getParcelable<Rect?>("RECT") ?: Rect()
            }
        }
        val guideBinding = binding
        // After the block above, anchorRect can no longer be null, so this check effectively only
        // tests that inflation gave a binding.
        if (anchorRect != null && guideBinding != null) {
            this.getHandler().post(NewUserTipRunnable(guideBinding, this))
        }
        return binding!!.root
    }
}
