/*
 * Plays one video URI through a wrapped VideoView, routes the address through VideoProxyManager
 * and reports cache progress to an optional VideoListener. setDataSource records the size and URI
 * and calls startPlayback, which swaps the proxied URL into the player and optionally starts it.
 * Play-state callbacks reload on error, make this view the one VideoViewHolder.currentVideoView
 * while preparing, and schedule a delayed task on completion. Cache percentages are shared across
 * instances in VideoViewHolder.videoViews, keyed by URL.
 */
package com.lorrovia.lib.widget.videoplayer

import android.content.Context
import android.net.Uri
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import util.AvatarUrls
import app.core.util.DisplayUtils
import app.videocache.DeferredViewAction
import app.videocache.VideoProxyManager
import app.videocache.VideoViewHolder
import com.dueeeke.videoplayer.controller.GestureVideoController
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import r8.f_2
import r8.g_2
import java.io.File

open class NineVideoView(
    context: Context
) : FrameLayout(context), VideoCacheListener {

    companion object {
        init {
            lazy { g_2.a() }
            val builder = f_2.a_2()
            builder.a = true
            builder.b = true
            g_2.b(f_2(builder))
        }
    }

    @JvmField val player: VideoView<AbstractPlayer>
    var videoUri: Uri? = null
    private var videoWidth = 0
    private var videoHeight = 0
    var videoListener: VideoListener? = null
    /**
     * Zero means no limit; onMeasure only resizes when one of these is positive and the video
     * width is known.
     */
    @JvmField var maxWidth = 0
    @JvmField var maxHeight = 0
    var stopped = false
    private var hideDelayMillis = 1000L

    init {
        player = VideoView<AbstractPlayer>(context, null)
        player.setPlayerBackgroundColor(
            ContextCompat.getColor(
                player.context,
                android.R.color.transparent
            )
        )

        player.setOnStateChangeListener(object : VideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
            }

            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // 播放出错，重新加载视频源
                    -1 -> {
                        reloadSource()
                    }
                    // 准备播放时释放其他正在播放的视频
                    1 -> {
                        // With no current view the comparison is true and the null-checked release
                        // does nothing, so this view simply becomes current.
                        VideoViewHolder.currentVideoView.let {
                            if (it != this@NineVideoView) {
                                VideoViewHolder.currentVideoView?.release()
                            }
                        }
                        VideoViewHolder.currentVideoView = this@NineVideoView
                    }
                    // 播放完成后延迟执行任务
                    5 -> {
                        player.postDelayed(hideControlsTask, hideDelayMillis)
                    }
                }
            }
        })

        addView(player)
    }

    /**
     * Calling again with the same URI returns early so playback is not restarted; width and height
     * of 0 leave onMeasure's aspect sizing off.
     */
    fun setDataSource(videoUri: Uri, width: Int = 0, height: Int = 0, autoPlay: Boolean = false, hideDelayMillis: Long = 1000L) {
        val before = this.videoUri
        if (before == videoUri) return
        this.hideDelayMillis = hideDelayMillis
        videoWidth = DisplayUtils.spToPxRounded(context, width.toFloat()).toInt()
        videoHeight = DisplayUtils.spToPxRounded(context, height.toFloat()).toInt()
        startPlayback(autoPlay, videoUri)

        this.videoUri = videoUri
    }

    fun startPlayback(autoPlay: Boolean, videoUri: Uri) {
        // Dropped first so this view stops hearing about the previous URI before the new one is
        // requested from the proxy.
        VideoProxyManager.unregisterListener(this)
        val videoUri2 = VideoProxyManager.getProxyUrl(videoUri, this)
        // A local result means the video is already cached, so onCached fires at once; otherwise
        // the last stored percentage for the original URI string, if any, is replayed to the
        // listener.
        if (AvatarUrls.isLocalUri(videoUri2)) {
            videoListener?.onCached()
        } else {
            val videoUri3 = videoUri.toString()
            VideoViewHolder.videoViews[videoUri3]?.let { progress ->
                videoListener?.onLoading(videoUri3, progress)
            }
        }

        player.setUrl(videoUri2.toString())

        if (autoPlay) {
            stopped = false
            // State -1 is the error state, so the source is reset and replayed instead of resumed
            // with start.
            if (player.currentPlayState == -1) {
                reloadSource()
                player.replay(true)
            } else {
                player.start()
            }
        }

    }

    fun setVideoController(videoController: GestureVideoController) {
        player.setVideoController(videoController)
    }

    fun release() {
        stopped = true
        player.release()
        if (player.isFullScreen) {
            player.stopFullScreen()
        }
        VideoProxyManager.unregisterListener(this)
    }

    fun reloadSource() {
        videoUri?.let { startPlayback(false, it) }
    }

    override fun onAttachedToWindow() {
        // Clearing the pending task here means a delay scheduled before detaching never runs after
        // the view comes back.
        handler.removeCallbacks(hideControlsTask)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(hideControlsTask)
        super.onDetachedFromWindow()
        // Only clears the shared current view when it is this one, so another view's registration
        // is kept.
        if (VideoViewHolder.currentVideoView == this) VideoViewHolder.currentVideoView = null
        release()
    }

    private val hideControlsTask = DeferredViewAction(this, 0)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        var heightMeasureSpec = heightMeasureSpec
        val maxWidth = maxWidth
        val maxHeight = maxHeight
        if ((maxWidth > 0 || maxHeight > 0) && videoWidth > 0) {
            // This derives a height from the video's aspect ratio: a 1080 px width with a 640 by
            // 360 video gives 1080 * 360 / 640 = 607, which becomes the exact height spec.
            width = width * videoHeight / videoWidth
            if (maxWidth > 0 && width > maxWidth) {
                width = maxWidth
            } else if (width < maxHeight) {
                width = maxHeight
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        measuredWidth
        measuredHeight
    }

    override fun onCacheAvailable(cacheFile: File, url: String, percentsAvailable: Int) {
        // Partial progress is kept for other views on the same URL; at 100 the entry is removed
        // and completion goes out through onCached instead.
        if (percentsAvailable != 100)
            VideoViewHolder.videoViews[url] = percentsAvailable
        else
            VideoViewHolder.videoViews.remove(url)
        videoListener?.onLoading(url, percentsAvailable)
        if (percentsAvailable == 100) videoListener?.onCached()
    }

    /**
     * Receives cache progress as a percentage, plus one signal once fully cached.
     */
    interface VideoListener {
        fun onLoading(url: String, progress: Int)
        fun onCached()
    }
}
