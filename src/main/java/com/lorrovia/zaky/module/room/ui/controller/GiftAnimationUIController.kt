/*
 * Routes chat-room gift, entry, global-notice and star-nobility events to their animation views,
 * and passes the events those views finish with back into ChatRoomViewModel.dispatchEvent.
 * onAttached wires each view's callback to the view models, so it must run before those views
 * report back; the Downwards branch also reads the view model that onAttached stores on
 * downwardsAnimView. playGiftAnimation adds short-lived ImageViews to animContainer and flies them
 * between a target point and seat or anchor positions. It is triggered by ChatRoomGiftAnimVM, by
 * an auction-join child dialog, or by direct calls. dispatchGiftEvent and onStarNobility share the
 * full-screen queue in ChatRoomFullAnimView, and star events are ordered ahead of queued gifts.
 */
package com.lorrovia.zaky.module.room.ui.controller

import com.lorrovia.lib.view.NineSvgaView
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.area.EntryModule
import app.room.callback.GiftComboAnimatorEndListener
import app.chatroom.callback.ChatRoomIconItem
import androidx.core.os.bundleOf
import com.lorrovia.lib.base.keyboard.widget.KPSwitchRootLayout
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.GiftEvent2 as ChannelEvent
import com.lorrovia.zaky.module.room.main.GiftEvent
import com.lorrovia.zaky.module.room.main.GlobalNoticeEvent
import com.lorrovia.zaky.module.room.main.StarNobilityEvent
import com.lorrovia.zaky.module.room.main.UserEntryEvent
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionJoinDialog as ChatRoomAuctionJoinFragment
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionJoinViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftAnimVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatLayout
import com.lorrovia.zaky.module.room.ui.widget.DownwardAnimEndListener
import com.lorrovia.zaky.module.room.ui.widget.DownwardsGiftAnimContainerView
import com.lorrovia.zaky.module.room.ui.widget.EntryNoticeView
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftListener
import com.lorrovia.zaky.module.room.ui.widget.GlobalGiftView
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView
import com.lorrovia.zaky.module.room.ui.widget.gift.MultiGiftView
import com.lorrovia.zaky.module.room.ui.widget.gift.UserEntryLayout
import app.ui.helper.EntryNoticeLoadCallback
import image.transform.GlideHelper
import androidx.core.text.BidiFormatter
import app.resources2.FontResources
import app.resources2.StringResources
import router.RouteBuilder
import app.core.util.DisplayUtils
import java.util.LinkedList
import java.util.Locale
import java.util.Objects

/**
 * Receives every animated view and the room view model through the constructor, and acts as
 * ChatRoomFullAnimView's callback, so full-screen events it removes come back through
 * notifyRemoveFull.
 */
class GiftAnimationUIController(
    fragment: BaseFragment,
    private val animContainer: KPSwitchRootLayout,
    private val downwardsAnimView: DownwardsGiftAnimContainerView?,
    @JvmField val globalGiftView: GlobalGiftView,
    private val fullAnimView: ChatRoomFullAnimView,
    private val multiGiftView: MultiGiftView,
    private val userEntryLayout: UserEntryLayout,
    private val seatLayout: ChatRoomSeatLayout,
    private val entryNoticeView: EntryNoticeView,
    private val anchorView: TextView,
    private val chatRoomViewModel: ChatRoomViewModel,
) : BaseFragmentUIController(fragment), ChatRoomFullAnimView.Callback {

    @JvmField var giftReady = false
    @JvmField var starNobilityReady = false
    @JvmField var globalNoticeReady = false
    @JvmField var valnoToReady = false
    @JvmField var userEntryReady = false


    /**
     * Set in onAttached; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mChatRoomGiftAnimVM: ChatRoomGiftAnimVM

    /**
     * Every finish or remove callback set here hands its event to chatRoomViewModel.dispatchEvent,
     * and every profile click goes to updateMemberState with the clicked user id.
     */
    override fun onAttached(owner: LifecycleOwner) {
        //动画
        mChatRoomGiftAnimVM = getViewModel(fragment, ChatRoomGiftAnimVM::class.java)
        // When downwardsAnimView is null these assignments are skipped, and dispatchGiftEvent
        // later ignores Downwards events entirely.
        downwardsAnimView?.mChatRoomGiftAnimVM = mChatRoomGiftAnimVM
        downwardsAnimView?.mChatRoomViewModel = chatRoomViewModel

        //动画播放监听
        downwardsAnimView?.callback = (object : DownwardsGiftAnimContainerView.Callback {
            // dispatchGiftEvent also calls this directly to skip the animation, so the event still
            // reaches dispatchEvent in that case.
            override fun onDownwardAnimFinish(event: ChannelEvent) {
                chatRoomViewModel.dispatchEvent(event)
            }
        })

        //礼物图标飞行动画
        mChatRoomGiftAnimVM.giftAnimEvent.observe(
            owner,
            Observer { chatRoomIconItem -> playGiftAnimation(chatRoomIconItem) })

        // A click on the room already open does nothing; only a different room leads to exiting
        // and navigating.
        globalGiftView.setListener(object : GlobalGiftListener {
            override fun onClick(room: ChatRoom) {
                if (!clickEnabled) return
                if (chatRoomViewModel.room != room) {
                    chatRoomViewModel.exitRoom(true, true)
                    val referer = EntryModule.GLOBAL_GIFT
                    val bundle = bundleOf("room" to room, "entryTips" to true)
                    bundle.putSerializable("referer", referer)
                    val builder = RouteBuilder(context, "/app/room")
                    // CLEAR_TOP together with SINGLE_TOP reuses a room activity already on the
                    // back stack, removes the screens above it and delivers the new extras to it
                    // instead of stacking a second instance.
                    builder.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    builder.withExtras(Bundle(bundle))
                    builder.navigate()
                }
            }

            override fun onFinish(channelEvent: ChannelEvent) {
                chatRoomViewModel.dispatchEvent(channelEvent)
            }
        })
        fullAnimView.callback = this

        multiGiftView.callback = object : MultiGiftView.Callback {
            override fun onRemove(event: ChannelEvent) {
                chatRoomViewModel.dispatchEvent(event)
            }

            override fun onClickProfile(userId: Long) {
                if (!clickEnabled) return
                chatRoomViewModel.updateMemberState(userId)
            }
        }

        userEntryLayout.callback = object : UserEntryLayout.Callback {
            override fun onRemove(event: ChannelEvent) {
                chatRoomViewModel.dispatchEvent(event)
            }

            override fun onClickProfile(userId: Long) {
                if (!clickEnabled) return
                chatRoomViewModel.updateMemberState(userId)
            }
        }
    }

    /**
     * Only the auction-join dialog is handled: its joinResult is observed with this controller as
     * lifecycle owner, and each emitted item is played as a flying icon; the !! makes a null
     * emission throw NullPointerException.
     */
    override fun onChildFragmentAttached(childFragment: Fragment) {
        if (childFragment is ChatRoomAuctionJoinFragment) {
            //参与拍卖的礼物图标动画
            val auctionJoinViewModel =
                getViewModel(childFragment, ChatRoomAuctionJoinViewModel::class.java)
            auctionJoinViewModel.joinResult.observe(
                this, Observer { chatRoomIconItem ->
                    playGiftAnimation(chatRoomIconItem!!)
                })
        }
    }


    /**
     * This is a constant true, so the click guards in the listeners above always pass.
     */
    private val clickEnabled = true

    /**
     * Called by ChatRoomFullAnimView; the event, which may be null, is forwarded to dispatchEvent
     * unchanged.
     */
    override fun notifyRemoveFull(event: ChannelEvent?) {
        Objects.toString(event)
        chatRoomViewModel.dispatchEvent(event)
    }


    //礼物图标从起点飞向麦位的动画
    fun playGiftAnimation(item: ChatRoomIconItem) {
        // Nothing is added to animContainer once the controller is destroyed.
        if (destroyed) return
        // With no seat indices and no anchor icon there is nothing to fly; if every index lacks a
        // seat location, the empty-list check further down returns as well.
        if (item.gifts.isEmpty() && !item.visible) return
        var selectedPosition = item.selectedPosition
        var selectedCount = item.selectedCount
        // A nonzero selectedPosition and selectedCount serve as the icon's start width and height
        // in pixels; a zero falls back to 48sp converted to pixels.
        val iconWidth = if (selectedPosition == 0) {
            DisplayUtils.spToPxRounded(context, 48f).toInt()
        } else {
            selectedPosition
        }
        val iconHeight = if (selectedCount == 0) {
            DisplayUtils.spToPxRounded(context, 48f).toInt()
        } else {
            selectedCount
        }
        // Half sizes centre the icon on a seat or anchor point instead of placing its top-left
        // corner there.
        val tX = iconWidth / 2
        val tY = iconHeight / 2
        // From here on both values mean only the end size: zero stays zero, nonzero becomes 48sp
        // in pixels, and selectedCount copies selectedPosition, so it is zero whenever
        // selectedPosition was zero.
        if (selectedPosition == 0) {
            selectedPosition = 0
        } else {
            selectedPosition = DisplayUtils.spToPxRounded(context, 48f).toInt()

        }
        if (selectedCount == 0) {
            selectedCount = 0
        } else {
            selectedCount = selectedPosition
        }
        val animatorList = ArrayList<Animator>()
        val views = ArrayList<View>()
        val iconUri = item.iconUri
        val targetX = item.width.toFloat()
        val targetY = item.height.toFloat()
        // Each entry in item.gifts is a seat index; a seat with no location is skipped before any
        // view is created, so it leaves nothing in the container.
        for (idx in item.gifts) {
            val location: IntArray = seatLayout.getSeatLocation(idx) ?: continue
            val iconView = ImageView(animContainer.context)
            iconView.layoutParams = FrameLayout.LayoutParams(
                iconWidth,
                iconHeight,
            )
            animContainer.addView(iconView)
            GlideHelper.withView(iconView).load(iconUri).into(iconView)
            views.add(iconView)
            // The translation runs from (item.width, item.height) to this centred seat point, even
            // though the variables are named start.
            val startX: Float = location[0].toFloat() - tX
            val startY: Float = location[1].toFloat() - tY
            val holders = arrayListOf(
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, targetX, startX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, targetY, startY),
            )
            // Scaling applies only when both end sizes are nonzero; with 48sp = 96px and a 192 by
            // 144 start size, X scales from 1 to 0.5 and Y from 1 to about 0.667, so the icon ends
            // at 96 by 96.
            if (selectedPosition != 0 && selectedCount != 0) {
                holders.add(
                    PropertyValuesHolder.ofFloat(
                        View.SCALE_X,
                        1f,
                        selectedPosition.toFloat() / iconWidth
                    )
                )
                holders.add(
                    PropertyValuesHolder.ofFloat(
                        View.SCALE_Y,
                        1f,
                        selectedCount.toFloat() / iconHeight
                    )
                )
            }
            val nav = ObjectAnimator.ofPropertyValuesHolder(
                iconView,
                *holders.toTypedArray()
            )
            // The move takes 500ms while the fade starts at 450ms and lasts 100ms, so the icon
            // reaches the seat and is gone by 550ms.
            nav.setDuration(500)
            nav.setInterpolator(DecelerateInterpolator())
            animatorList.add(nav)
            val alpha = ObjectAnimator.ofFloat(iconView, "alpha", 0f)
            alpha.setStartDelay(450)
            alpha.setDuration(100)
            animatorList.add(alpha)
        }

        // The anchor icon follows the same timing but never scales, and its end point comes from
        // anchorView's on-screen location.
        if (item.visible) {
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            val iconView = ImageView(animContainer.context)
            iconView.layoutParams = FrameLayout.LayoutParams(
                iconWidth,
                iconHeight,
            )
            animContainer.addView(iconView)
            GlideHelper.withView(iconView).load(iconUri).into(iconView)
            views.add(iconView)
            val startX: Float = location[0].toFloat() - tX
            val startY: Float = location[1].toFloat() - tY
            val holders = arrayListOf(
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, targetX, startX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, targetY, startY),
            )
            val nav = ObjectAnimator.ofPropertyValuesHolder(
                iconView,
                *holders.toTypedArray()
            )
            nav.setDuration(500)
            nav.setInterpolator(DecelerateInterpolator())
            animatorList.add(nav)
            val alpha = ObjectAnimator.ofFloat(iconView, "alpha", 0f)
            alpha.setStartDelay(450)
            alpha.setDuration(100)
            animatorList.add(alpha)
        }

        if (animatorList.isEmpty()) {
            return
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorList)
        // All animators start together; the listener receives every added view and animContainer
        // for use when the set ends.
        animatorSet.addListener(GiftComboAnimatorEndListener(this, views, animContainer))
        animatorSet.start()
    }


    fun dispatchGiftEvent(event: GiftEvent) {
        if (destroyed) return
        // Each channel goes to exactly one view; channels not matched below are dropped.
        when (event.channel) {
            Channel.Normal -> {
                multiGiftView.handleGiftEvent(event)
            }

            Channel.Global -> {
                globalGiftView.bindEvent(event)
            }

            Channel.Downwards -> {
                // Without a downwards view, Downwards events are neither animated nor dispatched.
                if (downwardsAnimView != null) {
                    val viewModel = downwardsAnimView.mChatRoomViewModel
                    // When the view model's joinTimestamp equals the sender's id, the animation is
                    // skipped and the event goes straight to the finish callback set in
                    // onAttached.
                    if (viewModel != null && viewModel.joinTimestamp == event.giftEventRecord.fromUser().id) {
                        downwardsAnimView.callback?.onDownwardAnimFinish(event)
                        return
                    }
                    // A detached view drops the event here without dispatching it.
                    if (!downwardsAnimView.isAttachedToWindow) {
                        return
                    }
                    // In a right-to-left locale the icon is placed by its right margin, so it
                    // still sits at the horizontal centre.
                    val isRTL = BidiFormatter.getInstance(Locale.getDefault()).isRtlContext

                    val iconUri = event.giftEventRecord.givenGift.iconUri
                    val iconWidth: Int =
                        DisplayUtils.spToPxRounded(downwardsAnimView.context, 48f).toInt()
                    val iconHeight: Int =
                        DisplayUtils.spToPxRounded(downwardsAnimView.context, 48f).toInt()
                    // tX and tY are half the screen size; tX minus half the icon width puts the
                    // icon's centre on the screen's vertical midline.
                    DisplayUtils.initScreenSize(downwardsAnimView.context)
                    val tX: Int = DisplayUtils.screenWidth / 2
                    DisplayUtils.initScreenSize(downwardsAnimView.context)
                    val tY: Int = DisplayUtils.screenHeight / 2
                    val iconView = ImageView(downwardsAnimView.context)
                    val params: FrameLayout.LayoutParams =
                        FrameLayout.LayoutParams(iconWidth, iconHeight)
                    if (isRTL) {
                        params.rightMargin = tX - iconWidth / 2
                    } else {
                        params.leftMargin = tX - iconWidth / 2
                    }
                    params.topMargin =
                        DisplayUtils.spToPxRounded(downwardsAnimView.context, 48f).toInt()
                    val afY: Int = params.topMargin
                    iconView.layoutParams = params
                    GlideHelper.withView(iconView)
                        .load(iconUri).into(iconView)
                    downwardsAnimView.addView(iconView)
                    // The icon starts 48sp below the top, and translating by tY - (afY +
                    // iconHeight) moves its unscaled bottom edge to mid-screen; with a screen
                    // height of 2000 and 48sp = 144px it moves 1000 - 288 = 712px.
                    val nav: ObjectAnimator = ObjectAnimator.ofFloat(
                        iconView,
                        "translationY",
                        (tY - (afY + iconHeight)).toFloat()
                    )
                    nav.setDuration(500)
                    nav.setInterpolator(DecelerateInterpolator())

                    //增加缩放动画
                    val scaleXAnimator = ObjectAnimator.ofFloat(iconView, "scaleX", 2f)
                    // The scale animators set no duration, so they run at the animator default of
                    // 300ms while the move takes 500ms, doubling the icon about its centre pivot.
                    val scaleYAnimator = ObjectAnimator.ofFloat(iconView, "scaleY", 2f)

                    // 播放动画
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(nav, scaleXAnimator, scaleYAnimator)

                    // The listener receives the view, the event, the icon and the centre values
                    // for handling when the set ends.
                    animatorSet.addListener(
                        DownwardAnimEndListener(
                            downwardsAnimView,
                            event,
                            iconView,
                            iconUri,
                            tX,
                            tY
                        )
                    )
                    animatorSet.start()
                }
            }

            // Full-screen events join the tail of the shared queue, which onStarNobility also
            // writes to; playNext is called after every insert.
            Channel.Full -> {
                fullAnimView.eventQueue.add(event)
                fullAnimView.playNext()
            }

            else -> {

            }
        }
    }

    /**
     * Each entry is queued on userEntryLayout first; the banner below is extra and runs only when
     * the user's vipInfo has a notice animation URI.
     */
    fun onUserEntry(event: UserEntryEvent) {
        if (destroyed) return
        event.toString()
        userEntryLayout.pendingEvents.add(event)
        userEntryLayout.showNextEvent()
        val user = event.user
        val noticeSvgaUri = user.vipInfo.noticeSvgaUri
        if (noticeSvgaUri != null) {
            val binding = entryNoticeView.mBinding
            // The banner view is shifted a full screen width along X before the animation loads.
            binding.svgaView.translationX = entryNoticeView.screenWidth
            val svgaView = binding.svgaView
            // The localized "is coming" text with the user's name goes into the "txt2" element of
            // the animation, and EntryNoticeLoadCallback receives the notice view.
            svgaView.loadFromUri(
                noticeSvgaUri,
                NineSvgaView.createLayoutItemDefaults(
                    svgaView,
                    entryNoticeView.context.getString(StringResources.k_xxx_is_coming, user.name),
                    "txt2",
                    -1,
                    30,
                    FontResources.din_bold
                ),
                EntryNoticeLoadCallback(entryNoticeView)
            )
        }
    }

    fun onGlobalNotice(event: GlobalNoticeEvent) {
        if (destroyed) return
        // Only notices of type 1 reach globalGiftView; any other type is ignored.
        if (event.globalNotice.noticeInfo.type == 1) {
            globalGiftView.bindEvent(event)
        }
    }

    /**
     * Star events share the full-screen queue but go ahead of gift events already waiting there.
     */
    fun onStarNobility(event: StarNobilityEvent) {
        if (destroyed) return

        // 按第一个 GiftEvent 的位置计算插入下标
        val eventQueue: LinkedList<ChannelEvent> = fullAnimView.eventQueue
        var index = eventQueue.size
        for (i in 0 until eventQueue.size) {
            if (eventQueue[i] is GiftEvent) {
                index = i
                break
            }
        }
        // The loop leaves index at the position of the first GiftEvent, so the star event goes in
        // just ahead of it. For [A, B, Gift, C] the index ends at 2, giving [A, B, Star, Gift, C].
        // With no GiftEvent the index stays at size, so the star event goes at the end. An empty
        // queue, or a GiftEvent at the head, yields 0 and inserts at the front.
        eventQueue.add(if (index >= 0) index else 0, event)
        // As in the Full branch, playNext follows the insertion.
        fullAnimView.playNext()
    }
}
