/*
 * Control overlay component that shows the remaining play time and a mute button, and becomes
 * visible when the controller signals it. The mute choice lives in the shared flag i_2.a. That
 * flag is applied to the button and the wrapper on attach, on preparing and whenever it changes.
 * The controller drives this view through attach, visibility and play-state callbacks, and
 * progress updates feed the time label.
 */
package com.lorrovia.zaky.module.widget.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.google.gson.internal.i_2
import com.lorrovia.zaky.module.widget.IdRes2
import com.lorrovia.zaky.module.widget.LayoutRes2
import player.VideoControlWrapper

class VideoControlView @JvmOverloads constructor(
        context: Context) : FrameLayout(
        context), IControlComponent, View.OnClickListener {

    var controlWrapper: VideoControlWrapper? = null
    private val rootView: View
    private val durationText: TextView
    val muteButton: ImageView
    private var playState = VideoView.STATE_IDLE

    /**
     * Any fade still running is cleared on attach and detach, so the view is not left
     * mid-animation.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rootView.clearAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rootView.clearAnimation()
    }

    override fun getView(): View {
        return this
    }

    override fun onClick(v: View?) {
        if (v == this) {
            i_2.a = !i_2.a
            muteButton.isActivated = i_2.a
            controlWrapper?.setMute(i_2.a)
        }
    }

    override fun onVisibilityChanged(visible: Boolean, animation: Animation?) {
        if (visible) {
            rootView.visibility = VISIBLE
        }
        else {
            rootView.visibility = GONE
        }
        animation?.let { rootView.startAnimation(it) }
    }

    /**
     * The stored playState is updated only after the switch, so the preparing branch compares
     * against the previous state. As a result, controls are shown automatically only when
     * preparing follows idle.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                rootView.visibility = GONE
            }
            VideoView.STATE_PREPARING -> {
                muteButton.isActivated = i_2.a
                if (i_2.a) {
                    controlWrapper?.setMute(true)
                }
                if (this.playState == VideoView.STATE_IDLE) {
                    controlWrapper?.show()
                }
            }
            VideoView.STATE_PLAYING -> {
                controlWrapper?.startProgress()
            }
            else -> {
            }
        }
        this.playState = playState
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    /**
     * Shows time left as duration minus position, e.g. 90000 and 30000 give 60000 ms, shown as
     * 01:00.
     */
    override fun setProgress(duration: Int, position: Int) {
        setDuration((duration - position).toLong())
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds, with minutes never folded into
     * hours: 65000 gives 01:05 and 6000000 gives 100:00. Zero shows 00:00.
     */
    fun setDuration(duration: Long) {
        durationText.run {
            text = if (duration == 0L) {
                "00:00"
            }
            else {
                val builder = StringBuilder()
                val sec = duration / 1000
                val min = sec / 60
                val remainingSec = sec % 60
                if (min < 10) {
                    builder.append(
                            "0")
                }
                builder.append(min)
                builder.append(":")
                if (remainingSec < 10) {
                    builder.append(
                            "0")
                }
                builder.append(remainingSec)
                builder.toString()
            }
        }
    }

    override fun onLockStateChanged(locked: Boolean) {}

    fun setMute(mute: Boolean) {
        i_2.a = mute
        muteButton.isActivated = mute
        controlWrapper?.setMute(mute)
    }

    override fun attach(controlWrapper: VideoControlWrapper) {
        this.controlWrapper = controlWrapper
        controlWrapper.setMute(
                i_2.a)
    }

    init {
        // Inflating with attachToRoot true returns this view itself, so rootView is this component
        // and hiding it hides the whole overlay.
        rootView = LayoutInflater.from(
                getContext()).inflate(LayoutRes2.layout_video_controller, this, true)
        rootView.visibility = GONE

        muteButton = findViewById<ImageView>(IdRes2.mute).run {
            isActivated = i_2.a
            this
        }
        durationText = findViewById(IdRes2.duration)
    }
}
