/*
 * Shows a lucky-bag animation whose file is chosen by the bag's level. Tapping the animation goes
 * to ValnoToOpenClickListener. playBoomAnimation then replaces it with a single burst animation
 * whose callback receives the prize. Dismissing the dialog asks the current room to go on to its
 * next bag.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.bean.chat.ValnoTo
import com.lorrovia.zaky.module.bean.chat.ValnoToPrize
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.databinding5.SvgaImageBinding
import app.res2.LayoutIds

class ValnoToDialogFragment : BaseRequestDialog() {

    lateinit var binding: SvgaImageBinding

    lateinit var valnoTo: ValnoTo

    @JvmField var firstPlay = true

    @JvmField var prizeRequest: ApiRequest<ValnoToPrize>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarEnabled = false
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        valnoTo = requireArguments().getParcelable<ValnoTo>("data")!!
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_chatroom_lucky_bag, container, false)
        binding.imageView.setOnClickListener(DismissClickListener(this))
        binding.svgaView.run {
            applyScaleConfig(0.3f)
            // The level is appended after a literal 0, so level 3 loads
            // "svga/valnoto/lucky_bag_03.svga".
            loadFromPath("svga/valnoto/lucky_bag_0${valnoTo.level}.svga", null, null)
            setOnClickListener(ValnoToOpenClickListener(this@ValnoToDialogFragment))
        }

        return binding.root
    }

    override fun onDialogDismissed() {
        // Runs on every dismissal, whether or not the bag was opened, so the room moves to its
        // next bag either way.
        ChatRoomManager.InstanceHolder.instance.room?.nextValnoTo()
    }

    companion object {
        @JvmStatic
        fun playBoomAnimation(dialog: ValnoToDialogFragment, prize: ValnoToPrize?) {
            dialog.binding.svgaView.run {
                stopAnimation(false)
                loops = 1
                callback = ValnoToSvgaCallback(dialog, prize)
                loadFromPath("svga/valnoto/lucky_bag_boom.svga", null, null)
            }
        }
    }
}
