/*
 * Dialog for recording a voice clip under a countdown, then replaying it, confirming it, retrying
 * or cancelling, with the outcome reported through Callback. Settings arrive as a parcelable
 * Config in the arguments, while the callback is set only on a field. VoiceRecordMgr follows the
 * dialog's lifecycle and receives the global AudioRecorder's results, which it passes to
 * VoiceRecordResultListener. When the countdown ends, stopRecording runs. reset, resetToIdle and
 * showRecordedUi move the views between the idle, recording and result layouts.
 */
package com.lorrovia.zaky.module.widget

import app.map.UserManager
import app.family.FragmentClickDispatcher
import app.person.ui.ActionClickListener3
import app.person.ui.FollowerListClickListener
import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import audio.AudioRecorder
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.base.mgr.VoicePlayListener
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr
import com.lorrovia.zaky.module.base.mgr.VoiceRecordMgr
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import app.databinding7.RecordBindingBase
import java.io.File
import kotlinx.parcelize.Parcelize
import recorder.RecorderHolder
import app.resources2.DrawableIds
import app.resources2.StringResources

class VoiceRecordDialogFragment : BaseRequestDialog(), CountDownView.OnCountDownListener {

    companion object {

        const val DEFAULT_INDEX = 0
        const val DEFAULT_STATE = 0

        /**
         * Config is kept in the arguments and survives recreation, but the callback is kept only
         * in a field, so a recreated instance has a null callback.
         */
        @JvmStatic
        fun newInstance(callback: Callback?, config: Config): VoiceRecordDialogFragment {

            val fragment = VoiceRecordDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", config)
            fragment.arguments = bundle
            fragment.callback = callback
            return fragment
        }

        @Parcelize
        class Config(
            @field:ColorRes
            @JvmField var bgColorRes: Int = 0,
            @JvmField var hideTip: Boolean = false,
            @JvmField var restorePlayback: Boolean = false,
            @JvmField var countdownSeconds: Int = 60,
            @JvmField var enabled: Boolean = true,
            @JvmField var duration: Long = 0,
            @JvmField var autoDismiss: Boolean = true
        ) : Parcelable
    }

    interface Callback {
        fun onRecordStart()
        fun onRecordResult(file: File?)
        fun onRecordCancel()
    }

    @JvmField var callback: Callback? = null

    /**
     * reset() sets this back to 0.
     */
    @JvmField var state = 0

    /**
     * Cleared by PlaybackListener.onComplete once playback ends.
     */
    @JvmField var playing = false

    lateinit var config: Config

    lateinit var binding: RecordBindingBase

    /**
     * Non-null with playOnReady true means the dialog is showing the user's saved voice, not a new
     * recording; confirm checks this, and reset sets it back to null.
     */
    @JvmField var playbackState: VoiceRecordConfig? = null

    lateinit var recordMgr: VoiceRecordMgr

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {

        // If the argument is missing, a default Config is used instead of failing.
        config = requireArguments().getParcelable<Config>("data") ?: Config()

        binding = DataBindingUtil.inflate(inflater, LayoutRes2.dialog_voice_record, container, false)
        // The binding's recording flag starts as config.hideTip; deleteButton reads it to decide
        // between cancel and retry.
        binding.setRecording(config.hideTip)
        // 0表示不修改背景色
        if (config.bgColorRes != 0) {
            val bgColor = requireContext().resources.getColor(config.bgColorRes)
            binding.recordFrame.setBackgroundColor(bgColor)
        }

        // This applies only when a saved voice with a URL exists. showRecordedUi makes confirm
        // visible, so the GONE below must come after that call.
        if (config.restorePlayback) {
            val voiceBean = UserManager.SingletonHolder.instance.userInfo.voiceBean
            if (voiceBean != null && voiceBean.url != null) {
                playbackState = VoiceRecordConfig(true)
                showRecordedUi()
                binding.confirmButton.visibility = View.GONE
            }
        }

        // The countdown length is given in seconds, 60 by default.
        binding.countDownView.setCountdownTime(config.countdownSeconds)
        binding.countDownView.setOnCountDownListener(this)

        // Toggles playback. The playing flag is cleared again in PlaybackListener.onComplete.
        // It plays the saved voice in playback mode and the new recording otherwise.
        binding.replayButton.setOnClickListener(ActionClickListener3(this, 2))

        binding.confirmButton.setOnClickListener {
            // In playback mode (the saved voice), confirm deletes the saved voice and returns to
            // idle. Otherwise it hands back the recorded file, which may be null, and closes.
            if (playbackState?.playOnReady == true) {
                UserManager.SingletonHolder.instance.userInfo.voiceBean = null
                reset()
            } else {
                FollowerListClickListener(this, 1).onClick(it)
            }
        }

        binding.deleteButton.setOnClickListener {
            if (config.enabled) {
                if (!binding.recording) {
                    // cancel
                    if (callback != null) {
                        callback!!.onRecordCancel()
                    }
                    dismissAllowingStateLoss()
                } else {
                    // retry: the editor is told and any playback stops
                    FragmentClickDispatcher(this, 2).onClick(it)
                    reset()
                }
            }
        }

        // 开启录制
        binding.startRecordButton.setOnClickListener {
            if (config.enabled) {
                // With the microphone allowed, the first tap starts recording and a second one
                // stops it early, the same as the countdown running out.
                requestPermission(VoiceRecordPermissionListener(this), Manifest.permission.RECORD_AUDIO)
            }
        }

        // Created while the view is built, so it exists before any button can reach stopRecording.
        recordMgr = VoiceRecordMgr(RecorderHolder.get())
        lifecycle.addObserver(recordMgr)
        val listener = VoiceRecordResultListener(this)

        // AudioRecorder is a shared instance, so the dialog that was created most recently
        // replaces any earlier result listener.
        AudioRecorder.getInstance().resultListener = recordMgr
        recordMgr.resultListener = listener

        return binding.root
    }

    /**
     * Running out of time ends the recording the same way a manual stop does.
     */
    override fun countDownFinished() {
        stopRecording()
    }

    /**
     * Shows the animator value as seconds, for example 42 becomes "42s".
     */
    override fun onValueAnimUpdate(value: Int) {
        if (binding.timeLengthText != null) {
            binding.timeLengthText.text = "${value}s"
        }
    }

    private fun showCountDown() {
        binding.setRecording(true)
        binding.countDownFrame.visibility = View.VISIBLE
        binding.countDownView.animator.start()
    }

    /**
     * Returns fully to idle. Clearing the recording flag makes the next delete tap cancel and
     * close instead of retrying.
     */
    fun reset() {
        state = 0
        resetToIdle()
        playbackState = null
        binding.setRecording(false)
    }

    /**
     * Restores only the views; state, playbackState and the recording flag stay as they are.
     */
    fun resetToIdle() {
        binding.replayButton.setImageResource(DrawableIds.btn_78_record_play)
        binding.tipTouchText.setText(StringResources.k_tap_to_record)
        binding.recordResultLayout.visibility = View.GONE
        binding.countDownFrame.visibility = View.VISIBLE
    }

    /**
     * Swaps the countdown ring for the result controls, including the confirm button.
     */
    fun showRecordedUi() {
        binding.countDownFrame.visibility = View.GONE
        binding.recordResultLayout.visibility = View.VISIBLE
        binding.confirmButton.visibility = View.VISIBLE
    }

    /**
     * Resetting sweepAngle to 0 and invalidating redraws an empty ring before recordMgr is told to
     * stop.
     */
    fun stopRecording() {
        // 停止倒计时动画并清空进度
        val countDownView = binding.countDownView
        val animator = countDownView.animator
        if (animator != null) {
            animator.cancel()
            countDownView.sweepAngle = 0f
            countDownView.invalidate()
        }
        recordMgr.stopRecording()
    }

    /**
     * 播放listener
     */
    class PlaybackListener(private val fragment: VoiceRecordDialogFragment) : VoicePlayListener() {
        /**
         * Runs before playback: it hides the loading indicator, shows the stop icon and tap-to-end
         * tip, and always returns true.
         */
        override fun shouldAutoStart(): Boolean {

            // 播放前
            fragment.dialogLoading(false, true)
            fragment.binding.replayButton.setImageResource(DrawableIds.btn_78_record_start)
            val text = fragment.getString(StringResources.k_tap_to_end)
            fragment.binding.tipTouchText.text = text
            return true
        }

        /**
         * Puts back the play icon and listen tip, and clears playing so the next replay tap starts
         * playback again.
         */
        override fun onComplete() {

            // 播放结束

            fragment.binding.replayButton.setImageResource(DrawableIds.btn_78_record_play)
            fragment.playing = false
            val text = fragment.getString(StringResources.k_tap_to_listen)
            fragment.binding.tipTouchText.text = text
        }
    }

    override fun onStatusBarInit(statusBar: StatusBar, consumed: View?): Boolean {

        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Every time the view is destroyed, the shared VoicePlayMgr singleton is set to state 5,
        // whether or not anything was playing.
        VoicePlayMgr.InstanceHolder.INSTANCE.setState(5)
    }
}
