/*
 * Hosts a chat-room background inflated through data binding, with a cover image, an SVGA view and
 * a video view. The cover starts on a default background drawable. setBoardImage swaps in a remote
 * image and hides the SVGA layer. stopVideo cancels countDownTimer, then hides and stops the video
 * and clears videoUri.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.lorrovia.lib.glide.GlideModule

import app.ui.helper.ChatRoomBoardVideoTimer
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.databinding5.VideoBinding

class ChatRoomBoardView(
    context: Context,
    attr: AttributeSet?
) : FrameLayout(context, attr) {

    @JvmField val binding = DataBindingUtil.inflate<VideoBinding>(
        LayoutInflater.from(context),
        LayoutIds.chat_room_bg_view,
        this,
        true,
        null
    )

    var videoUrl: String? = null
    var coverUrl: String? = null
    var countDownTimer: ChatRoomBoardVideoTimer? = null
    var videoUri: Uri? = null


    init {
        binding.coverImage.setImageResource(DrawableIds.chatroom_bg)
    }

    fun stopVideo() {
        countDownTimer?.cancel()
        binding.videoView.isVisible = false
        binding.videoView.stopPlayback()
        videoUri = null
    }

    fun setBoardImage(url: String?) {
        // A null url only resets the cover drawable and leaves the visibility of the SVGA and
        // cover views as it was.
        if (url == null) {
            binding.coverImage.setImageResource(DrawableIds.chatroom_bg)
        } else {
            binding.svgaView.clear()
            binding.svgaView.isVisible = false
            binding.coverImage.isVisible = true
            // The url is wrapped and handed to the binding's imageUrl variable, so the layout's
            // bindings load it.
            binding.imageUrl = GlideModule.ImageUrl(url)
        }
    }
}
