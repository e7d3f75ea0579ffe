/*
 * Frame layout that builds a post video player: a NineVideoView driven by a PostVideoController
 * holding a control overlay and a prepare overlay. Cache and download progress from the video view
 * keep the prepare overlay's cached flag and spinner in step. Touches are intercepted to toggle
 * mute on the control view's mute button.
 */
package com.lorrovia.zaky.module.widget.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.gson.internal.i_2
import com.lorrovia.lib.widget.videoplayer.NineVideoView
import image.transform.GlideHelper
import kotlin.jvm.JvmOverloads

class PostVideoPlayerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null) : FrameLayout(context, attrs), NineVideoView.VideoListener {

    private val prepareView: VideoPrepareView
    private val controlView: VideoControlView
    val videoView: NineVideoView
    private var muteTouchDown = false

    init {
        val controller = PostVideoController(context)
        controller.setCanChangePosition(false)

        prepareView = VideoPrepareView(context)
        controlView = VideoControlView(context)
        controller.addControlComponent(controlView)
        controller.addControlComponent(prepareView)

        videoView = NineVideoView(context).apply {
            videoListener = this@PostVideoPlayerView
            setVideoController(controller)
        }
        addView(videoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun onCached() {
        prepareView.cached = true
    }

    override fun onLoading(url: String, progress: Int) {
        val loadingView = prepareView.loadingView
        // A cached video whose progress drops below 100 counts as reloading, e.g. progress 30
        // clears the flag and shows the spinner. An uncached video becomes cached once progress
        // reaches 100. The spinner always gets the latest progress.
        if (prepareView.cached) {
            if (progress != 100) {
                prepareView.cached = false
                prepareView.errorView.visibility = GONE
                loadingView.visibility = VISIBLE
                prepareView.visibility = VISIBLE
            }
        }
        else {
            if (progress == 100) {
                prepareView.cached = true
            }
        }
        loadingView.setProgress(progress)
    }

    fun setDuration(duration: Long) {
        controlView.setDuration(duration)
    }

    fun setThumb(uri: Uri?) {
        GlideHelper.withContext(context).load(
                uri).into(prepareView.thumbView)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // A touch pressed and released on the mute button toggles the shared mute state.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Remember whether the press began inside the button, so a drag that only ends on it
            // does not toggle.
            muteTouchDown = isOnView(controlView.muteButton, event)
        }
        if (event.action == MotionEvent.ACTION_UP && muteTouchDown && isOnView(controlView.muteButton, event)) {
            controlView.muteButton.run {
                // The flag i_2.a is inverted and copied to the button's activated state and the
                // wrapper's mute; super is still called afterwards, so children see the event too.
                i_2.a = !i_2.a
                isActivated = i_2.a
                controlView.controlWrapper?.setMute(i_2.a)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Hit test in screen coordinates with right and bottom edges excluded: a button at x=100 and
     * 48 wide accepts rawX 147.9 but not 148. Views not shown never match.
     */
    private fun isOnView(view: View, event: MotionEvent): Boolean {
        if (!view.isShown) return false
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = event.rawX
        val y = event.rawY
        return x >= location[0] && x < location[0] + view.width &&
                y >= location[1] && y < location[1] + view.height
    }
}
