/*
 * Binds a sent voice message row: bindData picks the playing or idle animation and icon from
 * viewModel.matchesKeyword on the attachment path and prints the duration. Taps are handled in
 * interceptClick, which for the ll_voice view either ends playback through the view model or
 * starts it. Starting downloads the attachment through the NIM message service when the local file
 * is missing, and otherwise stores the path as viewModel.keyword and plays it with VoicePlayMgr.
 * The keyword written on a tap is the value later binds compare against.
 */
package com.lorrovia.zaky.module.im.vh

import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import app.chat.attachment.AudioItem
import app.chat.ui.ChatBubbleBackground
import app.chat.ui.ChatBubbleTextColor
import app.chat.ui.VoiceSendCallback
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.zaky.module.base.mgr.VoicePlayListener
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.binding.AbstractImageItemBinding as ItemMessageVoiceSendBinding
import app.im.model.IMMessageBean
import app.im.ui.LayoutIds
import app.im.ui.ViewIds
import java.io.File

@StabilityInferred(parameters = 0)
class MessageVoiceSendVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageSendHolder<ItemMessageVoiceSendBinding>(
        parent,
        LayoutIds.item_message_voice_send,
        viewModel
    ) {

    init {
        binding.rootLayout.setOnClickListener(this)
    }

    override fun bindData(data: Any?) {
        // A null item returns early; an item that is not an IMMessageBean, or a non-audio
        // attachment, throws on the casts.
        val imMessageBean = data as IMMessageBean? ?: return
        val sourceMsg = imMessageBean.sourceMsg ?: return
        val audioItem = (sourceMsg.attachment as AudioItem)
        val voicePath = audioItem.path

        // leadingImage must hold an AnimationDrawable; it runs only while matchesKeyword accepts
        // this message's path, with trailingImage switching between the play and stop icons.
        val drawable: AnimationDrawable = binding.leadingImage.drawable as AnimationDrawable
        // 语音消息播放判断
        if (!viewModel.matchesKeyword(voicePath)) {
            //停止语音
            drawable.stop()
            binding.trailingImage.setImageResource(DrawableIds.icon_chatview_voice_play01)
        } else {
            //开始语音
            drawable.start()
            binding.trailingImage.setImageResource(DrawableIds.icon_chatview_voice_stop01)
        }
        // Integer division truncates, so 2999 renders as 2s.
        binding.durationText.text = "${(audioItem.duration.toInt() / 1000)}s"
    }

    /**
     * Returns true for any click on the ll_voice view once an item with a source message is bound,
     * whether playback starts, stops or a download begins; other views, or a missing item or
     * source message, return false.
     */
    override fun interceptClick(v: View): Boolean {
        //音频点击拦截
        when (v.id) {
            ViewIds.ll_voice -> {
                val imMessageBean = item as IMMessageBean? ?: return false
                val sourceMsg = imMessageBean.sourceMsg ?: return false
                val audioItem = (sourceMsg.attachment as AudioItem)
                val voicePath = audioItem.path
                // 语音消息播放判断
                if (!viewModel.matchesKeyword(voicePath)) {
                    //开始语音
                    val item = item as IMMessageBean? ?: return true
                    val sourceMsg = item.sourceMsg ?: return true
                    val audioItem = (sourceMsg.attachment as AudioItem)
                    // The false flag requests the full attachment, not a thumbnail;
                    // VoiceSendCallback receives this holder and the audio item for when the
                    // download completes.
                    if (!File(audioItem.path).exists()) {
                        val callback = VoiceSendCallback(this@MessageVoiceSendVH, audioItem)
                        NIMSDK.getMsgService().downloadAttachment(
                            sourceMsg.sourceMessage as IMMessage,
                            false
                        ).setCallback(callback)
                    } else {
                        val voicePath = audioItem.path ?: return true
                        // The keyword is stored and loadingState turns true before playback, even
                        // when the empty check below then skips play.
                        viewModel.keyword = voicePath
                        viewModel.loadingState.value = true
                        if (!TextUtils.isEmpty(voicePath)) {
                            VoicePlayMgr.InstanceHolder.INSTANCE.play(
                                itemView.context,
                                Uri.parse(voicePath),
                                object : VoicePlayListener() {
                                    // Completion routes through stopVoicePlayback, the same call
                                    // the stop branch uses.
                                    override fun onComplete() {
                                        viewModel.stopVoicePlayback()
                                    }
                                },
                                false
                            )
                        }
                    }
                    return true
                } else {
                    //停止语音
                    viewModel.stopVoicePlayback()
                }
                return true
            }
        }
        return false
    }

    /**
     * Sent bubbles use the send-side shape with white duration text.
     */
    override fun bindBubble(bubbleBackground: ChatBubbleBackground, textColor: ChatBubbleTextColor) {
        bubbleBackground(binding.rootLayout, DrawableIds.shape_solid_text_send)
        textColor(binding.durationText, ColorResources.white)
    }


    companion object {
        const val classInit = 0
    }
}
