/*
 * Binds the parts shared by every chat message row: bubble styling, the sender block in team
 * chats, and the send-status icon. onRecycled reads the message's sourceMsg, looks up the sender's
 * profile through the ConversationViewModel, and then applies bubble, nickname, family, role,
 * noble and status in a fixed order. Subclasses provide only the views and setters it calls.
 * updateSendStatus is public as well, so a status icon can change without rebinding the whole row.
 */
package com.lorrovia.zaky.module.im.vh

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.chat.ui.ChatBubbleBackground
import app.chat.ui.ChatBubbleTextColor
import app.chat2.SessionType
import app.im.model.IMMessageBean
import app.im.model.IMTeamMember
import app.init.DrawableIds as CommonDrawableIds
import app.map.UserManager
import app.resources2.DrawableIds
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.FamilyBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.personal.NobleInfo
import com.lorrovia.zaky.module.im.bean.IMSourceMsg
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel
import com.lorrovia.zaky.module.widget.AvatarFrameView
import com.lorrovia.zaky.module.widget.AvatarView

/**
 * Base for chat message rows. onRecycled is final, so subclasses supply views and setters and the
 * shared binding order stays fixed here.
 */
abstract class BaseMessageHolder<B : ViewDataBinding?>(
    parent: ViewGroup,
    layoutId: Int,
    @JvmField val viewModel: ConversationViewModel
) : BindingViewHolder<Any?, B>(parent, layoutId) {
    abstract val textView: TextView
    abstract val statusIcon: ImageView
    abstract val avatarView: AvatarView
    abstract val avatarFrameView: AvatarFrameView
    abstract fun isMine(): Boolean

    abstract fun setNicknameVisible(visible: Boolean)

    abstract fun setNickname(nickname: String?)

    abstract fun setFamilyInfo(familyVo: FamilyBean?)

    /**
     * Defaults to a type check against PostNoticeReceiveNewVH, and subclasses may override it.
     */
    open fun isPostNoticeReceive(): Boolean {
        return this is PostNoticeReceiveNewVH
    }

    abstract fun setOwnerAdminRole(isOwner: Boolean?, isManager: Boolean?)

    abstract fun setNobleInfo(nobleInfo: NobleInfo?)

    open fun bindBubble(background: ChatBubbleBackground, textColor: ChatBubbleTextColor) {}

    /**
     * Nickname and family info are cleared before the null checks. A reused row therefore drops
     * the previous sender's values even when the message or its sourceMsg is null and the method
     * returns early.
     */
    final override fun onRecycled(item: Any?) {
        val message = item as IMMessageBean?

        val sourceMsg: IMSourceMsg?
        setNickname(null as String?)
        setFamilyInfo(null)
        if (message == null) {
            return
        } else {
            sourceMsg = message.sourceMsg
            if (sourceMsg == null) return

            val accId = sourceMsg.fromAccount
            // A profile is fetched only for a non-empty account that UserInfoBean.isOfficial
            // rejects. Otherwise sendMsgUser is null, which gives a null bubble below and no
            // profile fallback for the nickname.
            val sendMsgUser =
                if (accId.isNotEmpty() && !UserInfoBean.isOfficial(accId)) {
                    viewModel.getUserInfo(
                        sourceMsg.fromAccount
                    )
                } else {
                    null
                }

            // 气泡
            if (viewModel.applyFilter(isMine())) {
                if (isMine()) {
                    viewModel.chatBubble.let {
                        bindBubble(
                            ChatBubbleBackground(it, this),
                            ChatBubbleTextColor(it, this)
                        )
                    }
                } else {
                    viewModel.previewBubble.let {
                        bindBubble(
                            ChatBubbleBackground(it, this),
                            ChatBubbleTextColor(it, this)
                        )
                    }
                }
            } else {
                val chatBubble = sendMsgUser?.chatBubble
                bindBubble(
                    ChatBubbleBackground(chatBubble, this),
                    ChatBubbleTextColor(chatBubble, this)
                )
            }
            when (sourceMsg.sessionType) {
                SessionType.Team -> {
                    setNicknameVisible(true)
                    // The nickname is resolved in order: a non-empty fromNick, then the current
                    // user's name for own messages, then the profile name at the next step, else
                    // null.
                    var nickname = sourceMsg.fromNick?.takeIf { !TextUtils.isEmpty(it) } ?: run {
                        if (isMine()) {
                            UserManager.SingletonHolder.instance.getUserName()
                        } else {
                            null
                        }
                    }
                    var noble: NobleInfo? = null
                    sendMsgUser?.let {
                        nickname = nickname ?: it.getName()

                        // In a family team the sender's family badge is shown. In an operation
                        // team the role is looked up in the members list; a missing list or an
                        // absent member counts as Normal, giving setOwnerAdminRole(false, false).
                        when (viewModel.getConversationType()) {
                            ConversationViewModel.ConversationType.FamilyTeam -> {
                                it.getFamilyVo()?.let {
                                    setFamilyInfo(it)
                                }
                            }

                            ConversationViewModel.ConversationType.OperationTeam -> {
                                (viewModel as? OperationTeamConversationViewModel)?.let { model ->
                                    val accountId = it.getId()
                                    val role = model.membersLiveData.value?.find { member ->
                                        member.accountId == accountId
                                    }?.role ?: IMTeamMember.TeamRole.Normal
                                    setOwnerAdminRole(role == IMTeamMember.TeamRole.Owner, role == IMTeamMember.TeamRole.Admin)
                                }
                            }

                            else -> {

                            }
                        }

                        // noble stays null when there is no sender profile, so setNobleInfo(null)
                        // is applied.
                        noble = it.noble
                    }
                    setNickname(nickname)
                    setNobleInfo(noble)
                }

                else -> {
                    // Other session types only hide the nickname. The noble and role setters are
                    // not called here.
                    setNicknameVisible(false)
                }
            }


            // The flags are checked in order: sending, failed, success. MessageTextSendVH skips
            // the sending state. If no flag is set, updateSendStatus is not called and the icon
            // keeps its prior state.
            if (sourceMsg.isSending) {
                if (this !is MessageTextSendVH) {
                    updateSendStatus(SendStatus.SENDING)
                }
            } else if (sourceMsg.isSendFail) {
                updateSendStatus(SendStatus.SEND_FAIL)
            } else if (sourceMsg.isSendSuccess) {
                updateSendStatus(SendStatus.SEND_SUCCESS)
            }
        }
    }

    enum class SendStatus {
        NORMAL, SENDING, SEND_SUCCESS, SEND_FAIL
    }


    /**
     * The icon is hidden first, then shown with the loading animation for SENDING or the notice
     * icon for SEND_FAIL. Null, NORMAL and SEND_SUCCESS all leave it hidden.
     */
    fun updateSendStatus(status: SendStatus?) {
        val statusIcon = statusIcon

        statusIcon.visibility = View.GONE

        when (status) {
            SendStatus.SENDING -> {
                statusIcon.setImageResource(CommonDrawableIds.anim_loading)
                statusIcon.visibility = View.VISIBLE
            }

            SendStatus.SEND_FAIL -> {
                statusIcon.setImageResource(DrawableIds.icon_notice)
                statusIcon.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
