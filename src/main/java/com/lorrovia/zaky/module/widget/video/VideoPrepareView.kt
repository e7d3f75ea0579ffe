/*
 * Overlay component holding a thumbnail, a progress spinner and an error icon, whose visibility
 * follows the player's state. A cached flag, also written by the hosting player view, lets a
 * cached video prepare without showing the spinner. Taps go through a gesture detector only while
 * not playing. They retry after an error, replay after completion or start playback, and are
 * ignored while loading.
 */
package com.lorrovia.zaky.module.widget.video

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.lorrovia.zaky.module.widget.CircleProgressBar
import com.lorrovia.zaky.module.widget.IdRes2
import com.lorrovia.zaky.module.widget.LayoutRes2
import app.ui2.TouchAwareGestureDetector
import player.VideoControlWrapper

class VideoPrepareView @JvmOverloads constructor(
        context: Context) : FrameLayout(
        context), IControlComponent {

    private var controlWrapper: VideoControlWrapper? = null
    internal val thumbView: ImageView
    val loadingView: CircleProgressBar
    val errorView: ImageView
    /**
     * Last play state seen; taps use it to choose replay over start.
     */
    private var lastPlayState: Int? = null
    var cached = false
    private val gestureDetector = TouchAwareGestureDetector(
            context, object : TouchAwareGestureDetector.GestureCallback() {

        // Taps are only tracked when a wrapper is attached and not playing; with no wrapper this
        // returns false.
        override fun onDown(e: MotionEvent) = !(controlWrapper?.isPlaying ?: true)

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return when {
                errorView.visibility == VISIBLE -> {
                    controlWrapper?.replay(true)
                    false
                }
                // A hidden spinner means nothing is loading, so the tap acts; while the spinner is
                // visible the tap falls through and is ignored.
                loadingView.visibility == GONE -> {
                    if (lastPlayState == VideoView.STATE_PLAYBACK_COMPLETED) {
                        controlWrapper?.replay(true)
                    }
                    else {
                        controlWrapper?.start()
                    }
                    true
                }
                else -> false
            }
        }
    })

    override fun attach(controlWrapper: VideoControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    /**
     * Only the listed states change the views; any other state leaves them as they were.
     */
    override fun onPlayStateChanged(playState: Int) {
        lastPlayState = playState
        val error = errorView
        val loading = loadingView
        when (playState) {
            VideoView.STATE_ERROR -> {
                // An error clears cached, so the next prepare shows the spinner again.
                cached = false
                loading.visibility = GONE
                error.visibility = VISIBLE
            }
            VideoView.STATE_IDLE -> {
                error.visibility = GONE
                loading.visibility = GONE
                visibility = VISIBLE
            }
            VideoView.STATE_PREPARING -> {
                thumbView.visibility = GONE
                // A video already cached skips the spinner, e.g. a replay after PREPARED has set
                // cached.
                if (!cached) {
                    error.visibility = GONE
                    loading.visibility = VISIBLE
                    visibility = VISIBLE
                }
            }
            VideoView.STATE_PREPARED -> {
                cached = true
                thumbView.visibility = VISIBLE
            }
            VideoView.STATE_PLAYING -> {
                visibility = GONE
                loading.visibility = GONE
            }
            VideoView.STATE_PAUSED, VideoView.STATE_BUFFERING, VideoView.STATE_BUFFERED -> loading.visibility = GONE
            VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_START_ABORT -> {
                visibility = GONE
                loading.visibility = GONE
            }
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector gets the event first; default handling runs only if the detector does not
        // consume it.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    init {
        LayoutInflater.from(
                getContext()).inflate(LayoutRes2.layout_video_prepare, this, true)

        // The thumbnail starts hidden until a PREPARED state shows it.
        thumbView = findViewById<ImageView>(IdRes2.thumb).apply {
            visibility = GONE
        }
        loadingView = findViewById<CircleProgressBar>(IdRes2.loading).apply {
            setProgressFormatter(null)
        }
        errorView = findViewById(IdRes2.load_error)
    }
}
