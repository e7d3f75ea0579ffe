/*
 * Hosts a chat room's themed seat area and, depending on the theme, overlays for video, a game, an
 * auction and a guess-word game. Assigning a theme decides which child views are shown, attached
 * or detached, and for a game it also pushes launch values into the game view and asks it to
 * start. onMeasure derives a scale from the container width and the theme's sp sizes, sizes each
 * visible child and fixes the container height. onLayout then places each child at the theme's
 * offsets. The view model must be assigned before the theme, because the game branch reads it.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.core.util.DisplayUtils
import app.core.util.JsonUtils
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.game.ChatRoomGameLayout
import game.GameExtras
import guessword.widget.GuessWordView
import image.transform.GlideHelper
import kotlin.math.max

/**
 * Declares only the (Context, AttributeSet) constructor, so instances come from layout XML or are
 * built with explicit attributes.
 */
class ChatRoomSeatContainer : FrameLayout {

    /**
     * The seat layout and the overlays below start GONE; the theme setter decides which ones
     * become visible.
     */
    val seatLayout = ChatRoomSeatLayout(context).apply { visibility = GONE }

    val seatBackground = ImageView(context).apply { visibility = GONE }

    val videoLayout = ChatRoomVideoLayout(context).apply { visibility = GONE }

    val gameLayout = ChatRoomGameLayout(context).apply { visibility = GONE }

    val auctionLayout = ChatRoomAuctionLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        visibility = GONE
    }

    /**
     * Unlike the other children this view is never set GONE; whether it appears depends only on
     * whether it is attached.
     */
    val guessWordGameLayout = GuessWordView(context)

    /**
     * Forwards the same view model to every child that uses it. The theme setter also reads
     * joinTimestamp and channelId from it, so it has to be set first.
     */
    var viewModel: ChatRoomViewModel? = null
        set(value) {
            seatLayout.viewModel = value
            videoLayout.viewModel = value
            gameLayout.viewModel = value
            auctionLayout.viewModel = value
            guessWordGameLayout.viewModel = value
            field = value
        }

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            // Only the guess-word view receives the lifecycle owner.
            guessWordGameLayout.setLifecycleOwner(value)
            field = value
        }

    var theme: ChatRoomTheme? = null
        set(value) {
            // Assigning an equal theme returns at once, so it neither restarts the game nor
            // triggers a new layout, even if the view model changed in between.
            if (value == field) return
            field = value
            // Every new theme turns sizing back on, so onMeasure and onLayout use the theme's
            // dimensions again.
            sizingEnabled = true
            // 座位
            value?.seats?.also { seats ->
                seatLayout.theme = theme
                // The seat layout and background stay attached from the constructor; only their
                // visibility follows whether the theme has seats.
                seatLayout.visibility = VISIBLE
                seatBackground.visibility = VISIBLE
            } ?: kotlin.run {
                seatLayout.visibility = GONE
                seatBackground.visibility = GONE
            }
            // 视频
            value?.video?.also { video ->
                videoLayout.visibility = VISIBLE
                // The video view is attached lazily and detached when the theme has no video. The
                // parent check matters because adding a view that already has a parent throws
                // IllegalStateException.
                if (videoLayout.parent == null) addView(videoLayout)
                videoLayout.theme = theme
            } ?: kotlin.run { removeView(videoLayout) }
            // 游戏
            val gameCode = value?.seats?.extras
            val gameThemeTypeId = value?.game
            // The game's launch values come from the seats' extras JSON.
            val gameExtras: GameExtras? = JsonUtils.fromJson(GameExtras::class.java, gameCode)
            val joinTimestamp = viewModel?.joinTimestamp?.toString()
            val channelId = viewModel?.channelId
            val userId = gameExtras?.userId
            // All five values must be present; if any is null the game view is detached and
            // nothing is started.
            if (joinTimestamp != null && channelId != null &&
                gameExtras != null && userId != null && gameThemeTypeId != null) {
                gameLayout.visibility = VISIBLE
                if (gameLayout.parent == null) addView(gameLayout)
                // 设置参数以启动游戏
                val appId = gameExtras.appId
                val platform = gameExtras.platform
                val gameId = gameExtras.gameId
                gameLayout.roomId = appId
                gameLayout.userId = userId
                gameLayout.gameCode = joinTimestamp
                gameLayout.gameType = platform
                gameLayout.gameToken = gameId
                gameLayout.gameLanguage = channelId
                // A start is requested only when the game view already has a game view model;
                // otherwise only the fields above are set.
                gameLayout.gameViewModel?.requestStartGame(0, joinTimestamp, platform, gameId, channelId, null)
                gameLayout.setTheme(theme)
            } else {
                removeView(gameLayout)
            }
            //拍卖区域
            val isAuction = value?.seats?.type == ChatRoomThemeType.AUCTION
            if (isAuction) {
                auctionLayout.visibility = VISIBLE
                if (auctionLayout.parent == null) addView(auctionLayout)
            } else {
                removeView(auctionLayout)
            }
            //猜词区域
            val isGuessWordGame = value?.seats?.type == ChatRoomThemeType.GUESS_WORD_GAME
            if (isGuessWordGame) {
                if (guessWordGameLayout.parent == null) addView(guessWordGameLayout)
            } else {
                removeView(guessWordGameLayout)
            }
            // Children may have been added or removed, so a new measure and layout pass recomputes
            // their sizes.
            requestLayout()
        }

    var sizingEnabled = true

    /**
     * Holds the ratio from the last seat measurement, which is reused to scale the auction button
     * sizes.
     */
    var scale = 1f

    /**
     * When false, dispatchTouchEvent reports every event as handled without passing it on, so no
     * child receives touches.
     */
    var touchEnabled: Boolean

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Children are placed at theme offsets and may extend past the container, so clipping is
        // turned off.
        clipChildren = false
        clipToPadding = false
        // The background is added before the seat layout so it draws beneath it.
        addView(seatBackground)
        addView(seatLayout)
        touchEnabled = true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (!touchEnabled) true else super.dispatchTouchEvent(ev)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A height of 0 means no exact height was derived, and the parent's height spec is used
        // unchanged.
        var height = 0
        if (sizingEnabled) theme?.also { theme ->
            // 座位
            if (seatLayout.visibility != GONE) {
                theme.seats?.also { seats ->
                    val containerWidth = measuredWidth
                    // measuredWidth is read before super.onMeasure, so it holds the previous
                    // pass's width. On the very first pass it is 0, which makes height 0. Example:
                    // a width of 1080 px and seats.width 360 sp, converting to 1080 px at a factor
                    // of 3, give a scale of 1.0. A seats.height of 200 sp then gives a height of
                    // 600 px.
                    scale = containerWidth / DisplayUtils.spToPxRounded(context, seats.width.toFloat())
                    height = (DisplayUtils.spToPxRounded(context, seats.height.toFloat()) * scale).toInt()

                    // Existing layout params are resized in place, or new ones are created. The
                    // background always mirrors the seat layout's size.
                    seatLayout.layoutParams?.apply {
                        width = containerWidth
                        this.height = height
                        seatBackground.layoutParams.width = containerWidth
                        seatBackground.layoutParams.height = height
                    } ?: FrameLayout.LayoutParams(containerWidth, height).also {
                        seatLayout.layoutParams = it
                        seatBackground.layoutParams = FrameLayout.LayoutParams(it)
                    }
                    height = max(0, height)
                    // Auction button sizes follow the seat scale. With a scale of 0.5, the 140
                    // width becomes 70 before conversion to px.
                    if (auctionLayout.visibility != GONE && seats.type == ChatRoomThemeType.AUCTION) {
                        val scalePlay = scale
                        auctionLayout.button.let { button ->
                            (button.parent as View).layoutParams.width =
                                DisplayUtils.spToPxRounded(auctionLayout.context, 140 * scalePlay).toInt()

                            button.layoutParams.height =
                                DisplayUtils.spToPxRounded(auctionLayout.context, 34 * scalePlay).toInt()

                            auctionLayout.buttonEndView.layoutParams?.let { statusEndLayoutParams ->
                                statusEndLayoutParams.width =
                                    DisplayUtils.spToPxRounded(auctionLayout.context, 34 * scalePlay).toInt()
                                statusEndLayoutParams.height =
                                    DisplayUtils.spToPxRounded(auctionLayout.context, scalePlay * 24).toInt()
                            }
                        }
                    }
                }
            }
            // 视频
            if (videoLayout.visibility != GONE) {
                theme.video?.also { video ->
                    val containerWidth = measuredWidth - DisplayUtils.spToPxRounded(context, video.offsetX.toFloat()).toInt()
                    val offsetY = DisplayUtils.spToPxRounded(context, video.offsetY.toFloat()).toInt()
                    val widthRatio = containerWidth / DisplayUtils.spToPxRounded(context, video.width.toFloat())
                    val videoHeight = (DisplayUtils.spToPxRounded(context, video.height.toFloat()) * widthRatio).toInt()
                    videoLayout.layoutParams?.apply {
                        width = containerWidth
                        this.height = videoHeight
                    } ?: kotlin.run {
                        videoLayout.layoutParams = FrameLayout.LayoutParams(containerWidth, videoHeight)
                    }
                    height = max(height, videoHeight + offsetY)
                }
            }
            // 游戏
            if (gameLayout.visibility != GONE) {
                theme.game?.also { game ->
                    val containerWidth = measuredWidth - DisplayUtils.spToPxRounded(context, game.offsetX.toFloat()).toInt()
                    val offsetY = DisplayUtils.spToPxRounded(context, game.offsetY.toFloat()).toInt()
                    val widthRatio = containerWidth / DisplayUtils.spToPxRounded(context, game.width.toFloat())
                    // Unlike the video, offsetY is subtracted here. The game is placed at offsetY,
                    // so its bottom lands exactly at the scaled theme height, and that bottom
                    // counts toward the container height.
                    val gameHeight = (DisplayUtils.spToPxRounded(context, game.height.toFloat()) * widthRatio).toInt() - offsetY
                    gameLayout.layoutParams?.apply {
                        width = containerWidth
                        this.height = gameHeight
                    } ?: kotlin.run {
                        gameLayout.layoutParams = FrameLayout.LayoutParams(containerWidth, gameHeight)
                    }
                    height = max(height, gameHeight + offsetY)
                }
            }
        }
        // The height is forced exactly only when a positive one was derived.
        super.onMeasure(
            widthMeasureSpec,
            if (height > 0) MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Without a theme the ordinary FrameLayout layout applies.
        theme?.also { theme ->
            if (sizingEnabled) {
                // Each visible child keeps its measured size and is moved to its own offset. The
                // seat layout, the background and the guess-word view sit at the top-left.
                for (index in 0 until childCount) getChildAt(index)
                    .takeIf { it.visibility != GONE }?.also { child ->
                        val width = child.measuredWidth
                        val height = child.measuredHeight
                        val offsetX: Int
                        val offsetY: Int
                        when (child) {
                            videoLayout -> {
                                val video = theme.video
                                if (video != null) {
                                    offsetX = DisplayUtils.spToPxRounded(context, video.offsetX.toFloat()).toInt()
                                    offsetY = DisplayUtils.spToPxRounded(context, video.offsetY.toFloat()).toInt()
                                } else {
                                    offsetX = 0
                                    offsetY = 0
                                }
                            }

                            gameLayout -> {
                                val game = theme.game
                                if (game != null) {
                                    offsetX = DisplayUtils.spToPxRounded(context, game.offsetX.toFloat()).toInt()
                                    offsetY = DisplayUtils.spToPxRounded(context, game.offsetY.toFloat()).toInt()
                                } else {
                                    offsetX = 0
                                    offsetY = 0
                                }
                            }

                            auctionLayout -> {
                                // The auction offsets are fixed sp values and are not multiplied
                                // by the seat scale.
                                offsetX = DisplayUtils.spToPxRounded(context, 160f).toInt()
                                offsetY = DisplayUtils.spToPxRounded(context, 7f).toInt()
                            }
                            else -> {
                                offsetX = 0
                                offsetY = 0
                            }
                        }
                        child.layout(offsetX, offsetY, offsetX + width, offsetY + height)
                    }
                // The background image is requested again on every layout pass while a URL exists;
                // without one, the image is cleared.
                theme.seats?.also { seats ->
                    seats.bgUrl?.let { url ->
                        GlideHelper.withView(this).load(url).into(seatBackground)
                    } ?: kotlin.run { seatBackground.setImageDrawable(null) }
                }
            }
        } ?: super.onLayout(changed, left, top, right, bottom)
    }
}
