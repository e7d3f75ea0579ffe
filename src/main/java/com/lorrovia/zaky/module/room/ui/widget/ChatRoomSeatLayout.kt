/*
 * Places chat-room seat views in a FrameLayout and keeps them in step with room data. Assigning a
 * different theme rebuilds all seat views through refreshSeats(true). refreshSeats pairs each seat
 * style with a ChatRoomSeat, and bindSeat creates or reuses the ChatRoomSeatView stored in
 * seatViews under the style position, redrawing only what differs from the previous seat. onLayout
 * places each child at its style's x and y, converted from sp. dispatchSeatEvent sends
 * string-tagged events to one seat view, and viewModel must be set before any seat view is
 * created.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import util.AvatarUrls
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStyle
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.bean.chat.FlippedValue
import com.lorrovia.zaky.module.room.main.RtcSpeaker
import com.lorrovia.zaky.module.room.main.bean.DiceGameResult
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import image.transform.GlideHelper
import java.util.Collections
import app.core.util.DisplayUtils
import app.ui.helper.ChatRoomSeatView
import app.ui.helper.AnimatorEndListener
import app.ui.helper.ImageReadyListener
import app.ui.helper.ScaleAnimatorListener
import app.ui.helper.SeatClickListener
import app.ui.helper.SeatLevelUpdateListener

class ChatRoomSeatLayout(context: Context) : FrameLayout(context) {

    var viewModel: ChatRoomViewModel? = null

    @JvmField var activeIndex: Int

    init {
        // Clipping is off so seat content drawn outside a seat's bounds stays visible.
        clipChildren = false
        clipToPadding = false
        activeIndex = -1
    }

    /**
     * 获取麦位头像在屏幕上的中心坐标
     */
    fun getSeatLocation(index: Int): IntArray? {

        // Lookup is by seat position (the style position used in bindSeat), not by child order;
        // null when no view has been bound there.
        val v = seatViews.get(index) ?: return null

        val loc = IntArray(2)
        val avatar = v.avatar
        avatar.getLocationOnScreen(loc)
        // getLocationOnScreen gives the top-left corner; adding half the size moves to the centre,
        // e.g. left 100 and width 60 give x 130.
        loc[0] = loc[0] + avatar.width / 2
        loc[1] = loc[1] + avatar.height / 2

        return loc
    }

    /**
     * 给指定麦位发送事件
     */
    fun dispatchSeatEvent(seatIndex: Int, vararg data: Any?) {

        // data[0] is the event tag and data[1] its payload; events for an unbound position or with
        // no data are dropped.
        val v = seatViews.get(seatIndex) ?: return

        if (data.isEmpty()) {
            return
        }

        when (data[0]) {

            // 语音状态
            "seatStateChange" -> v.updateMuteIcon()

            // 说话波浪
            "wave" -> {

                val speaker = data[1] as RtcSpeaker
                val seat = v.seat
                val avatar = v.avatar
                // The user's own waves win over the seat style's default; if both are null the
                // current wave image is left as it is.
                val waves = seat?.userInfo?.user?.waves
                    ?: v.style.waves

                waves?.let { avatar.setWavesUri(AvatarUrls.toUri(it.url)) }
            }

            // 表情
            "emoji" -> {

                val text = data.getOrNull(1) as? CharSequence ?: return

                val animator = v.levelAnimator
                // Cancelling the previous fade-out stops an older emoji's fade from hiding the new
                // text partway through.
                animator?.cancel()

                val layout = v.maskLayout
                val introdText = v.seatIndexText

                introdText.text = text

                val fadeIn = ObjectAnimator.ofFloat(layout, View.ALPHA, 0f, 1f)
                fadeIn.duration = 120
                fadeIn.addUpdateListener(ScaleAnimatorListener(v))
                fadeIn.start()

                // With a 1000 ms delay the text fades in over 120 ms, holds for about 880 ms, then
                // fades out over 1000 ms, about 2 s in all.
                val fadeOut = ObjectAnimator.ofFloat(layout, View.ALPHA, 1f, 0f)
                fadeOut.duration = 1000
                fadeOut.startDelay = 1000
                fadeOut.start()

                // Kept so the next emoji event on this seat can cancel it.
                v.levelAnimator = fadeOut
            }

            // 贴纸
            "sticker" -> {

                val uri = data.getOrNull(1) as? String ?: return

                val imageView = v.coverImage
                val context = v.context

                GlideHelper.withContext(context)
                    .load(uri)
                    .addListener(ImageReadyListener(v))
                    .into(imageView)
            }

            // 帽子游戏状态
            "hatGame" -> {

                // 0 and 1 hide or show the hat, -1 calls setHatVisible(false, true), and any other
                // value does nothing.
                when (data[1]) {
                    0 -> v.setHatVisible(false, false)
                    1 -> v.setHatVisible(true, false)
                    -1 -> v.setHatVisible(false, true)
                }
            }

            // 翻牌数值更新
            "newFlippedValue" -> {

                val flipped = data[1] as FlippedValue
                val seat = v.seat

                // The value is applied only when both the seat position and the user id match the
                // seat now bound, so events for a user who has left are ignored.
                val seatMatch = seat != null && flipped.seat == seat.position
                val user = seat?.user
                val userMatch = seatMatch
                        && user != null
                        && flipped.userId == user.id

                if (userMatch) {
                    v.valueText.text = flipped.value
                }
            }

            // 随机骰子数值更新
            "diceGame" -> {

                val result = data[1] as DiceGameResult
                val range = 1..6

                // The faces 1 to 6 are shuffled, so the animator steps through each face once in
                // random order over 1000 ms; AnimatorEndListener is given result.points.
                val animList = range.toMutableList()
                Collections.shuffle(animList)

                val animArray = animList.toIntArray()
                val animator = ValueAnimator.ofInt(*animArray)

                animator.duration = 1000
                animator.addUpdateListener(SeatLevelUpdateListener(v))
                animator.addListener(AnimatorEndListener(v, result.points))
                animator.start()

                val imageView = v.diceImage
                imageView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 刷新座位数据
     */
    fun refreshSeats(new: Boolean) {

        // true discards every view so bindSeat recreates them; false keeps views found by position
        // and only rebinds data.
        if (new) {
            removeAllViews()
            seatViews.clear()
        }

        val theme = theme

        if (theme != null) {

            // Preview binds every style in order, pairing seats by index; where the list is
            // shorter an empty seat with the style's position stands in, e.g. 8 styles and 3 seats
            // give empty seats for styles 3 to 7.
            if (theme.preview) {

                theme.seats?.let { styles ->

                    styles.styles.forEachIndexed { index, style ->

                        val seat = seats.getOrElse(index) {
                            ChatRoomSeat().apply {
                                position = style.position
                            }
                        }

                        bindSeat(style, seat)
                    }
                }

            } else {

                // Seats are matched to styles by position; a style with no matching seat keeps its
                // view and previous data.
                theme.seats?.let { styles ->

                    seats.forEach { seat ->
                        styles.styles.forEach { style ->
                            if (style.position == seat.position) {
                                bindSeat(style, seat)
                            }
                        }
                    }
                }
            }
        }

        if (new) {
            // Only a rebuild adds views, so only then is a new layout pass requested.
            requestLayout()
        }
    }

    /**
     * 更新麦位数据
     */
    private fun bindSeat(style: ChatRoomSeatStyle, seat: ChatRoomSeat) {

        // Views are keyed by style.position, so two styles with the same position share one view.
        var v = seatViews.get(style.position)

        if (v == null) {

            // Throws if viewModel is still null when a view must be created.
            val viewModel = viewModel!!
            v = ChatRoomSeatView(context, viewModel, style)

            seatViews.put(style.position, v)
            addView(v)
        }

        // Replaced on every bind so a click reports the latest seat object.
        v.setOnClickListener(SeatClickListener(this, seat))

        // The old seat is read before being overwritten so each field below is compared and only
        // changed parts are redrawn.
        val oldSeat = v.seat
        val oldUser = oldSeat?.user

        v.seat = seat

        val newUser = seat.user

        val valueLayout = v.valueLayout
        val nameView = v.userNameView
        val avatar = v.avatar

        newUser?.let { user ->

            if (user.iconInRoom != oldUser?.iconInRoom) {
                avatar.avatarView.setAvatar(user.iconInRoomUrl.resolveUrl())
            }

            if (user.avatarFrame != oldUser?.avatarFrame) {
                avatar.setAvatarFrame(user.avatarFrame)
            }

            val sameUser = oldUser != null && user.id == oldUser.id
            val viewModel = v.viewModel

            // The self border is recomputed only when a different user takes the seat.
            if (!sameUser) {
                avatar.setShowBorder(user.isSelf(viewModel.joinTimestamp))
            }

            val oldWaves = oldUser?.waves?.url
            // A changed wave URL clears the current wave; a later "wave" event sets the new one.
            if (user.waves?.url != oldWaves) {
                avatar.setWavesUri(null)
            }

            avatar.visibility = View.VISIBLE

            if (nameView != null && user.nameInRoom != oldUser?.nameInRoom) {

                nameView.setUserDataInRoom(user)

                // Clears the underline bit, then sets it only for the current user, leaving the
                // other paint flags intact.
                nameView.paintFlags =
                    (nameView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv())
                        .or(if (user.isSelf(viewModel.joinTimestamp))
                            Paint.UNDERLINE_TEXT_FLAG else 0)
            }

            val valueTextView = v.valueText
            val userId = seat.userid
            val position = seat.position
            // The flipped value is looked up by user id and position; "0" when there is no entry.
            val list = viewModel.flippedData.value

            val flipped = list?.firstOrNull {
                it.userId == userId && it.seat == position
            }

            valueTextView.text = flipped?.value ?: "0"

            valueLayout.visibility = View.VISIBLE

            seat.userInfo?.let { info ->

                val oldInfo = oldSeat?.userInfo

                // The ranking is pushed when there is no previous seat or info, or the ranking
                // differs.
                val rankingEqual = oldSeat != null
                        && oldInfo != null
                        && info.ranking == oldInfo.ranking

                if (!rankingEqual) {
                    avatar.setRanking(info.ranking)
                }
            }

        // 没有用户或没有用户信息时都重置麦位显示
        } ?: run {

            // The let block ends with seat.userInfo?.let, which yields null when userInfo is null,
            // so this reset also runs for a seated user without info.
            if (nameView != null) {

                nameView.background = null

                nameView.setUserDataInRoom(null)
                // An empty seat shows its position number in place of a name.
                nameView.text = seat.position.toString()

                nameView.paintFlags = nameView.paintFlags.and(Paint.UNDERLINE_TEXT_FLAG.inv())
                    .or(0)
            }

            valueLayout.visibility = View.INVISIBLE

            avatar.setAvatarFrame(null)
            avatar.setWavesUri(null)
            avatar.setRanking(0)

            avatar.setShowBorder(false)
            avatar.visibility = View.INVISIBLE
        }

        // The DJ animation is touched only on a change; a missing old seat counts as not playing.
        val oldDj = oldSeat?.isDJPlaying == true
        val newDj = seat.isDJPlaying

        if (oldDj != newDj) {

            if (newDj) {

                val svgaView = v.svgaView

                if (svgaView != null) {

                    svgaView.startAnimation()

                } else {

                    val context = v.context
                    val svgaLayout = NineSvgaView(context)

                    // About 81% of the seat width, truncated, e.g. 100 gives 80.
                    val width = (v.seatWidth * 0.8076923f).toInt()

                    val params = FrameLayout.LayoutParams(width, width)
                    // A negative 10 sp margin shifts the animation up and left past the seat's
                    // corner.
                    val offset = -(DisplayUtils.spToPx(svgaLayout.context, 10f)
                        .toInt())

                    params.leftMargin = offset
                    params.topMargin = offset

                    svgaLayout.layoutParams = params

                    v.addView(svgaLayout)

                    svgaLayout.loadFromPath("svga/dj_at_seat.svga", null, null)

                    // Cached so later DJ starts only restart it instead of adding another view.
                    v.svgaView = svgaLayout
                }

            } else {

                v.svgaView?.stopAnimation(true)
            }
        }

        // On the first bind or a lock change, drawable level 1 selects the locked look and 0 the
        // unlocked one.
        if (oldSeat == null || seat.isMicLock != oldSeat.isMicLock) {

            val drawable = v.seatBackground.drawable
            if (drawable != null) {
                drawable.level = if (seat.isMicLock) 1 else 0
            }
        }

        v.updateMuteIcon()
    }

    /**
     * SparseArray keyed by seat position, shared by bindSeat, getSeatLocation and
     * dispatchSeatEvent.
     */
    private val seatViews = SparseArray<ChatRoomSeatView>()

    // ===========
    //  Layout
    // ===========
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {

        // With no theme, children are not positioned and the layout is not made visible.
        if (theme == null) {
            return
        }

        for (i in 0 until childCount) {

            // Every child must be a ChatRoomSeatView, or this cast throws.
            val view = getChildAt(i) as ChatRoomSeatView

            if (view.visibility == View.GONE) {
                continue
            }

            val style = view.style
            // Style coordinates are in sp, so seat positions scale with the font scale setting.
            val x = DisplayUtils.spToPxRounded(context, style.x.toFloat()).toInt()
            val y = DisplayUtils.spToPxRounded(context, style.y.toFloat()).toInt()

            view.layout(
                x,
                y,
                x + view.measuredWidth,
                y + view.measuredHeight
            )
        }

        // The layout becomes visible only after a layout pass with a theme.
        visibility = View.VISIBLE
    }

    // ===========
    //  Attrs
    // ===========

    // 主题
    var theme: ChatRoomTheme? = null
        set(value) {
            // Only a theme that is not equal triggers a rebuild; assigning an equal one keeps the
            // views.
            if (value != field) {
                field = value
                // The rebuild reads the current seats, so seats should be assigned first, or
                // refreshSeats(false) called afterwards.
                refreshSeats(true)
            }
        }

    // 事件监听
    var listener: ChatRoomSeatListener? = null

    // 麦位数据
    var seats: List<ChatRoomSeat> = emptyList()

    companion object {
        const val defaultValue: Int = 0
    }
}
