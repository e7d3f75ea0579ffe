/*
 * Shows a running gift combo as a widget: it inflates its own layout, lays out three count buttons
 * and an info row that slide between hidden offsets and rest positions, and draws a level-coloured
 * wave fill, a count label and a countdown bar. updateCombo is the entry point. It compares the
 * incoming GiftCombo with currentCombo to choose level-up effects, progress resets and colour
 * flashes, then restarts the countdown animator and stores the new data. currentCombo and
 * comboAnimator are shared with onDetachedFromWindow, which clears both so the next update starts
 * fresh. mViewModel must be assigned before any level-up effect plays.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.mall.fragment.GiftComboClickDispatcher
import app.mall.fragment.ProfileClickDispatcher
import app.resources2.ColorResources
import app.ui.helper.GiftComboAnimatorListener
import app.ui.helper.GiftComboBorderColorListener
import app.ui.helper.GiftComboClickListener
import app.ui.helper.GiftComboFillColorListener
import app.ui.helper.GiftComboProgressListener
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.GiftCombo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.WaveProgressBinding as GiftComboViewBinding
import app.core.util.DisplayUtils
import app.res2.LayoutIds
import app.util.NumberFormatUtils
import app.welvoto.SvgaImageLoader

class GiftComboView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    companion object {
        /**
         * Indexed by combo level, so it covers levels 0 to 3.
         */
        val levelColors = arrayOf(
            ColorResources.color_ff62de95,
            ColorResources.color_ff50e0d6,
            ColorResources.color_ffcc8dff,
            ColorResources.color_ffffd54f,
        )
    }

    lateinit var mBinding: GiftComboViewBinding

    /**
     * Must be set from outside before playLevelUpEffect runs, or the lateinit access throws.
     */
    lateinit var mViewModel: ChatRoomViewModel

    /**
     * Written only by setItemsShowingStatus; true while the items sit at their rest positions.
     */
    var isItemsShowing = false

    @JvmField var itemsAnimating = false

    /**
     * The countdown for the current combo; each update cancels it and replaces it, and detaching
     * cancels it.
     */
    var comboAnimator: ValueAnimator? = null

    /**
     * Holds the full list from the last update, defaulting to 1, 1, 1, though only the first three
     * entries are shown.
     */
    lateinit var itemsComboNumArray: List<Int>

    /**
     * Index i pairs with translationXArray[i] and translationYArray[i]. The first three must be
     * TextViews because updateCombo casts them.
     */
    lateinit var itemsBtnArray: Array<View>

    lateinit var itemsBgDrawableArray: Array<TransitionDrawable>

    /**
     * Hidden offsets per item: item 0 sits 56sp lower, items 1 and 2 sit 47sp to the right, and
     * item 3 sits 49sp higher.
     */
    lateinit var translationXArray: Array<Float>
    lateinit var translationYArray: Array<Float>

    /**
     * Null means no combo is shown yet, so updateCombo treats the next data as the first.
     */
    @JvmField var currentCombo: GiftCombo? = null

    var userInfo: UserInfoBean? = null

    var lastLevel = 0

    init {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.gift_combo_view,
            this,
            true,
            null
        )

        itemsBtnArray = arrayOf(
            mBinding.titleText, // 数量选择1
            mBinding.subtitleText, // 数量选择2
            mBinding.countText, // 数量选择3
            mBinding.infoLayout, // 个人信息
        )

        // These casts throw ClassCastException if a background is not a TransitionDrawable.
        itemsBgDrawableArray = arrayOf(
            mBinding.titleText.background as TransitionDrawable,
            mBinding.subtitleText.background as TransitionDrawable,
            mBinding.countText.background as TransitionDrawable,
        )

        val spValues = intArrayOf(56, 47, 27, 49)
        val (sp56, sp47, sp27, sp49) = spValues
        val px56 = DisplayUtils.spToPx(context, sp56.toFloat())
        val px47 = DisplayUtils.spToPx(context, sp47.toFloat())

        val px29 = DisplayUtils.spToPx(context, sp27.toFloat())
        val px49 = DisplayUtils.spToPx(context, sp49.toFloat())

        translationXArray = arrayOf(0f, px47, px47, 0f)
        // Items 1 and 2 get mirrored vertical offsets of the same size, so they spread above and
        // below the rest line.
        translationYArray = arrayOf(px56, px29, -px29, -px49)

        // 设置礼物单击事件
        val comboClickDispatcher = GiftComboClickDispatcher(this, 3)
        mBinding.bottomLayout.setOnClickListener(comboClickDispatcher)

        val profileClickDispatcher = ProfileClickDispatcher(this, 3)
        mBinding.infoLayout.setOnClickListener(profileClickDispatcher)

        // Matches the 0 to 10000 range the countdown animator runs through.
        mBinding.progressBar.max = 10000
        // Starts the container at the hidden 55sp offset.
        setContainerTranslateX(false)
    }

    /** 设置显示或隐藏 */
    private fun setItemsShowingStatus(status: Boolean) {
        isItemsShowing = status
        setContainerTranslateX(status)

        // Showing puts every item at its rest position, fully opaque. Hiding moves each item to
        // its stored offset, fades it out and removes it from layout.
        if (status) {
            for (view in itemsBtnArray) {
                view.translationX = 0f
                view.translationY = 0f
                view.alpha = 1f
                view.visibility = VISIBLE
            }
            mBinding.run {
                divider3.scaleX = 1f
                divider3.scaleY = 1f
                divider3.alpha = 1f
                divider3.visibility = VISIBLE
            }
        } else {
            for (i in itemsBtnArray.indices) {
                itemsBtnArray[i].apply {
                    translationX = translationXArray[i]
                    translationY = translationYArray[i]
                    alpha = 0f
                    visibility = GONE
                }
            }
            mBinding.run {
                divider3.scaleX = 1f
                divider3.scaleY = 1f
                divider3.alpha = 0f
                divider3.visibility = GONE
            }
        }
    }

    fun animateContainerTranslateX(isShow: Boolean) {
        // The target is 62sp when shown and 55sp when hidden, the same values
        // setContainerTranslateX jumps to, but here it overshoots over 250 ms.
        val to = if (isShow) DisplayUtils.spToPxRounded(context, 62f)
        else DisplayUtils.spToPxRounded(context, 55f)
        mBinding.topLayout.animate().translationX(to.toFloat())
            .setDuration(250)
            .setInterpolator(OvershootInterpolator())
            .start()
    }

    // 升级动画提示
    fun playLevelUpEffect(level: Int, iconUri: Uri?, global: Boolean) {
        val color = resources.getColor(levelColors[level])
        mBinding.waveProgress.paint.color = color
        mBinding.svgaView.clearsAfterStop = true
        mBinding.svgaView.setLoopTimes(1)
        // With no icon the loader stays null, and the SVGA plays without a custom image.
        var loader: SvgaImageLoader? = null
        if (iconUri != null) {
            loader = SvgaImageLoader()
            loader.loadWithGlide(context, iconUri, "gift")
        }
        mBinding.svgaView.loadFromPath(
            "svga/combo_level_up.svga",
            loader,
            null
        )
        // After starting the effect, the buttons' background transitions are reset and the global
        // flag is posted to the view model.
        resetItemBackgrounds()
        mViewModel.visibleEvent.value = global
    }

    fun resetItemBackgrounds() {
        for (drawable in itemsBgDrawableArray) {
            drawable.resetTransition()
        }
    }

    fun updateCombo(newData: GiftCombo) {
        val oldData = currentCombo

        // The first update makes the view visible with the items hidden; a self-sent combo then
        // shows them straight away.
        if (currentCombo == null) {
            // 显示组合礼物
            visibility = VISIBLE
            setItemsShowingStatus(false)
        }

        if (newData.comboBySelf) {
            setItemsShowingStatus(true)
        }

        // With earlier data, the effect plays only when the level rises, e.g. from 1 to 2. On a
        // first update, it plays for any level above 0.
        oldData?.apply {
            // 等级提升
            if (newData.level > level) {
                playLevelUpEffect(newData.level, newData.gift?.iconUri, false)
            }
        } ?: run {
            if (newData.level > 0) {
                playLevelUpEffect(newData.level, newData.gift?.iconUri, false)
            }
        }

        // 派对升级
        if (newData.isKeepPartyEvent()) {
            playLevelUpEffect(newData.level, newData.gift?.iconUri, true)
        }

        val waveColor = resources.getColor(levelColors[newData.level])
        mBinding.waveProgress.paint.color = waveColor

        // The fill resets when the level changes, or when the level is kept but progress dropped.
        // Otherwise any progress gain triggers a one-second flash.
        if (oldData != null) {
            if (newData.level != oldData.level) {
                mBinding.waveProgress.fillOffset = 0f
                mBinding.waveProgress.progressValue = 0f
            } else if (newData.isKeepLevel
                && newData.progress() < oldData.progress()
            ) {
                mBinding.waveProgress.fillOffset = 0f
                mBinding.waveProgress.progressValue = 0f
            } else {
                if (newData.progress() > oldData.progress()) {
                    val level = newData.level
                    val colorWhite = resources.getColor(ColorResources.white)
                    val colorOldBoarder = resources.getColor(ColorResources.color_ff888888)
                    // Clamps the flash colour to the last entry for levels 4 and above.
                    val colorIndex = if (level >= 4) 3 else level
                    val colorNew = resources.getColor(levelColors[colorIndex])
                    // The fill goes from the level colour to white and back, while the border goes
                    // from grey to the level colour and back.
                    val animFillColor = ValueAnimator.ofArgb(
                        colorNew, colorWhite, colorNew
                    )
                    val animBoarder = ValueAnimator.ofArgb(
                        colorOldBoarder, colorNew, colorOldBoarder
                    )
                    animFillColor.apply {
                        duration = 1000
                        addUpdateListener(GiftComboFillColorListener(this@GiftComboView))
                        start()
                    }
                    animBoarder.apply {
                        duration = 1000
                        addUpdateListener(GiftComboBorderColorListener(this@GiftComboView))
                        start()
                    }
                }
            }
        } else {
            mBinding.waveProgress.fillOffset = 0f
            mBinding.waveProgress.progressValue = 0f
        }

        val progress = newData.progress()

        // 重新开始波浪动画并设置目标进度
        val waveView = mBinding.waveProgress
        // Cancelling first lets the wave restart with the new duration and repeat settings.
        waveView.waveAnimation.cancel()
        waveView.progressValue = progress.toFloat()
        waveView.waveAnimation.duration = 700
        waveView.waveAnimation.repeatCount = Animation.INFINITE
        waveView.waveAnimation.interpolator = LinearInterpolator()
        waveView.startAnimation(waveView.waveAnimation)

        val timeColor = resources.getColor(levelColors[newData.level])
        mBinding.timeText.setTextColor(timeColor)

        // 获取礼物组合按钮数组
        val nums = newData.comboButtonNums ?: listOf(1, 1, 1)
        itemsComboNumArray = nums
        val subList =
            if (nums.size > 3) nums.subList(0, 3) else nums

        // If fewer than three counts arrive, the remaining buttons keep their earlier labels. The
        // tag holds the count as an Int.
        subList.forEachIndexed { index, combo ->
            val textView = itemsBtnArray[index] as TextView
            textView.text = "X $combo"
            textView.tag = combo
            val comboClickListener = GiftComboClickListener(this, textView)
            textView.setOnClickListener(comboClickListener)
        }

        val length = newData.comboDurationTotal
        val validTime = newData.validTime()

        comboAnimator?.cancel()

        // from is the elapsed fraction scaled to 10000. For example, a total of 10000 ms with 4000
        // ms left gives 6000, which runs to 10000 over 4000 ms.
        val from = ((1 - (validTime / length.toFloat())) * 10000).toInt()
        val to = 10000

        val comboAnimator = ValueAnimator.ofInt(from, to).apply {
            interpolator = LinearInterpolator()
            duration = validTime
            addListener(GiftComboAnimatorListener(this@GiftComboView, this))
            addUpdateListener(GiftComboProgressListener(this@GiftComboView))
            start()
        }

        // Stored so the next update or a detach can cancel it.
        this.comboAnimator = comboAnimator

        // Builds a label such as giftCount/targetGiftCount, with both numbers passed through
        // formatKilo.
        val timeText = StringBuilder()
            .append(NumberFormatUtils.formatKilo(newData.giftCount.toLong()))
            .append("/")
            .append(NumberFormatUtils.formatKilo(newData.targetGiftCount.toLong()))
            .toString()
        mBinding.timeText.text = timeText

        // 礼物图标
        val icon = newData.gift

        // A null gift leaves the previous image in place.
        icon?.let {
            mBinding.imageUrl = GlideModule.ImageUrl(it.iconUri)
        }

        // Assigned last so every comparison above still sees the previous combo.
        currentCombo = newData
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the combo makes the next updateCombo show the view again as a new combo.
        comboAnimator?.cancel()
        currentCombo = null
    }

    private fun setContainerTranslateX(isShow: Boolean) {
        // Jumps without animation; init uses it to start in the hidden position.
        val to = if (isShow) DisplayUtils.spToPxRounded(context, 62f)
        else DisplayUtils.spToPxRounded(context, 55f)
        mBinding.topLayout.translationX = to.toFloat()
    }
}
