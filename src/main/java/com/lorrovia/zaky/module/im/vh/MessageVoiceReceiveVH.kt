/*
 * Binds a received voice message row and drives its playback when it is tapped. bindData reads the
 * AudioItem attachment of the bound IMMessageBean, shows the playing or idle animation and icon
 * depending on viewModel.matchesKeyword for the audio path, prints the duration and, unless the
 * view model reports muted, attaches a one-entry report popup. onClick either stops the current
 * playback or starts it: a missing local file starts an attachment download through the NIM
 * message service, and an existing one is stored as viewModel.keyword and handed to VoicePlayMgr,
 * whose completion calls stopVoicePlayback. The keyword written on a tap is the value that later
 * bindData calls compare this path against.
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
import app.chat.ui.VoiceMenuClickListener
import app.chat.ui.VoiceReceiveCallback
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.lorrovia.zaky.module.base.mgr.VoicePlayListener
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.widget.itemMenu.PromptMenuAdapter
import com.lorrovia.zaky.module.widget.itemMenu.PromptPosition
import com.lorrovia.zaky.module.widget.itemMenu.PromptViewHelper
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.binding.AbstractVideoItemBinding as ItemMessageVoiceReceiveBinding
import app.im.model.IMMessageBean
import app.im.ui.LayoutIds
import app.im.ui.ViewIds
import java.io.File

@StabilityInferred(parameters = 0)
class MessageVoiceReceiveVH(parent: ViewGroup, viewModel: ConversationViewModel) :
    MessageReceiveHolder<ItemMessageVoiceReceiveBinding>(
        parent,
        LayoutIds.item_message_voice_receive,
        viewModel
    ) {
    /**
     * Rebuilt on every bindData call and only assigned there, so reading it before the first bind
     * throws.
     */
    lateinit var mPromptViewHelper: PromptViewHelper

    init {
        binding.rootLayout.setOnClickListener(this)
    }

    override fun bindData(data: Any?) {
        // A null item returns without touching the views; an item of any other type throws
        // ClassCastException, as does a non-audio attachment a few lines below.
        val imMessageBean = data as IMMessageBean? ?: return
        val sourceMsg = imMessageBean.sourceMsg ?: return
        // The sender account must be a numeric string, since toLong throws otherwise.
        val fromAccount = sourceMsg.fromAccount.toLong()
        val nickName = sourceMsg.fromNick
        val audioItem = (sourceMsg.attachment as AudioItem)
        val voicePath = audioItem.path
        // The animator view must hold an AnimationDrawable; the cast throws for anything else.
        val drawable: AnimationDrawable = binding.animatorView.drawable as AnimationDrawable
        // 语音消息播放判断
        if (!viewModel.matchesKeyword(voicePath)) {
            //停止语音
            drawable.stop()
            // Idle state stops the animation and shows the play icon; the other branch, with the
            // stop icon, is taken when matchesKeyword accepts this path.
            binding.playIconView.setImageResource(DrawableIds.icon_chatview_voice_play02)
        } else {
            //开始语音
            drawable.start()
            binding.playIconView.setImageResource(DrawableIds.icon_chatview_voice_stop02)
        }
        // Integer division truncates: a duration of 4500 shows 4s, and anything below 1000 shows
        // 0s.
        binding.durationText.text = "${(audioItem.duration.toInt() / 1000)}s"
        val context = itemView.context
        mPromptViewHelper = PromptViewHelper(context)
        // The report menu is only attached when isMuted returns false; otherwise the freshly
        // created helper stays unattached.
        if (!viewModel.isMuted()) {
            val list = arrayOf(
                context.getString(StringResources.k_report)
            )
            mPromptViewHelper.setAdapter(
                PromptMenuAdapter(context, list, PromptPosition.TOP_CENTER)
            )
            mPromptViewHelper.attachTo(binding.rootLayout)
            // The listener gets the message, the path, the numeric sender id, the nickname and
            // this holder to act on the report entry.
            mPromptViewHelper.onItemClick =
                VoiceMenuClickListener(
                    sourceMsg,
                    voicePath,
                    fromAccount,
                    nickName,
                    this
                )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.ll_voice -> {
                // Reads the currently bound item rather than anything from the clicked view; a
                // null item or source message ends the click without effect.
                val imMessageBean = item as IMMessageBean? ?: return
                val sourceMsg = imMessageBean.sourceMsg ?: return
                val audioItem = (sourceMsg.attachment as AudioItem)
                val voicePath = audioItem.path
                // 语音消息播放判断
                if (!viewModel.matchesKeyword(voicePath)) {
                    //开始语音
                    val item = item as IMMessageBean? ?: return
                    val sourceMsg = item.sourceMsg ?: return
                    val audioItem = (sourceMsg.attachment as AudioItem)
                    // The false flag asks the NIM service for the full attachment rather than a
                    // thumbnail; the callback receives this holder and the audio item for when the
                    // download finishes.
                    if (!File(audioItem.path).exists()) {
                        val callback = VoiceReceiveCallback(this@MessageVoiceReceiveVH, audioItem)
                        NIMSDK.getMsgService().downloadAttachment(
                            sourceMsg.sourceMessage as IMMessage,
                            false
                        ).setCallback(callback)
                    } else {
                        val voicePath = audioItem.path ?: return
                        // The path becomes the view model keyword and loadingState turns true
                        // before playback, and both happen even if the empty check below then
                        // skips play.
                        viewModel.keyword = voicePath
                        viewModel.loadingState.value = true
                        if (!TextUtils.isEmpty(voicePath)) {
                            VoicePlayMgr.InstanceHolder.INSTANCE.play(
                                itemView.context,
                                Uri.parse(voicePath),
                                object : VoicePlayListener() {
                                    // Completion goes through stopVoicePlayback, the same call the
                                    // stop branch makes.
                                    override fun onComplete() {
                                        viewModel.stopVoicePlayback()
                                    }
                                },
                                false
                            )
                        }
                    }
                    return
                } else {
                    //停止语音
                    VoicePlayMgr.InstanceHolder.INSTANCE.setState(5)
                    viewModel.stopVoicePlayback()
                }
            }

        }

    }

    /**
     * Styling is delegated to the supplied callables: the root layout gets the receive-side bubble
     * shape and the duration label the secondary colour.
     */
    override fun bindBubble(bubbleBackground: ChatBubbleBackground, textColor: ChatBubbleTextColor) {
        bubbleBackground(binding.rootLayout, DrawableIds.shape_solid_text_receive)
        textColor(binding.durationText, ColorResources.color_secondary)
    }

    override fun supportsGestures(): Boolean {
        return false
    }

    companion object {
        const val classInit = 0
    }
}
