/*
 * Builds one chat-room seat inside a FrameLayout. The seat is a square background, seatWidth
 * pixels on a side, with the user's avatar on it, a hat image above it and a column for the name
 * and value below it. The avatar's mask layer stacks the mute icon, the faded seat-index mask, a
 * cover image and the dice image, and later ones draw on top. onMeasure makes the view as tall as
 * the seat plus the name column. onLayout places that column under the seat, raises the hat and
 * shifts the avatar by its crown offset. The seat field must be set before updateMuteIcon has any
 * effect.
 */
package app.ui.helper

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.core.util.DisplayUtils
import app.gift.ConditionalActionRunnable
import app.res2.DrawableIds
import app.res2.LayoutIds
import app.resources2.DrawableIds as DrawableResources
import app.theme.Styles
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeatStyle
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomAvatar
import com.lorrovia.zaky.module.widget.UserNameView
import kotlin.math.max
import kotlin.math.min

@SuppressLint("ViewConstructor")
class ChatRoomSeatView(
    context: Context,
    val viewModel: ChatRoomViewModel,
    val style: ChatRoomSeatStyle
) :
    FrameLayout(context) {

    val usernameTextAppearance = Styles.TextAppearance_AppTheme_Body_12
    val usernameWidth = 0

    val seatBackground = AppCompatImageView(context).apply {
        val padding = DisplayUtils.spToPxRounded(context, 0.5f).toInt()
        setPadding(padding, padding, padding, padding)
    }
    val seatIndexText = OffsetTextView(context, this).apply {
        includeFontPadding = false
        gravity = Gravity.CENTER
    }
    val maskLayout = FrameLayout(context).apply {
        clipChildren = false
        // Hidden by alpha 0 rather than by visibility, so the index mask is still measured and
        // laid out inside the avatar while invisible.
        alpha = 0f
        setBackgroundResource(DrawableResources.bg_mask_80000000)
    }
    val coverImage = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    @JvmField val diceImage = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(DrawableIds.img_touzi)
        visibility = View.GONE
    }
    val avatar = ChatRoomAvatar(context).apply {
        showWaves = true
    }
    private val nameLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }
    private val hatImage = AppCompatImageView(context)
    /**
     * Null when style.showUserName is false, so every use must null-check it.
     */
    val userNameView: UserNameView?

    val valueLayout = LinearLayout(context).apply {
        gravity = Gravity.CENTER
        val padding = DisplayUtils.spToPxRounded(context, 2f).toInt()
        val padding2 = DisplayUtils.spToPxRounded(context, 1f).toInt()
        setPadding(padding, padding2, padding, padding2)
        setBackgroundResource(DrawableIds.bg_room_flipped_values)
    }
    val valueText = AppCompatTextView(context)
    private val stateIcon: ImageView
    var svgaView: NineSvgaView? = null

    /**
     * style.width is read as sp and rounded to pixels. It is both the seat's width and its height,
     * and it is the base for the index, hat and name sizes below.
     */
    val seatWidth = DisplayUtils.spToPxRounded(context, style.width.toFloat()).toInt()

    /**
     * Both offsets are assigned in init after seatIndexText has already been constructed with this
     * view, so they hold their final values only once construction finishes.
     */
    @JvmField val topOffset: Float
    @JvmField val bottomOffset: Float

    init {
        clipChildren = false
        // Each square child copies this seatWidth by seatWidth size through LayoutParams(seatLp).
        // The view's own height is replaced in onMeasure.
        val seatLp: FrameLayout.LayoutParams = LayoutParams(seatWidth, seatWidth)
        layoutParams = seatLp

        var lp = LayoutParams(seatLp)
        lp.gravity = Gravity.CENTER_HORIZONTAL
        seatBackground.layoutParams = lp
        seatBackground.setImageResource(DrawableIds.bg_chatroom_seat)
        addView(seatBackground)

        lp = LayoutParams(seatLp)
        lp.gravity = Gravity.CENTER_HORIZONTAL
        avatar.layoutParams = lp
        avatar.visibility = View.INVISIBLE
        // Inflated with no parent, so the XML root's layout_ attributes are not applied. The icon
        // gets the container's default layout params when it is added.
        stateIcon = View.inflate( context, LayoutIds.layout_chatroom_state_icon, null) as ImageView
        stateIcon.visibility = INVISIBLE
        avatar.avatarMaskLayout.addView(stateIcon)
        maskLayout.layoutParams = LayoutParams(seatLp)
        // Example with seatWidth 100: indexSize is 115, textSize is 80, topOffset is 1.6 and
        // bottomOffset is -2.8. The centred index box overhangs the seat by 7.5 px on each side.
        val indexSize = (seatWidth * 1.15f).toInt()
        val textSize = seatWidth * 0.80f

        topOffset = textSize * 0.02f
        bottomOffset = -0.035f * textSize

        seatIndexText.layoutParams = FrameLayout.LayoutParams(
            indexSize,
            indexSize,
            Gravity.CENTER
        )
        seatIndexText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        maskLayout.addView(seatIndexText)
        // Order of addition is drawing order: the mask, then the cover, then the dice, each over
        // the one before.
        avatar.avatarMaskLayout.addView(maskLayout)
        coverImage.layoutParams = LayoutParams(seatLp)
        avatar.avatarMaskLayout.addView(coverImage)

        diceImage.layoutParams = LayoutParams(seatLp)
        avatar.avatarMaskLayout.addView(diceImage)
        addView(avatar)

        // Together with the next line this scales the hat to roughly 135/171 of seatWidth, so a 60
        // px seat gets a hat of about 47 px.
        val hatHeightDp=DisplayUtils.spToPxRounded(context, 135f).toInt() * seatWidth

        val hatHeight = (hatHeightDp / (DisplayUtils.spToPxRounded(context, 171f).toInt()).toFloat()).toInt()
        hatImage.layoutParams = LayoutParams(seatWidth, hatHeight)
        hatImage.visibility = View.INVISIBLE
        hatImage.setImageResource(DrawableResources.game_hatgame_hat)
        // Added after the avatar so the hat draws over it.
        addView(hatImage)

        nameLayout.layoutParams = LayoutParams(seatWidth, LayoutParams.WRAP_CONTENT)

        userNameView = if (style.showUserName) {
            UserNameView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                TextViewCompat.setTextAppearance(this, usernameTextAppearance)
                // The name sits on the room's dark wallpaper, as the seat's value does; a VIP's
                // colour gives way to it again.
                defaultColor = Color.WHITE
                restoreDefaultColor()
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                // Capped at the seat width so that long names end in an ellipsis instead of
                // widening the column.
                maxWidth = seatWidth
                nameLayout.addView(this)
            }
        } else null

        valueLayout.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // INVISIBLE rather than GONE, so it keeps its space in nameLayout and still counts toward
        // the height computed in onMeasure.
        valueLayout.visibility = View.INVISIBLE
        valueLayout.addView(AppCompatImageView(context).apply {
            setImageResource(DrawableIds.icon_xindong_value)
        })
        valueText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            marginStart = DisplayUtils.spToPxRounded(context, 1.5f).toInt()
        }
        TextViewCompat.setTextAppearance(valueText, Styles.TextAppearance_AppTheme_Body_8)
        valueText.isSingleLine = true
        valueText.setTextColor(Color.parseColor("#CABDFF"))
        valueLayout.addView(valueText)
        nameLayout.addView(valueLayout)

        addView(nameLayout)
    }

    fun updateMuteIcon() {
        // Does nothing until the seat field has been assigned.
        val seat = seat ?: return
        // Treated as not muted when the seat has no user or the view model has no session.
        val mute = seat.user?.id?.let {
            viewModel.session?.isMute(it) ?: false
        } ?: false
        val micMute = seat.isMicMute
        // Both caches start null, so the first call always applies. After that, the icon changes
        // only if a flag changed. isMicMute only feeds this check; whether the icon shows follows
        // the session mute alone.
        if (lastMicMute != micMute || lastMute != mute) {
            lastMicMute = micMute
            lastMute = mute
            if (mute) {
                stateIcon.setImageResource(DrawableResources.btn_seat_micsoud_off)
                stateIcon.visibility = VISIBLE
            } else {
                stateIcon.visibility = INVISIBLE
            }
        }
    }

    var lastMicMute: Boolean? = null
    var lastMute: Boolean? = null


    /**
     * Showing is immediate. Hiding either fades over 2 seconds or, when setVisibleOnAnimationEnd
     * is false, happens at once.
     */
    fun setHatVisible(isVisible: Boolean, setVisibleOnAnimationEnd: Boolean = true) {
        val view: View = hatImage
        if (isVisible) {
            // Detaches the listener from any fade still running, so that cancelling it cannot hide
            // the hat again or reset levelData.
            view.animation?.setAnimationListener(null)
            view.clearAnimation()
            view.visibility = View.VISIBLE
        } else {
            if (setVisibleOnAnimationEnd) {
                val animation: Animation = AlphaAnimation(1.0f, 0.0f)
                animation.setDuration(2000)
                // 设置动画的监听器
                animation.setAnimationListener(SeatAnimationEndListener(hatImage, this))
                // 启动淡出动画
                view.startAnimation(animation)
            } else {
                // Hides the hat at once and leaves levelData untouched; only the faded path resets
                // it.
                view.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Ends a hat fade-out: it makes the hat INVISIBLE and writes -1 into the view model's
     * levelData.
     */
    class SeatAnimationEndListener(
        private val hatImage: AppCompatImageView,
        private val seatView: ChatRoomSeatView,
    ) :
        Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
        }

        override fun onAnimationEnd(animation: Animation) {
            hatImage.visibility = View.INVISIBLE
            seatView.viewModel.levelData.value = -1
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }

    @SuppressLint("RtlHardcoded")
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val parentLeft = paddingLeft
        val parentTop = paddingTop
        val parentRight: Int = r - l - paddingRight
        val parentBottom: Int = b - t - paddingBottom
        var top:Int;
        val count: Int = childCount
        var minTop = 0
        var maxBottom = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as LayoutParams
                val width: Int = child.measuredWidth
                val height: Int = child.measuredHeight
                val layoutDirection = layoutDirection
                // Resolves START/END gravity against the layout direction, so only LEFT, RIGHT and
                // CENTER_HORIZONTAL remain to match below.
                val absoluteGravity = Gravity.getAbsoluteGravity(lp.gravity, layoutDirection)
                val verticalGravity = absoluteGravity and Gravity.VERTICAL_GRAVITY_MASK
                val left = when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                    Gravity.CENTER_HORIZONTAL -> (parentRight - parentLeft - width) / 2 + parentLeft + lp.leftMargin - lp.rightMargin
                    Gravity.RIGHT -> parentRight - width - lp.rightMargin
                    else -> parentLeft + lp.leftMargin
                }
                top = when (verticalGravity) {
                    Gravity.CENTER_VERTICAL -> (parentBottom - parentTop - height) / 2 + parentTop + lp.topMargin - lp.bottomMargin
                    Gravity.BOTTOM -> parentBottom - height - lp.bottomMargin
                    else -> parentTop + lp.topMargin
                }
                when (child) {
                    nameLayout -> {
                        // The name column always starts just below the seat square, whatever its
                        // gravity says.
                        top = seatWidth + lp.topMargin
                    }
                    hatImage -> {
                        // Raises the hat by half its height above the seat; a 47 px hat gets a top
                        // of -23.
                        top = -(0.5f * lp.height).toInt()
                    }
                    avatar -> {
                        // The offset is cached negated, with 0 meaning "not computed yet". A
                        // computed offset of 0 is therefore recomputed on every layout.
                        if (avatar.crownOffset == 0) {
                            avatar.crownOffset = -avatar.computeCrownOffset()
                        }
                        top = avatar.crownOffset
                    }
                }
                val right: Int = left + width
                val bottom: Int = top + height
                minTop = min(minTop, top)
                maxBottom = max(maxBottom, bottom)
                child.layout(
                    left, top, right, bottom
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Lets FrameLayout measure every child first, so the name column's measuredHeight is ready
        // for the loop below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val count: Int = childCount
        // Seat height plus the measured height of the name area below it
        var newHeight = seatWidth
        // Only nameLayout adds height. Example: seatWidth 60, a 30 px column and no top margin
        // give a height of 90. If the column is GONE, the height is just seatWidth.
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as LayoutParams
                val height: Int = child.measuredHeight
                var h = 0
                if (child == nameLayout) {
                    h+=height;
                    h += lp.topMargin
                }
                newHeight += h
            }
        }

        // The width stays as FrameLayout measured it; only the height is replaced.
        if (newHeight != measuredHeight) {
            setMeasuredDimension(measuredWidth, newHeight)
        }
    }

    @JvmField val seatHelper = ConditionalActionRunnable(this, 1)
    var levelAnimator: ObjectAnimator? = null

    /**
     * Current seat data. updateMuteIcon reads it for the user id and the mic-mute flag.
     */
    var seat: ChatRoomSeat? = null

    @JvmField val seatWaves = LoadImageRunnable(context,this)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
