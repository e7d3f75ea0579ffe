/*
 * Wraps a DanmakuFlameMaster danmaku view that scrolls user tag names across this frame. init
 * configures the shared DanmakuContext first, then adds the view, wires the draw and click
 * callbacks, builds the parser and calls prepare with that parser and context; the parser must
 * exist before prepare. updateTags stores the tag names and clear flag in config and clears the
 * screen. setChannels caps the line count through a named filter, and release cancels the timer
 * and releases the view.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.core.util.DisplayUtils
import app.resources2.DrawableIds
import app.resources2.StringResources
import com.lorrovia.lib.view.danmaku.NineDanmakuView
import com.lorrovia.zaky.module.bean.UserTag
import java.util.Timer
import master.flame.danmaku.controller.DanmakuFilters
import master.flame.danmaku.danmaku.model.android.DanmakuContext

class UserTagDanmakuView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs){

    /**
     * playState starts at NORMAL, and release sets it to DESTORY.
     */
    enum class PlayState {
        NORMAL,
        START,
        PAUSE,
        DESTORY,
    }


    class TagTextHolder(textView: AppCompatTextView) :
        iz.i_2.a_2(textView){
        @JvmField val textView: TextView = textView

        override fun measure(width: Int, height: Int) {
            super.measure(width, height)
        }
    }

    /**
     * Per-view state created at the end of init; it is an inner class so its text sizes can read
     * the view's context.
     */
    inner class DanmakuConfig {
        @JvmField val pending = ArrayList<Any>()
        @JvmField var lastDanmaku: hz.c_2? = null
        @JvmField var counter = 0
        @JvmField var clearOnUpdate: Boolean = false
        @JvmField var tagNames: List<String> = emptyList()
        /**
         * Inclusive range, 200 to 500.
         */
        @JvmField val delayRange = (200..500)
        /**
         * Three text sizes, converted once from 18, 12 and 8 sp to pixels with
         * DisplayUtils.scaledSpToPx.
         */
        @JvmField val textSizes: List<Float> = listOf(
            DisplayUtils.scaledSpToPx(context, 18f).toFloat(),
            DisplayUtils.scaledSpToPx(context, 12f).toFloat(),
            DisplayUtils.scaledSpToPx(context, 8f).toFloat()
        )
    }

    @JvmField var channels: Int = 0

    @JvmField var timer: Timer? = null
    @JvmField var timerTask: TagDanmakuTimerTask? = null

    var listener: StabilityStub? = null

    @JvmField var delayRange: IntRange? = null

    @JvmField val danmakuView: NineDanmakuView = NineDanmakuView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }
    @JvmField val danmakuContext: DanmakuContext = DanmakuContext()

    @JvmField var playState = PlayState.NORMAL
    @JvmField var itemBackgroundResourceId = DrawableIds.bg_tag_danmaku
    @JvmField var itemTextColorInt = Color.WHITE
    /**
     * Resolved once, at construction.
     */
    @JvmField val hintText: String = resources.getString(StringResources.k_tap_to_create_your_tag)

    @JvmField var parser: UserTagDanmakuParser? = null
    @JvmField val config: DanmakuConfig

    init {
        // The context is configured before prepare so the view is prepared with these settings;
        // setContext also installs the item adapter as the cache stuffer.
        setContext()
        addView(danmakuView)
        setDrawCallback()
        danmakuView.setOnDanmakuClickListener(TagDanmakuClickListener(this))
        setParser()
        danmakuView.prepare(parser, danmakuContext)
        danmakuView.showFPS(false)
        danmakuView.enableDanmakuDrawingCache(true)
        iz.e_2(0, false)
        config = DanmakuConfig()
    }

    /**
     * Limits the view to value lines. A map from key 1 to value is given to the filter named
     * "1018_Filter", which is registered first if it is missing, and the change is announced as
     * MAXIMUN_LINES. Bumping filterResetFlag marks earlier filter results as stale.
     */
    fun setChannels(value: Int) {
        channels = value
        val maxLines = mapOf(1 to value)
        // 设置最大显示行数
        danmakuContext.maximumLinesEnabled = true
        val filters = danmakuContext.danmakuFilters
        @Suppress("UNCHECKED_CAST")
        val filter = (filters.filters["1018_Filter"]
            ?: filters.registerFilter("1018_Filter", false)) as DanmakuFilters.IDanmakuFilter<Any?>
        filter.setData(maxLines)
        danmakuContext.globalFlagValues.filterResetFlag++
        danmakuContext.notifyConfigureChanged(DanmakuContext.DanmakuConfigTag.MAXIMUN_LINES, maxLines)
    }

    private fun setDrawCallback() {
        danmakuView.setCallback(TagDanmakuDrawCallback(this))
    }

    private fun setParser() {
        parser = UserTagDanmakuParser(this)
    }

    /**
     * Applies the view's fixed display settings. The margin, merging and speed blocks change a
     * value only when it differs from the current one, bump the matching reset flags, and announce
     * the change through notifyConfigureChanged.
     */
    private fun setContext() {
        // 关闭防重叠
        danmakuContext.preventOverlapping = false
        // Removing "1019_Filter" together with setting preventOverlapping to false lets items
        // overlap.
        danmakuContext.danmakuFilters.unregisterFilter("1019_Filter", false)
        val flags = danmakuContext.globalFlagValues
        flags.filterResetFlag++
        danmakuContext.notifyConfigureChanged(DanmakuContext.DanmakuConfigTag.OVERLAPPING_ENABLE, null)

        val styleValues = FloatArray(0)
        val displayer = danmakuContext.displayer
        displayer.setDanmakuStyle(0, styleValues)
        danmakuContext.notifyConfigureChanged(DanmakuContext.DanmakuConfigTag.DANMAKU_STYLE, 0, styleValues)

        // 弹幕间距
        val newMargin = 40
        if (danmakuContext.margin != newMargin) {
            danmakuContext.margin = newMargin
            displayer.margin = newMargin
            flags.filterResetFlag++
            flags.visibleResetFlag++
            danmakuContext.notifyConfigureChanged(DanmakuContext.DanmakuConfigTag.DANMAKU_MARGIN, newMargin)
        }

        // 关闭重复弹幕合并
        if (danmakuContext.duplicateMergingEnabled) {
            danmakuContext.duplicateMergingEnabled = false
            flags.filterResetFlag++
            danmakuContext.notifyConfigureChanged(DanmakuContext.DanmakuConfigTag.DUPLICATE_MERGING_ENABLED, false)
        }

        // 滚动速度系数
        val scale = 1.2f
        // The scroll duration is scaled by the factor: a value of 4000 gives a scaledValue of
        // 4800, so a larger factor means a longer time on screen. updateMaxDuration runs only when
        // both the scroll duration and the max duration exist.
        if (danmakuContext.scrollSpeedFactor != scale) {
            danmakuContext.scrollSpeedFactor = scale
            val factory = danmakuContext.danmakuFactory
            val duration = factory.scrollDuration
            if (duration != null && factory.maxDuration != null) {
                if (duration.factor != scale) {
                    duration.factor = scale
                    duration.scaledValue = (duration.value * scale).toLong()
                }
                factory.updateMaxDuration()
            }
            flags.measureResetFlag++
            flags.visibleResetFlag++
            danmakuContext.notifyConfigureChanged(DanmakuContext.DanmakuConfigTag.SCROLL_SPEED_FACTOR, scale)
        }

        val itemDrawer = UserTagDanmakuAdapter(this)
        // A new UserTagDanmakuAdapter is built on each call, so it always replaces the displayer's
        // current cache stuffer.
        if (itemDrawer !== displayer.cacheStuffer) {
            displayer.cacheStuffer = itemDrawer
        }
    }

    /**
     * Nulls the listener, marks the state DESTORY, cancels the task before the timer, then
     * releases the danmaku view; the timer fields keep their references.
     */
    fun release() {
        listener = null
        playState = PlayState.DESTORY
        timerTask?.cancel()
        timer?.cancel()
        danmakuView.release()
    }

    /**
     * Null tags count as an empty list. Danmakus are removed on every call; clearOnUpdate only
     * decides whether lastDanmaku is reset as well.
     */
    fun updateTags(tags: List<UserTag>?, clearOnUpdate: Boolean) {
        val tagNames = ArrayList<String>()
        if (tags != null) {
            for (userTag in tags) {
                tagNames.add(userTag.name)
            }
        }
        config.clearOnUpdate = clearOnUpdate
        config.tagNames = tagNames
        if (clearOnUpdate) {
            config.lastDanmaku = null
        }
        danmakuView.removeAllDanmakus(true)
    }
}
