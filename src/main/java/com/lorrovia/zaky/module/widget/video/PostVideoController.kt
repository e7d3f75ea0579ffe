/*
 * Gesture video controller that passes show and hide requests, with 300 ms fades, on to every
 * control component it holds. Each play state it is given is stored in playState. That stored
 * state decides whether single taps are handled and what happens on resume. Attaching to a window
 * registers a lifecycle observer on the hosting fragment or activity, and detaching removes it.
 * Pause on stop and the resume toggle therefore only happen while the view is attached. Double
 * taps are consumed without action.
 */
package com.lorrovia.zaky.module.widget.video

import android.content.Context
import android.view.MotionEvent
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dueeeke.videoplayer.controller.GestureVideoController
import com.dueeeke.videoplayer.controller.MediaPlayerControl
import com.dueeeke.videoplayer.player.VideoView
import app.core.util.findFragmentActivity

class PostVideoController @JvmOverloads constructor(
        context: Context) : GestureVideoController(context) {

    /**
     * Last state passed to setPlayState; holds IDLE_STATE until the player reports a state.
     */
    private var playState = IDLE_STATE
    /**
     * Owner whose lifecycle holds the observer; non-null only between attach and detach.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    private val showAnimation = AlphaAnimation(
            0f, 1f).apply { duration = 300 }
    private val hideAnimation = AlphaAnimation(
            1f, 0f).apply { duration = 300 }

    override fun getLayoutId() = 0

    override fun setPlayState(playState: Int) {
        super.setPlayState(playState)
        this.playState = playState
        // On idle, cancel any pending fade-out and hide all components with no animation.
        when (playState) {
            VideoView.STATE_IDLE -> {
                stopFadeOut()
                notifyVisibilityChanged(false, null)
            }
        }
    }

    override fun setMediaPlayer(mediaPlayer: MediaPlayerControl) {
        super.setMediaPlayer(mediaPlayer)
    }

    fun notifyVisibilityChanged(visible: Boolean, animation: AlphaAnimation?) {
        // While locked, components are left as they are; otherwise each key of mControlComponents
        // gets the new visibility and animation.
        if (!mIsLocked) {
            for ((key) in mControlComponents) {
                key.onVisibilityChanged(visible, animation)
            }
        }
    }

    override fun show() {
        val animation = showAnimation
        startFadeOut()
        notifyVisibilityChanged(true, animation)
        mShowing = true
    }

    override fun hide() {
        stopFadeOut()
        notifyVisibilityChanged(false, hideAnimation)
        mShowing = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration runs only when no owner is held, so the observer is never added twice.
        if (lifecycleOwner == null) {
            // Prefer the hosting fragment's lifecycle, fall back to the activity's.
            val fragment = try {
                FragmentManager.findFragment<Fragment>(this)
            } catch (e: IllegalStateException) {
                null
            }
            lifecycleOwner = fragment
                    ?: context.findFragmentActivity() as? LifecycleOwner
            lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        lifecycleOwner = null
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // A tap does nothing unless a wrapper exists and the player is in an active state such as
        // playing, paused or buffering. If controls are showing, the tap keeps them visible and
        // restarts the fade-out instead of hiding them. Otherwise the wrapper's own isShowing
        // decides between hide and show.
        mControlWrapper?.let { mediaPlayer ->
            if (playState != VideoView.STATE_ERROR && playState != VideoView.STATE_IDLE && playState != VideoView.STATE_PREPARING && playState != VideoView.STATE_PREPARED && playState != VideoView.STATE_START_ABORT && playState != VideoView.STATE_PLAYBACK_COMPLETED) {
                if (mShowing) {
                    startFadeOut()
                    notifyVisibilityChanged(true, null)
                    mShowing = true
                }
                else if (mediaPlayer.isShowing) {
                    mediaPlayer.hide()
                }
                else {
                    mediaPlayer.show()
                }
            }
        }
        return true
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Resuming while paused flips playback: the wrapper is paused if it reports
                // playing, otherwise started.
                if (playState == VideoView.STATE_PAUSED) {
                    mControlWrapper?.let { mediaPlayer ->
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.pause()
                        }
                        else {
                            mediaPlayer.start()
                        }
                    }
                }
            }
            Lifecycle.Event.ON_STOP -> {
                // Stopping the host always pauses playback.
                mControlWrapper?.pause()
            }
            else -> {
            }
        }
    }

    override fun onDoubleTap(e: MotionEvent) = true

    companion object {

        private const val IDLE_STATE = 0
    }
}
