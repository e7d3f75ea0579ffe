/*
 * Shows the dream-planet wheel as eight prize cells, a slowly spinning image and a click sound,
 * and drives the highlight and blink effects for one spin. Each spin value from the view model
 * starts an integer ValueAnimator from 0 to the step total, and stepRoulette moves the highlight
 * one cell per new value, from offset. The field lastTarget, the field offset, the view model's
 * lastIndex and blinkElapsed carry state from one callback to the next. startBlink flashes the
 * cell at lastIndex and then either asks the view model for the next prize or posts PLAY_END,
 * which the playState observer turns into the result dialog.
 */
package com.lorrovia.zaky.module.room.ui.game.dreamplanet

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import app.databinding5.DreamPlanetBinding2
import app.res2.ViewIds
import app.resources2.StringResources
import app.ui.listener.StarLordClickListener
import chatroom.core.MiscRes
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.room.ui.MultiActionClickListener
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetViewModel.PlayState
import image.transform.GlideHelper

/**
 * Animated Panel 转盘动画面板
 *
 * 负责梦幻星球主转盘的UI展示：
 * - 8个奖励格子的高亮跳动动画
 * - 持续旋转动画
 * - 音效播放
 *
 * 技术特点：
 * - 使用Android属性动画（ObjectAnimator/ValueAnimator）实现转盘减速效果
 * - SoundPool播放音效
 */
class AnimatedPanel : BaseFragment() {

    /** ViewBinding - 面板主布局 */
    lateinit var binding: DreamPlanetBinding2

    /** ViewModel - 梦幻星球游戏逻辑 */
    lateinit var viewModel: DreamPlanetViewModel

    /** SoundPool - 转盘转动音效 */
    lateinit var soundPool: SoundPool

    /** 转盘音效ID */
    var hatSoundId = 0

    /** 持续旋转动画 */
    var rotationAnimator: ObjectAnimator? = null

    /**
     * 8个奖励格子的引用
     * Key: 索引(0-7), Value: 格子的ViewGroup
     */
    val items = SparseArray<ViewGroup>()

    /** 减速插值器 - 用于转盘旋转效果 */
    val interpolator = DecelerateInterpolator()

    /** 上一次处理的动画值 */
    var lastTarget: Int = -1

    /** 转盘起始偏移量 - 上一次停止格子的下一格 */
    var offset = 0

    /** 闪烁动画已耗时（毫秒） */
    var blinkElapsed = 0L

    /**
     * 启动闪烁动画
     *
     * @param show true-累计闪烁1000毫秒后结束播放，false-累计闪烁500毫秒后播放下一个奖励
     * @param duration 单次闪烁持续时间（毫秒）
     * @param alpha 本次动画的目标透明度
     */
    fun startBlink(show: Boolean, duration: Long, alpha: Float) {
        // Child 1 of a cell is its highlight layer, and lastIndex is the cell that stepRoulette
        // lit last. If that index has no cell, no animation runs and the blink chain ends without
        // a callback.
        items[viewModel.lastIndex]?.getChildAt(1)?.apply {
            val animator = animate()
            animator.alpha(alpha) // 降低透明度实现闪烁效果
            animator.duration = duration
            animator.setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The limit is checked before the finished duration is added, so one more
                    // flash runs after the total reaches it. Starting at 100 ms, the total goes 0,
                    // 100, 300, 400, 600, 700, 900, 1000, so eight animations run before the check
                    // passes.
                    if (show) {
                        // 闪烁结束后，标记播放结束（显示获得的奖励对话框）
                        if (blinkElapsed >= 1000) {
                            blinkElapsed = 0
                            // The last flash may leave the layer at 0.2, so the highlight is reset
                            // to fully opaque here.
                            this@apply.alpha = 1.0f
                            // postValue reaches the playState observer in onViewCreated, which
                            // enables the buttons again and shows the prizes.
                            viewModel.playState.postValue(PlayState.PLAY_END)
                        } else {
                            blinkElapsed += duration
                            // Flashes alternate between 100 ms and 200 ms and between alpha 0.2
                            // and 1, which gives an uneven blink.
                            val nextDuration = if (duration == 100L) 200L else 100L
                            val nextAlpha = if (alpha == .2f) 1f else .2f
                            startBlink(show, nextDuration, nextAlpha)
                        }
                    } else {
                        // 闪烁结束后，恢复显示并播放下一个奖励
                        if (blinkElapsed >= 500) {
                            blinkElapsed = 0
                            this@apply.alpha = 1.0f
                            viewModel.playNextPrize()
                        } else {
                            blinkElapsed += duration
                            val nextDuration = if (duration == 100L) 200L else 100L
                            val nextAlpha = if (alpha == .2f) 1f else .2f
                            startBlink(show, nextDuration, nextAlpha)
                        }
                    }
                }
            })
            animator.start()
        }
    }

    /**
     * 创建内容视图：加载布局并获取 ViewModel
     */
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DreamPlanetBinding2.inflate(inflater, container, false)
        viewModel = getActivityViewModel(DreamPlanetViewModel::class.java)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sound pool is released with the view, and onViewCreated creates a new one if the
        // view is built again.
        rotationAnimator?.cancel()
        soundPool.release()
    }

    /**
     * 步进转盘动画
     *
     * 功能：
     * 1. 根据动画值更新当前高亮的格子
     * 2. 播放转盘音效
     * 3. 更新高亮状态
     * 4. 如果到达最终位置，更新偏移量（为下次转盘准备）
     *
     * @param step 总步数（决定动画长度）
     * @param value 当前动画值（0到totalStep）
     */
    fun stepRoulette(step: Int, value: Int) {
        // An integer animator reports the same value over several frames, so repeats are skipped
        // and each cell lights and clicks only once. lastTarget is set to -1 before each spin, so
        // value 0 is still handled.
        if (lastTarget == value) return
        lastTarget = value

        // For example, offset 5 and value 6 give (5 + 6) % 8 = 3. This relies on exactly eight
        // cells at keys 0 to 7.
        val target = (offset + value) % 8
        // 隐藏上一个高亮格子
        items[viewModel.lastIndex]?.getChildAt(1)?.visibility = View.INVISIBLE
        // 显示当前格子
        items[target]?.getChildAt(1)?.visibility = View.VISIBLE
        soundPool.play(hatSoundId, 1f, 1f, 1, 0, 1f)

        viewModel.lastIndex = target

        // On the final value, the next spin starts one cell past where this one stopped. A stop at
        // cell 7 gives offset 0.
        if (step == value) {
            offset = (target + 1) % 8
        }
    }

    override fun shouldBaseOnWidth(): Boolean {
        return false
    }

    override fun onPause() {
        super.onPause()
        rotationAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume after onViewCreated, the animator has not started yet, so it starts
        // from 0°. Later resumes continue from the paused angle.
        rotationAnimator?.let { if (it.isPaused) it.resume() else it.start() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化音效池
        soundPool = SoundPool(3, AudioManager.STREAM_MUSIC, 0)
        // The sound loads in the background. Until it is ready, calls to play it give no sound.
        hatSoundId = soundPool.load(context, MiscRes.hat_repeat, 0)

        // 获取8个格子的引用
        items.put(0, findViewById(ViewIds.item0) as ViewGroup)
        items.put(1, findViewById(ViewIds.item1) as ViewGroup)
        items.put(2, findViewById(ViewIds.item2) as ViewGroup)
        items.put(3, findViewById(ViewIds.item3) as ViewGroup)
        items.put(4, findViewById(ViewIds.item4) as ViewGroup)
        items.put(5, findViewById(ViewIds.item5) as ViewGroup)
        items.put(6, findViewById(ViewIds.item6) as ViewGroup)
        items.put(7, findViewById(ViewIds.item7) as ViewGroup)

        // 设置数据绑定
        binding.lifecycleOwner = viewLifecycleOwner
        // Binding the view model here lets the layout's data-binding expressions read its LiveData
        // with the view lifecycle.
        binding.setViewModel(viewModel)

        // 设置按钮点击事件
        binding.layoutThree.setOnClickListener(
            StarLordClickListener(this, 2)
        )

        binding.iconOne.setOnClickListener(
            MultiActionClickListener(this, 1)
        )

        // 订阅游戏状态变化
        viewModel.playState.observe(viewLifecycleOwner) {
            // During a spin, both layouts are disabled and dimmed to 60% so that a new spin cannot
            // be started until PLAY_END.
            when (it) {
                PlayState.PLAY -> {
                    // 播放中：禁用按钮
                    binding.layoutTwo.isEnabled = false
                    binding.layoutTwo.alpha = .6f
                    binding.layoutOne.isEnabled = false
                    binding.layoutOne.alpha = .6f
                }
                PlayState.PLAY_END -> {
                    // 播放结束：启用按钮并显示中奖对话框
                    binding.layoutTwo.isEnabled = true
                    binding.layoutTwo.alpha = 1f
                    binding.layoutOne.isEnabled = true
                    binding.layoutOne.alpha = 1f
                    viewModel.prizes?.let {
                        DreamPlanetResultDialog.newInstance(
                            tips = getString(StringResources.k_congrats_on_winning_below_prizes),
                            data = ArrayList(it),// 转为ArrayList传递
                        ).showFromFragment(this)
                        // LiveData gives its latest value to each new observer again. Setting
                        // prizes to null makes sure a given result shows its dialog only once.
                        viewModel.prizes = null
                    }
                }
                else -> {}
            }
        }

        // 初始化8个格子显示奖励信息
        viewModel.prizeList.observe(viewLifecycleOwner) {
            // Entries are matched to cells by list position, so the list must have no more than
            // eight entries. Child 2 holds the icon and title, and child 3 is the super-prize
            // badge.
            it.forEachIndexed { index, prize ->
                val container: ViewGroup = items[index]
                // 第三个子View（索引2）是奖励图标和标题的容器
                val lv = container.getChildAt(2) as ViewGroup
                val iconView = lv.getChildAt(0) as ImageView
                GlideHelper.withView(iconView)
                    .load(prize.icon)
                    .into(iconView)
                val title = lv.getChildAt(1) as TextView
                title.text = prize.title
                // 如果是超级奖励，显示特殊标识（索引3）
                if (prize.isSuper()) {
                    container.getChildAt(3).visibility = View.VISIBLE
                }
            }
        }

        // 订阅转盘旋转动画
        viewModel.rotationLive.observe(viewLifecycleOwner) { totalStep ->
            lastTarget = -1
            // A spin on this stream runs for 3 s over 0 to totalStep. The shared decelerating
            // interpolator makes the values, and so the cell steps, come more slowly toward the
            // end.
            val animator = ValueAnimator.ofInt(0, totalStep)
            animator.duration = 3000L  // 3秒动画
            animator.interpolator = interpolator  // 减速插值器（越转越慢）
            animator.addUpdateListener(PrimaryAnimationListener(this, totalStep))
            animator.addListener(ShowAnimationEndListener(this, totalStep))
            animator.start()
        }

        // 订阅快速转盘旋转动画
        viewModel.rotationLive10.observe(viewLifecycleOwner) { totalStep ->
            lastTarget = -1
            // This stream uses the same step scheme in 1 s, with its own update and end listeners.
            val animator = ValueAnimator.ofInt(0, totalStep)
            animator.duration = 1000L  // 1秒快速动画
            animator.interpolator = interpolator
            animator.addUpdateListener(SecondaryAnimationListener(this, totalStep))
            animator.addListener(HideAnimationEndListener(this, totalStep))
            animator.start()
        }

        // 创建持续旋转动画（在onResume中启动）
        rotationAnimator = ObjectAnimator.ofFloat(binding.iconTwo, View.ROTATION, 0f, 360f).apply {
            duration = 1000L * 60  // 360度旋转需要60秒
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE  // 无限循环
        }
    }
}
