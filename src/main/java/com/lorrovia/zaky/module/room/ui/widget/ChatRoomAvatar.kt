/*
 * Draws a chat-room seat avatar as a stack of child layers: the avatar image, a speaking overlay,
 * a mask layer, an avatar frame, a ranking crown and an SVGA waves animation. onMeasure sizes
 * every layer from this view's own layout size, on the first pass only. onLayout stacks the layers
 * so the frame, mask and waves are centred on the avatar and the avatar sits below the crown.
 * onDraw adds an optional circular border whose centre and radius onLayout stores. setWavesUri
 * loads or resumes the waves and reschedules hideWavesTask one second after each call.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame
import com.lorrovia.zaky.module.widget.AvatarFrameView
import com.lorrovia.zaky.module.widget.AvatarView

import app.theme.Styleables
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.core.util.DisplayUtils
import app.ui.helper.AvatarLoadResCallback
import app.ui.helper.ChatRoomAvatarRunnable

import kotlin.math.max

class ChatRoomAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_INDEX = 0
        private val savePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        private val saveLayerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
    }

    val avatarView = AvatarView(context)
    val avatarSpeakView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }
    val avatarFrameView = AvatarFrameView(context)
    @JvmField val avatarMaskLayout = FrameLayout(context)
    /**
     * Posted by setWavesUri one second after each call and removed again by the next call.
     */
    private val hideWavesTask = ChatRoomAvatarRunnable(this)
    /**
     * Starts GONE, so it takes no part in measure or layout until onMeasure makes it VISIBLE when
     * showWaves is set.
     */
    @JvmField val wavesView = NineSvgaView(context).apply {
        visibility = View.GONE
        memoryCacheEnable = true
        NineSvgaView.applyHalfScale(this)
    }

    /**
     * The uri most recently passed to setWavesUri; both uri fields are reset to null when
     * setWavesUri gets null.
     */
    @JvmField var wavesUri: Uri? = null
    /**
     * When this equals the incoming uri, setWavesUri reloads it rather than only resuming the
     * animation.
     */
    @JvmField var lastWavesUri: Uri? = null

    var avatarCenter = false
    var showAvatarFrame = true
    var showCrown = true
    var showWaves = false
    /**
     * Guards the one-time setup of child layout params in onMeasure; later changes to this view's
     * size, avatarCenter, showWaves or showAvatarFrame are not applied again.
     */
    private var measured = false

    private var showBorder = false

    /**
     * Border circle geometry, written in onLayout when avatarView is placed and read by onDraw.
     */
    private var centerX = 0f
    private var centerY = 0f
    private var borderRadius = 0f
    private var crownView: ImageView? = null
    private var borderPaint = Paint()

    /**
     * Border stroke width in pixels; borderRadius is widened by half of it so the stroke lies
     * outside the avatar edge.
     */
    private val borderWidth = DisplayUtils.spToPxRounded(context, 2f)

    /**
     * A null frame makes the frame INVISIBLE, not GONE, so it still keeps its measured space in
     * the stack.
     */
    fun setAvatarFrame(frame: AvatarFrame?, skipSvga: Boolean = false) {
        avatarFrameView.setPlaySvga(!skipSvga)
        avatarFrameView.updateFrame(frame)
        avatarFrameView.visibility = if (frame == null) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Pushes the colour into borderPaint and redraws, so a change shows at once when the border is
     * on.
     */
    var borderColor: Int = 0
        set(value) {
            field = value
            borderPaint.color = value
            invalidate()
        }

    init {
        // showCrown still holds its initializer value true here, because the attribute block below
        // runs later, so crownView is always created.
        if (showCrown) {
            crownView = ImageView(context).apply {
                visibility = View.INVISIBLE
                setImageResource(DrawableIds.img_ranking_crown)
            }
        }

        // A ViewGroup skips onDraw by default; without this the border circle would never be
        // drawn.
        setWillNotDraw(false)
        clipChildren = false
        borderColor = ContextCompat.getColor(context, ColorResources.color_ff50ce8f)
        borderPaint.isAntiAlias = true
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
        borderPaint.style = Paint.Style.STROKE


        // Add order sets the z-order, and onLayout relies on avatarView being laid out first,
        // because the crown, frame, mask and waves read its left and top.
        addView(avatarView)
        addView(avatarSpeakView)
        addView(avatarMaskLayout)
        addView(avatarFrameView)
        addView(crownView)
        addView(wavesView)

        val animationListener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                avatarSpeakView.setImageResource(0)
            }
        }

    }

    /**
     * Runs after the first init, so showCrown read here only changes computeCrownOffset and not
     * whether crownView exists.
     */
    init {
        context.obtainStyledAttributes(
            attrs,
            Styleables.ChatRoomAvatar,
            defStyleAttr,
            DEFAULT_INDEX
        ).apply {
            showCrown = getBoolean(Styleables.ChatRoomAvatar_showCrown, true)
            showWaves = getBoolean(Styleables.ChatRoomAvatar_showWaves, false)
            showAvatarFrame = getBoolean(Styleables.ChatRoomAvatar_showAvatarFrame, true)
            recycle()
        }
    }

    /**
     * Upward translation used when autoFixCrownHeight is set; onMeasure fills it once, while it is
     * still 0, with the negated crown offset.
     */
    var crownOffset = 0

    var autoFixCrownHeight = false

    /**
     * Gives 20% of the avatar's measured height, e.g. 100 px gives 20, or 0 when showCrown is
     * false; it is meaningful only after avatarView is measured.
     */
    fun computeCrownOffset(): Int {
        return if (showCrown) (avatarView.measuredHeight * 0.2f).toInt() else 0
    }

    fun setShowBorder(showBorder: Boolean) {
        this.showBorder = showBorder
        invalidate()
    }

    /**
     * A new uri is stored and loaded; the same uri is reloaded if lastWavesUri matches it, or else
     * resumed unless the view has been detached.
     */
    fun setWavesUri(uri: Uri?) {
        val wavesView = wavesView
        uri?.let {
            val uriChanged = wavesUri != uri
            if (uriChanged) {
                wavesUri = uri
            }
            // Same uri but not yet loaded: only resume; otherwise (re)load it
            if (uriChanged || lastWavesUri == uri) {
                wavesView.loops = 0
                wavesView.loadFromUri(
                    uri,
                    null,
                    AvatarLoadResCallback(this, uri)
                )
            } else if (!wavesView.wasDetached) {
                wavesView.startAnimation()
            }
            // Replaces any pending hide so the waves hide one second after the latest call;
            // nothing is posted while detached, since handler is then null.
            handler?.apply {
                removeCallbacks(hideWavesTask)
                postDelayed(hideWavesTask, 1000)
            }
        }
        if (uri == null) {
            wavesUri = null
            lastWavesUri = null
            wavesView.clear()
        }
    }

    /**
     * Runs before the children are drawn, so every avatar layer paints over the border ring.
     */
    override fun onDraw(canvas: Canvas) {
        if (showBorder) {
            canvas.run {
                save()
                drawCircle(centerX, centerY, borderRadius, borderPaint)
                restore()
            }
        }
    }

    /**
     * Places children like FrameLayout does, but moves the avatar down by the crown offset and
     * centres the frame, mask and waves vertically on the avatar.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val parentLeft = paddingLeft
        val parentRight = right - left - paddingRight

        val parentTop = paddingTop
        val parentBottom = bottom - top - paddingBottom

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue

            val lp = child.layoutParams as LayoutParams

            val width = child.measuredWidth
            val height = child.measuredHeight

            var childLeft: Int
            var childTop: Int

            var gravity = lp.gravity
            // -1 is FrameLayout's unspecified gravity, so it falls back to top-start.
            if (gravity == -1) {
                gravity = Gravity.TOP or Gravity.START
            }

            val layoutDirection = layoutDirection
            val absoluteGravity = Gravity.getAbsoluteGravity(lp.gravity, layoutDirection)

            // Only the horizontal bits decide; END masked this way equals RIGHT, so the crown's
            // END or TOP gravity puts it at the right edge.
            when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.CENTER_HORIZONTAL -> {
                    childLeft =
                        (parentRight - parentLeft - width) / 2 + parentLeft + lp.leftMargin -
                                lp.rightMargin
                }

                Gravity.RIGHT -> {
                    childLeft = parentRight - width - lp.rightMargin
                }

                else -> {
                    childLeft = parentLeft + lp.leftMargin
                }
            }

            // Pulls the crown left by the avatar's inset, so it lines up with the avatar's right
            // edge rather than this view's.
            if (child == crownView) {
                childLeft -= avatarView.left
            }

            when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.CENTER_VERTICAL -> {
                    childTop =
                        (parentBottom - parentTop - height) / 2 + parentTop + lp.topMargin -
                                lp.bottomMargin
                }

                Gravity.BOTTOM -> {
                    childTop = parentBottom - height - lp.bottomMargin
                }

                Gravity.TOP -> {
                    childTop = parentTop + lp.topMargin
                }

                else -> {
                    childTop = parentTop + lp.topMargin
                }
            }
            // Leaves room above the avatar for the crown, e.g. a 100 px avatar moves down by 20
            // px.
            if (child == avatarView || child == avatarSpeakView) {
                childTop += computeCrownOffset()
            } else if (child == avatarFrameView || child == wavesView || child == avatarMaskLayout) {
                // Centre these layers vertically on the avatar
                childTop = avatarView.top - (height - avatarView.measuredHeight) / 2
            }

            child.layout(childLeft, childTop, childLeft + width, childTop + height)

            // Example: a 100 px avatar at left 10 and top 20 with a 6 px stroke gives centre (60,
            // 70) and radius 53, so the ring spans radius 50 to 56.
            if (child == avatarView) {
                val centerOff = avatarView.width / 2f
                val diameter = avatarView.width / 2f + borderWidth / 2f
                centerY = avatarView.top + centerOff
                centerX = avatarView.left + centerOff
                borderRadius = diameter
            }
        }
    }

    /**
     * Treats the width spec as a square base size and grows it to fit the largest child, counting
     * the avatar's height plus the crown offset.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = width

        // Crown size from the base width, e.g. 130 px gives a crown of 79 by 60.
        val tw = (width * 0.61538f).toInt()
        val th = (tw * 0.7714286f).toInt()

        if (!measured) {
            measured = true
            // Needs this view's layoutParams to be set already; the child sizes below are scaled
            // from that width and height.
            val chatRoomAvatarLayoutParams = LayoutParams(layoutParams.width, layoutParams.height)

            val avatarLayoutParams = LayoutParams(chatRoomAvatarLayoutParams).apply {
                gravity = if (avatarCenter) Gravity.CENTER else Gravity.CENTER_HORIZONTAL or Gravity.TOP
            }
            avatarView.layoutParams = avatarLayoutParams
            avatarSpeakView.layoutParams = LayoutParams(chatRoomAvatarLayoutParams).apply {
                gravity =
                    if (avatarCenter) Gravity.CENTER else Gravity.CENTER_HORIZONTAL or Gravity.TOP
            }
            // The frame is 1.346 times the avatar, e.g. 100 px gives 134 px, and is centred on the
            // avatar in onLayout.
            avatarFrameView.layoutParams = LayoutParams(
                (chatRoomAvatarLayoutParams.width * 1.346f).toInt(),
                (chatRoomAvatarLayoutParams.height * 1.346f).toInt()
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }.also {
                val frame = avatarFrameView.frame
                // With no frame, GONE drops it from measure and layout when frames are turned off,
                // while INVISIBLE keeps its space.
                if (frame == null) {
                    avatarFrameView.visibility =
                        if (showAvatarFrame) View.INVISIBLE else View.GONE
                }
            }
            avatarMaskLayout.layoutParams = LayoutParams(chatRoomAvatarLayoutParams).apply {
                clipChildren = false
                gravity = Gravity.CENTER_HORIZONTAL
            }
            crownView?.layoutParams = LayoutParams(tw, th).apply {
                gravity = Gravity.END or Gravity.TOP
            }

            // The waves are 1.5 times the avatar, e.g. 100 px gives 150 px, which can make them
            // the largest child and so set this view's size.
            wavesView.layoutParams = LayoutParams(
                (chatRoomAvatarLayoutParams.width * 1.5f).toInt(),
                (chatRoomAvatarLayoutParams.height * 1.5f).toInt()
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }.also {
                if (showWaves) {
                    wavesView.visibility = View.VISIBLE
                }
            }
        }

        var maxHeight = height
        var maxWidth = width

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)

                val childHeight: Int
                if (child == avatarView) {
                    childHeight =
                        child.measuredHeight + computeCrownOffset()
                } else {
                    childHeight = child.measuredHeight
                }
                maxHeight = max(childHeight, maxHeight)
                maxWidth = max(child.measuredWidth, maxWidth)
            }
        }

        width = maxWidth
        height = maxHeight
        setMeasuredDimension(width, height)

        // Lifts the whole view by the crown offset, e.g. -20 px for a 100 px avatar; the value is
        // computed once and then reused.
        if (autoFixCrownHeight) {
            if (crownOffset == 0) {
                crownOffset = -computeCrownOffset()
            }
            translationY = crownOffset.toFloat()
        }
    }

    /**
     * Rankings below 1 hide the crown; otherwise the ranking is used as the drawable's image
     * level, which picks the image shown.
     */
    fun setRanking(ranking: Int) {
        crownView?.apply {
            visibility = if (ranking < 1) {
                View.INVISIBLE
            } else {
                setImageLevel(ranking)
                View.VISIBLE
            }
        }
    }
}
