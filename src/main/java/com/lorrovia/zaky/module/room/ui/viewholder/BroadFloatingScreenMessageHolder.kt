/*
 * Renders broadcast floating-screen messages in the chat list. bindData takes a
 * BroadFloatingScreen payload and sets the avatar, the name and content text built by the global
 * service, a background chosen by source, and an activity image for source 7. bindHeader prefers
 * the message's own icon and name and falls back to a default icon or the global service's game
 * name. Click listeners built in init hold this holder, and openUserProfile opens the payload
 * user's detail page unless that user is room-invisible.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.global.api.IGlobalService
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.UserNameView
import app.databinding5.UserAvatarBinding
import app.room.holder.BroadFloatingScreenBackListener
import app.room.holder.BroadFloatingScreenTapListener
import app.chatroom.listeners.SwitchClickListener
import app.navigation.AppRouter
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.services.ServiceLocator
import androidx.appcompat.content.res.AppCompatResources

class BroadFloatingScreenMessageHolder(parent: ViewGroup, mViewModel: ChatRoomViewModel) :
    ChatMessageHolder<UserAvatarBinding>(parent, LayoutIds.item_chat_room_message_broad_floating_screen) {

    init {
        val binding = binding as UserAvatarBinding
        // The row click goes through SwitchClickListener with argument 3, while the avatar and
        // subtitle get their own tap and back listeners.
        binding.root.setOnClickListener(SwitchClickListener(this, 3))
        binding.avatarView.setOnClickListener(BroadFloatingScreenTapListener(this))
        binding.subtitleView.setOnClickListener(BroadFloatingScreenBackListener(this))
    }
    /**
     * Resolved on first use and shared by bindData and bindHeader. If it is null, the name,
     * content and header text keep whatever was there before.
     */
    private val globalServiceLazy = lazy { ServiceLocator.get(IGlobalService::class.java) }
    override fun bindData(data: Any?) {
        val binding = binding as UserAvatarBinding
        val item = data as ChatRoomMessageItem?
        // 默认隐藏活动图
        binding.coverImage.visibility = View.GONE
        (item?.message?.data as? BroadFloatingScreen)?.apply {
            // 展示用户头像
            binding.avatarView.setAvatar(user.icon)
            globalServiceLazy.value?.let {
                it.getBroadFloatingScreenNameSpannable(context, this, true, true)
                    .let { text -> if (text != null) binding.subtitleView.text = text }
                it.getBroadFloatingScreenContentSpannable(context, this)
                    .let { text -> if (text != null) binding.nickNameView.text = text }
            }
            // 设置背景图 不同source是不同的，未知source不修改背景
            val screenBackgroundRes = when (source) {
                0 -> DrawableIds.laohuji_gongping_bg
                1 -> DrawableIds.luckybox_gongping_bg
                2 -> DrawableIds.jisuzhiwang_gongping_bg
                3 -> DrawableIds.luckygift_gongping_bg
                4 -> DrawableIds.taluoka_gongping_bg
                5 -> DrawableIds.douji_gongping_bg
                7 -> DrawableIds.common_gongping_bg
                else -> null
            }
            if (screenBackgroundRes != null) {
                val screenBackground = AppCompatResources.getDrawable(context, screenBackgroundRes)
                // Auto-mirroring flips the background in right-to-left layouts.
                screenBackground?.isAutoMirrored = true
                binding.root.background = screenBackground
            }
            // source 为 7 时展示活动图
            if (source == 7) {
                // With a null URL the cover stays hidden because of the reset at the top of
                // bindData.
                activityIconUrl?.let {
                    binding.coverImage.visibility = View.VISIBLE
                    binding.imageUrl = GlideModule.ImageUrl(it)
                }
            }

        }
    }

    override fun bindHeader(
        vName: UserNameView,
        vTime: TextView,
        vAvatar: AvatarView,
        messageItem: ChatRoomMessageItem?,
    ) {
        (messageItem?.message?.data as? BroadFloatingScreen)?.apply {
            // 兼容显示Icon
            val iconUrl = messageIconUrl
            if (iconUrl != null) {
                // The placeholder is the same default game icon used when there is no URL.
                val options = AvatarView.AvatarOptions().apply {
                    placeholderRes = DrawableIds.ico_game_moren
                }
                vAvatar.loadAvatarUrl(iconUrl, options)
            } else {
                vAvatar.setAvatar(DrawableIds.ico_game_moren)
            }
            // 兼容显示名称
            val name = messageName
            if (name != null) {
                vName.setText(name)
            } else {
                globalServiceLazy.value?.let {
                    it.getGameName(context, this).let {
                        // A null game name leaves the name view unchanged.
                        if (it != null) vName.setText(it)
                    }
                }
            }
        } ?: vAvatar.setAvatar(Uri.EMPTY)

        // The time is set whatever the payload type is.
        val msgTime = messageItem?.message?.time
        vTime.text = formatTime(msgTime)
    }

    fun openUserProfile() {
        (item as ChatRoomMessageItem?)?.message?.data?.let {
            when (it) {
                is BroadFloatingScreen -> {
                    // 用户房间隐身时跳过
                    if (it.user.vipInfo.isRoomInvisible) return
                    AppRouter.openUserDetailDefault(context, it.user.id)
                }
            }
        }
    }

    /**
     * This holder never uses the auction style.
     */
    override val isAuctionStyle: Boolean get() {
        return false
    }

}
