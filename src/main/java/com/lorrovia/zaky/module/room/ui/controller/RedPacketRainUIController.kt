/*
 * Drives the room's red packet features from ChatRoomViewModel events: the queue strip, the
 * full-screen rain overlay, the send dialog, claiming a packet and the detail dialog. Each rain
 * event builds a RedPacketRainView on the activity's decor view, records it in activeViews and
 * starts its render thread. onDestroyed halts every recorded thread. redPacketVisible ties the
 * rain to binding.fullAnimView, pausing that player while rain shows. onAttached must run first,
 * because it sets redPacketViewModel.
 */
package com.lorrovia.zaky.module.room.ui.controller

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.module5.ApiCalls
import app.room.callback.RainBoRunnable
import app.room.callback.RedPacketRainDismissListener
import app.room.callback.RedPacketResultObserver
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.dialog.RedPacketQueueDialog
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.RedPacketViewModel
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainListener
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRainView
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRenderStateListener
import com.lorrovia.zaky.module.room.ui.widget.redpacket.RedPacketRenderThread
import app.databinding5.ChatRoomBinding
import app.redpacket.RedPacketRainTouchListener
import app.roommenu.CustomRedPacketFragment
import runnable.ViewRunnable
import app.core.util.AnimationConfig

/**
 * 红包雨
 */
class RedPacketRainUIController(
  fragment: ChatRoomFragment, val binding: ChatRoomBinding, val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(
  fragment,
) {
  /**
   * 共享房间红包
   */
  lateinit var redPacketViewModel: RedPacketViewModel

  /**
   * 红包雨动画
   */
  val redPacketObserver = Observer<RedPacketRainBO> {
    // Rain events that arrive after destruction are ignored. Without this, a view and render
    // thread would be created after onDestroyed had already halted the list.
    if (destroyed) {
      return@Observer
    }

    // 准备工作
    val rainView = RedPacketRainView(this.context)
    // The view is recorded before any setup, so onDestroyed can reach its renderer.
    activeViews.add(rainView)

    // 隐藏其它动画播放器
    redPacketVisible.value = true

    // 初始化红包雨视图
    val activity = fragment.requireActivity()
    val dismissListener = RedPacketRainDismissListener(this, rainView)
    rainView.mActivity = activity
    rainView.data = it
    // The data object gets a listener bound back to this view, so the view and its data refer to
    // each other.
    it.listener = RedPacketRainListener(rainView)
    rainView.mGiftRainListener = dismissListener
    val sender = it.winner
    if (sender != null) {
      rainView.mBinding.avatarView.setAvatar(sender.icon)
      rainView.mBinding.likeCountView.text = sender.name
    }
    // This runs on the view's own message queue 3000 ms after setup. It is separate from the
    // 10-second handler task posted at the end.
    rainView.postDelayed(ViewRunnable(rainView, 1), 3000L)
    val textureView = rainView.mBinding.videoView
    rainView.textureView = textureView
    // Turning off opacity lets the room show through wherever the texture's frames are
    // transparent.
    textureView.isOpaque = false
    (rainView.mActivity.window.decorView as ViewGroup).addView(rainView)
    rainView.isAttached = true
    val resources = rainView.mActivity.resources
    // The render thread is told whether lite animation mode is on for this activity.
    val enabled = AnimationConfig.isLiteMode(rainView.mActivity)
    rainView.mRedPacketRender = RedPacketRenderThread(resources, enabled)
    rainView.setOnTouchListener(RedPacketRainTouchListener(rainView))
    val render = rainView.mRedPacketRender
    render.stateListener = RedPacketRenderStateListener(rainView)
    // The render thread itself listens for the texture's surface, so drawing depends on these
    // callbacks as well as on start().
    rainView.textureView.surfaceTextureListener = render

    // 启动线程
    rainView.mRedPacketRender.start()

    // 十秒后处理红包雨视图
    handler.postDelayed(RainBoRunnable(this, rainView), 10_000)
  }

  /**
   * 红包雨视频播放
   */
  @JvmField val redPacketVisible = LiveEvent<Boolean>()
  /**
   * Holds every rain view created since attach. onDestroyed halts each one's renderer and then
   * empties the list.
   */
  @JvmField val activeViews = arrayListOf<RedPacketRainView>()

  override fun onDestroyed() {
    // 通知线程停止
    activeViews.forEach { view ->
      view.mRedPacketRender.haltRendering()
    }
    // The list is cleared only after every renderer has been told to halt.
    activeViews.clear()
  }

  override fun onAttached(owner: LifecycleOwner) {
    // This view model is scoped to the activity, so the events it holds are shared across that
    // activity. It must be set here, before the observers below use it.
    redPacketViewModel = fragment.getActivityViewModel(RedPacketViewModel::class.java)

    // 红包
    viewModel.redPacketListEvent.observeNew(owner, Observer {
      // 复制集合
      val packets = it.toMutableList()
      // 设置数据
      val queueView = binding.redPacketQueue
      // The view receives the copied list, not the event's own list.
      queueView.packets = packets
      // All three layers are hidden and the timer is cancelled first, then layers are shown by
      // count. With 3 packets all three layers show. With 2, the gift frame and frame container
      // show. With 1, only the gift frame shows and the timer starts. With 0, everything stays
      // hidden and the timer stays stopped.
      queueView.mBinding.mGiftFrame.visibility = View.GONE
      queueView.mBinding.mFrameContainer.visibility = View.GONE
      queueView.mBinding.mAvatarImage.visibility = View.GONE
      val timer = queueView.dispatcher
      timer.cancel()
      if (packets.size > 2) {
        queueView.mBinding.mAvatarImage.visibility = View.VISIBLE
      }
      if (packets.size > 1) {
        queueView.mBinding.mFrameContainer.visibility = View.VISIBLE
      }
      if (packets.size > 0) {
        queueView.mBinding.mGiftFrame.visibility = View.VISIBLE
        timer.start()
      }
    })

    // 红包雨动画
    viewModel.redPacketRainEvent.observeNew(owner, redPacketObserver)

    // 红包
    viewModel.redPacketEvent.observeNew(owner, Observer {
      // 红包对话框
      CustomRedPacketFragment().show(fragment.childFragmentManager, null)
    })

    // 抢红包
    viewModel.toastMessageEvent.observeNew(owner, Observer { redPackageId ->
      dialogLoading(true, true)

      // 调用服务器
      redPacketViewModel.apiRequest(ApiCalls.apiService().getRedPacketResult(redPackageId)).observe(owner, RedPacketResultObserver(this@RedPacketRainUIController))
    })

    // 暂停全屏动画
    redPacketVisible.observeNew(owner, Observer { sleeping ->
      if (sleeping) {
        // While the rain shows, the full-screen animation player is paused.
        binding.fullAnimView.paused = true
      } else {
        // When the rain ends, the player is unpaused and playNext is called so playback continues
        // with the next item.
        binding.fullAnimView.apply {
          paused = false
          playNext()
        }
      }
    })

    // 红包详情
    redPacketViewModel.redPacketEvents.observe(owner) {
      // Each event opens a new queue dialog, so repeated events open more than one.
      RedPacketQueueDialog().show(fragment.childFragmentManager, null)
    }
    // The queue view is handed the same event stream that the observer above turns into a dialog.
    binding.redPacketQueue.setupDetailDialogEvent(redPacketViewModel.redPacketEvents)
  }
}
