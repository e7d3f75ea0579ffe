/*
 * Base view holder for chat room message rows. Each constructor builds the shared user row, reads
 * its header views once and puts the message body into the row's content frame, either inflated
 * through data binding or as a view already built. setupViews then sets up click handling and, for
 * auction-style holders, the bubble margin and background. Each onRecycled call resets the header
 * views to their default visibility. For auction-style holders it then picks the bubble background
 * and font color from the sender's chat room extension, and it ends by letting bindHeader fill in
 * the sender's details.
 */
package com.lorrovia.zaky.module.room.ui.viewholder

import app.map.UserManager
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.resources2.ColorResources
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomBubble
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension
import com.lorrovia.zaky.module.room.api.widget.VipIconView
import com.lorrovia.zaky.module.room.main.ChatMessage
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.main.ChatRoomImpl
import com.lorrovia.zaky.module.room.main.IChatRoom
import com.lorrovia.zaky.module.room.ui.ChatRoomMessageItem
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.GenderView
import com.lorrovia.zaky.module.widget.OfficialVerifyListView
import com.lorrovia.zaky.module.widget.RichIconGroupView
import com.lorrovia.zaky.module.widget.UserNameView
import app.room.holder.UserRowFactory
import app.util.BackgroundLoader
import java.util.Date
import app.res2.DrawableIds
import app.res2.ViewIds
import app.core.util.DisplayUtils

abstract class ChatMessageHolder<B : ViewDataBinding> : BindingViewHolder<Any?, B> {

    /**
     * 将布局填充到内容区域
     */
    constructor(parent: ViewGroup, layoutId: Int) : super(
        UserRowFactory.createUserRow(parent.context)
    ) {
        UserManager.SingletonHolder.instance.getUserId()
        // content_layout is the FrameLayout that receives the message body; the header views
        // looked up below are found once here and reused on every bind.
        val contentLayout = itemView.findViewById<FrameLayout>(ViewIds.content_layout)
        avatar = itemView.findViewById(UserRowFactory.avatarId)
        itemView.findViewById<Space>(UserRowFactory.spaceId)
        richIconGroup = itemView.findViewById(UserRowFactory.richIconGroupId)
        userName = itemView.findViewById(ViewIds.name)
        gender = itemView.findViewById(UserRowFactory.genderId)
        officialVerify = itemView.findViewById(UserRowFactory.officialVerifyId)
        vipIcon = itemView.findViewById(UserRowFactory.vipIconId)
        headerViews = listOf<View>(
            userName, gender, officialVerify, richIconGroup
        )
        time = itemView.findViewById(UserRowFactory.dinTextId)
        nameColor = ContextCompat.getColor(
            context, ColorResources.color_78ffe1
        )
        // Inflating with attachToParent true leaves the body in contentLayout with FrameLayout
        // params, which extend MarginLayoutParams, so the margin cast in setupViews succeeds.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context).cloneInContext(context),
            layoutId,
            contentLayout,
            true,
            null
        )
        root = binding.root
        // setupViews runs inside the base constructor, before any subclass property initializer,
        // so an override it reaches (showsAvatar, isAuctionStyle, rootView) must not read subclass
        // fields; the dice and guess-word holders meet this by returning the constant true from
        // isAuctionStyle.
        setupViews()
    }

    /**
     * 将给定的视图添加到内容区域
     */
    constructor(parent: ViewGroup, view: View) : super(
        UserRowFactory.createUserRow(parent.context)
    ) {
        UserManager.SingletonHolder.instance.getUserId()
        val contentLayout = itemView.findViewById<FrameLayout>(ViewIds.content_layout)
        avatar = itemView.findViewById(UserRowFactory.avatarId)
        itemView.findViewById<Space>(UserRowFactory.spaceId)
        richIconGroup = itemView.findViewById(UserRowFactory.richIconGroupId)
        userName = itemView.findViewById(ViewIds.name)
        gender = itemView.findViewById(UserRowFactory.genderId)
        officialVerify = itemView.findViewById(UserRowFactory.officialVerifyId)
        vipIcon = itemView.findViewById(UserRowFactory.vipIconId)
        headerViews = listOf(
            userName, gender, officialVerify, richIconGroup
        )
        time = itemView.findViewById(UserRowFactory.dinTextId)
        nameColor = ContextCompat.getColor(
            context,
            ColorResources.color_78ffe1
        )
        // The view must already carry layout params; their width and height are copied into
        // FrameLayout params so that the margin cast in setupViews succeeds on this path too.
        contentLayout.addView(view, FrameLayout.LayoutParams(view.layoutParams))
        // root is the given view itself here, while the other constructor uses the binding's root.
        root = view
        setupViews()
    }

    fun setupViews() {
        // This sets only the starting state; onRecycled makes the avatar visible again and
        // bindHeader hides it when showsAvatar is false or no user info is found.
        avatar.setVisibility(if (showsAvatar()) View.VISIBLE else View.GONE)
        // The holder is the click listener for the avatar and for every header view except the VIP
        // icon and the time, so taps on any of them reach this holder's click handling.
        avatar.setOnClickListener(this)
        userName.setOnClickListener(this)
        officialVerify.setOnClickListener(this)
        gender.setOnClickListener(this)
        richIconGroup.setOnClickListener(this)
        if (isAuctionStyle) {
            val rootView: View = this.rootView
            val layoutParams: ViewGroup.MarginLayoutParams =
                rootView.getLayoutParams() as ViewGroup.MarginLayoutParams
            // An auction-style bubble gets a 4 sp top margin, rounded to pixels, and the default
            // bubble drawable until onRecycled picks a custom one.
            layoutParams.setMargins(
                0,
                DisplayUtils.spToPxRounded(context, 4f).toInt(),
                0,
                0
            )
            rootView.setBackgroundResource(bubbleBackground)
            rootView.setLayoutParams(layoutParams)
        }
    }

    /**
     * Final, so subclasses change the header only through bindHeader and the overridable members,
     * not by replacing this sequence.
     */
    final override fun onRecycled(data: Any?) {
        val item = data as ChatRoomMessageItem?
        avatar.setVisibility(View.VISIBLE)
        userName.setVisibility(View.VISIBLE)
        userName.restoreDefaultColor()
        gender.setVisibility(View.VISIBLE)
        vipIcon.setVisibility(View.GONE)
        richIconGroup.setVisibility(View.GONE)
        officialVerify.setVisibility(View.VISIBLE)
        time.setVisibility(View.VISIBLE)
        // 气泡背景与字体颜色
        if (isAuctionStyle) {
            val rootView: View = this.rootView
            val item: ChatRoomMessageItem? = this.item as ChatRoomMessageItem?
            var extension: ChatRoomExtension? = null
            val chatMessage = item?.message
            if (chatMessage != null) {
                // A message sent by the current user takes the extension from UserManager. Any
                // other sender's extension comes from the room's RTM member with the message's
                // userid, and it stays null when there is no room or no such member.
                if (chatMessage.isSend) {
                    extension = UserManager.SingletonHolder.instance.getChatRoomExtension(
                    )
                } else {
                    val rtmMember =
                        if (item?.message != null) (getRoom() as ChatRoomImpl?)?.getRtmMember(
                            chatMessage.userid
                        ) else null
                    if (rtmMember != null) {
                        extension = rtmMember.extension
                    }
                }
            }
            // setDefault becomes false only when a bubble exists, and it turns true again when the
            // bubble has neither a positive drawable id nor a resource URL. Example: a bubble with
            // id 0, a null URL and a font color applies that color first, and the default branch
            // below then replaces it with defaultFontColor and the standard background.
            var setDefault = true
            if (extension != null) {
                val roomBubble: ChatRoomBubble? = extension.roomBubble
                if (roomBubble != null) {
                    setDefault = false
                    val id: Int = roomBubble.findDrawableResId()
                    if (id > 0) {
                        rootView.setBackgroundResource(id)
                    } else {
                        val resourceUrl: String? = roomBubble.resourceUrl
                        if (resourceUrl != null) {
                            BackgroundLoader.loadBlurredBackground(
                                context,
                                rootView,
                                resourceUrl
                            )
                        } else {
                            setDefault = true
                        }
                    }
                    val fontColor: Int? = roomBubble.parsedFontColor
                    if (fontColor != null) {
                        setFontColor(fontColor)
                    }
                }
            }
            if (setDefault) {
                setFontColor(defaultFontColor)
                rootView.setBackgroundResource(bubbleBackground)
            }
        }
        bindHeader(userName, time, avatar, item)
    }

    /**
     * The sender is looked up among the room's users by userid, with the user carried on the
     * message as the fallback when there is no room or no match.
     */
    open fun bindHeader(
        vName: UserNameView, vTime: TextView,
        vAvatar: AvatarView, item: ChatRoomMessageItem?
    ) {
        val chatMessage: ChatMessage? = item?.message
        val userInfo: UserInfoBean? =
            if ((chatMessage == null)) null else (getRoom() as ChatRoomImpl?)?.getUser(chatMessage.userid)
                ?: chatMessage.user
        val showAvatar: Boolean = showsAvatar()
        // Setting Uri.EMPTY clears any avatar left over from an earlier item, in addition to
        // hiding the view.
        if (showAvatar && userInfo != null) {
            vAvatar.setAvatar(userInfo.iconInRoom)
        } else {
            vAvatar.setVisibility(View.GONE)
            vAvatar.setAvatar(Uri.EMPTY)
        }
        val userinfo: Boolean = showsUserInfo()
        if (userinfo && userInfo != null) {
            val officialVerifys = userInfo.officialVerifys
            vName.setUserDataInRoom(userInfo)
            // Only non-VIP messages sent by the current user get nameColor on top of what
            // setUserDataInRoom applied.
            if ((!userInfo.vipInfo.isVip()) && (
                        item?.message?.isSend ?: false)
            ) {
                //用户名颜色
                vName.setTextColor(nameColor)
            }
            // A room-invisible VIP is shown with gender 0 and without rich icons or verification
            // badges.
            if (userInfo.vipInfo.isRoomInvisible) {
                gender.setGender(0)
                richIconGroup.setVisibility(View.GONE)
                officialVerify.setVisibility(View.GONE)
            } else {
                gender.setGender(userInfo.gender)
                //官方认证
                richIconGroup.setVisibility(View.VISIBLE)
                richIconGroup.updateUserInfo(userInfo)
                officialVerify.bindVerifies(officialVerifys)
            }
            //VIP
            vipIcon.updateVisibility(userInfo.vipInfo)

            //时间
            vTime.setText(formatTime(item?.message?.time))
        } else {
            // With no user info, or when showsUserInfo is false, every header view including the
            // time is hidden; onRecycled shows them again on the next bind.
            vName.setVisibility(View.GONE)
            gender.setVisibility(View.GONE)
            vipIcon.setVisibility(View.GONE)
            richIconGroup.setVisibility(View.GONE)
            officialVerify.setVisibility(View.GONE)
            vTime.setVisibility(View.GONE)
        }
    }

    /**
     * False only for MemberJoinMessageHolder instances, unless a subclass overrides it.
     */
    open fun showsAvatar(): Boolean {
        return this !is MemberJoinMessageHolder
    }

    open fun showsUserInfo(): Boolean {
        return this !is MemberJoinMessageHolder
    }

    /**
     * The font color used when no custom bubble color applies.
     */
    @get:ColorInt
    open val defaultFontColor: Int
        get() = Color.WHITE

    /**
     * Does nothing here, so bubble font colors take effect only in subclasses that override it.
     */
    open fun setFontColor(@ColorInt color: Int) {}
    /**
     * True only for AuctionMessageHolder unless overridden. It switches on the bubble margin,
     * background and font handling in setupViews and onRecycled.
     */
    open val isAuctionStyle: Boolean
        get() = this is AuctionMessageHolder

    /**
     * While room is null, each call asks the manager again. Once a room is cached, later calls
     * keep returning it, even if the manager's room changes.
     */
    fun getRoom(): IChatRoom? {
        if (room == null) {
            room = ChatRoomManager.InstanceHolder.instance.room
        }
        return room
    }

    /**
     * The field is public, so other code can set or clear the room that getRoom returns.
     */
    @JvmField
    var room: ChatRoomImpl? = null
    val avatar: AvatarView
    val time: TextView
    val headerViews: List<View>
    val userName: UserNameView
    val gender: GenderView
    val officialVerify: OfficialVerifyListView
    val vipIcon: VipIconView
    val richIconGroup: RichIconGroupView
    /**
     * This color is resolved once per holder in the constructor.
     */
    val nameColor: Int
    val root: View

    override fun supportsGestures(): Boolean {
        return this is MemberJoinMessageHolder
    }

    /**
     * The bubble margin, background and blurred image are applied to this view, which is root
     * unless overridden.
     */
    open val rootView: View
        get() = root

    companion object {
        @JvmField
        @DrawableRes
        val bubbleBackground: Int = DrawableIds.bg_chatroom_item

        /**
         * Null, zero and negative timestamps give an empty string, so both null and 0L yield "".
         * Positive values are read as milliseconds since the epoch.
         */
        @JvmStatic
        fun formatTime(timestamp: Long?): String {
            val time = timestamp ?: 0L
            return if (time > 0) UserRowFactory.timeFormat.format(Date(time)) else ""
        }
    }
}
