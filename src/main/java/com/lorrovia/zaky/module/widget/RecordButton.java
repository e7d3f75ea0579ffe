/*
 * A hold-to-talk button that records microphone audio to an AAC file while pressed and shows a
 * status dialog. A press starts the timer, builds the dialog and calls startRecording. Releasing
 * at or below the button's top within the time limit calls finishRecording, which stops the
 * recording, measures the file and reports it to OnRecordListener. Otherwise the recording is
 * stopped and the file deleted.
 */
package com.lorrovia.zaky.module.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.theme.Styles;
import app.util.ToastUtils;

import java.io.File;

public class RecordButton extends AppCompatTextView {
    public static final int defaultValue = 0;
    /**
     * Fixed once per button from the files directory and the creation time, so every recording by
     * this button writes to and deletes the same file.
     */
    public final String filePath = getContext().getFilesDir() + "/voice_" + System.currentTimeMillis() + ".aac";
    public final int minDuration = 1000;    //最短时间
    public final int maxDuration = 60000;   //最长时间
    public RecordCountDownTimer timer;
    /**
     * Static, so the press time is shared by all RecordButton instances.
     */
    public static long lastTouchTime;
    public RecordLimiter limiter;
    public OnRecordListener listener;
    public MediaRecorder recorder;
    public TextView stateText;
    public ImageView stateImage;
    public AnimationDrawable micAnimation;
    public Dialog recordDialog;
    public float touchY;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void finishRecording() {

        int duration = 0;
        File file = new File(filePath);
        stopRecording();

        // 还原录音按钮文字
        setText(StringResources.k_hold_to_talk);

        setBackgroundResource(DrawableIds.shape_solid_rectangle_white_max);

        //获取文件时长
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(filePath);
            mp.prepare();
            duration = mp.getDuration();
            // Durations from 1 to 999 ms are raised to 1000; a read failure leaves the duration at
            // 0.
            if (duration > 0 && duration < 1000) duration = 1000;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }

        //判断是否超过最短时长
        if (duration > minDuration) {
            // The check is strict, so only clips longer than 1000 ms get here. A 999 ms clip is
            // rounded to 1000 and rejected. A 1500 ms clip is reported as 1 second by integer
            // division.
            if (listener != null) listener.onFinishedRecord(filePath, duration / 1000);
        } else {
            stateImage.setImageDrawable(getResources().getDrawable(DrawableIds.ic_volume_wraning));
            stateText.setText(StringResources.k_time_too_short);
            micAnimation.stop();
            file.delete();
        }


    }

    /**
     * 开始录音
     */
    public final void startRecording() {
        // A recorder left from an earlier press is reset to its idle state so that the source,
        // format and output can be set again.
        boolean reused = recorder != null;
        if (reused) {
            recorder.reset();
        } else {
            recorder = new MediaRecorder();
        }
        try {
            // Setting the source can throw; the error is then shown as a toast and nothing is
            // recorded.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        } catch (Exception e) {
            ToastUtils.showToast(0, e.getMessage());
            return;
        }
        // MediaRecorder needs this order: source, output format, encoder and channels, output
        // file, then prepare and start. The output here is ADTS-framed AAC in mono.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

        recorder.setAudioChannels(1);

        new File(filePath).exists();
        recorder.setOutputFile(filePath);

        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.toString();
            e.printStackTrace();
            recorder.release();

            recorder = null;
            // A reused recorder gets one retry on a fresh one; a fresh one that fails stops here.
            if (reused) startRecording();
            else ToastUtils.showToast(0, e.getMessage());
        }


    }

    /**
     * 停止录音
     */
    public final void stopRecording() {
        // Requires timer and recordDialog from an earlier ACTION_DOWN, since both are used without
        // null checks.
        timer.cancel();

        if (recordDialog.isShowing()) recordDialog.dismiss();

        if (recorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, as
                // on a very short press; the catch absorbs it.
                recorder.stop();
                recorder.reset();
                recorder.release();
                recorder = null;
            } catch (RuntimeException ignored) {
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        //do not dispatch touch event to children/listeners if we can't record
        if (MotionEvent.ACTION_DOWN == event.getAction() && limiter != null && !limiter.isRecordEnable())
            return false;
        // Returning false on ACTION_DOWN means this view gets none of the rest of that gesture, so
        // no recording starts while the limiter refuses.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Every field is null-checked here because the view can be detached before any press.
        if (timer != null)
            timer.cancel();
        if (micAnimation != null)
            micAnimation.stop();
        if (recordDialog != null && recordDialog.isShowing())
            recordDialog.dismiss();
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            // Release runs even when stop throws. Nulling the field lets a later startRecording
            // build a new recorder.
            recorder.release();
            recorder = null;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        // Y is relative to the view, so a negative value means the finger is above the button's
        // top edge, which selects the cancel hint.
        touchY = event.getY();
        if (stateText != null && stateImage != null && touchY < 0) {
            stateText.setText(StringResources.k_release_to_cancel);
            stateImage.setImageDrawable(getResources().getDrawable(DrawableIds.chat_voice_input_cancel_optimized));
        } else if (stateText != null) {
            stateText.setText(StringResources.k_slide_up_to_cancel);
            stateImage.setImageDrawable(micAnimation);
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                setText(StringResources.k_release_to_send);
                setBackgroundResource(DrawableIds.shape_solid_rectangle_cccccc_max);
                lastTouchTime = System.currentTimeMillis();

                // The timer is created once with 61000 ms (maxDuration + 1000) and restarted on
                // each press.
                if (timer != null)
                    timer.cancel();
                if (timer == null)
                    timer = new RecordCountDownTimer(this, maxDuration + 1000);
                timer.start();

                // A new dialog and new state views are made on every press, replacing those from
                // the previous press.
                recordDialog = new Dialog(getContext(), Styles.like_toast_dialog_style);
                //用于录音的dialog
                View view = View.inflate(getContext(), LayoutRes2.dialog_record, null);
                stateImage = (ImageView) view.findViewById(IdRes2.rc_audio_state_image);
                stateText = (TextView) view.findViewById(IdRes2.rc_audio_state_text);
                stateImage.setImageDrawable(getResources().getDrawable(DrawableIds.anim_mic));
                micAnimation = (AnimationDrawable) stateImage.getDrawable();
                micAnimation.start();
                stateImage.setVisibility(View.VISIBLE);
                stateText.setVisibility(View.VISIBLE);
                stateText.setText(StringResources.k_slide_up_to_cancel);
                recordDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                WindowManager.LayoutParams lp = recordDialog.getWindow().getAttributes();
                lp.gravity = Gravity.CENTER;

                if (listener != null) {
                    listener.onRecord();
                }

                startRecording();

                // Showing a dialog needs an attached window, so the dialog is skipped if the
                // button has been detached.
                if (isAttachedToWindow())
                    recordDialog.show();

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                //判断手指最后的移动距离
                if (touchY >= 0 && (System.currentTimeMillis() - lastTouchTime <= maxDuration))
                    finishRecording();
                else {
                    // Reached when the finger was above the button on release, or when more than
                    // 60000 ms passed since the press; releasing after 61 s discards the
                    // recording.
                    stopRecording();

                    // 还原录音按钮文字
                    setText(StringResources.k_hold_to_talk);

                    setBackgroundResource(DrawableIds.shape_solid_rectangle_white_max);
                    File file = new File(filePath);
                    file.delete();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                break;

        }
        // Consuming every event keeps the MOVE, UP and CANCEL events of the gesture coming to this
        // view.
        return true;
    }

    public void setOnRecordLimiter(RecordLimiter limiter) {
        this.limiter = limiter;
    }

    public void setOnRecordListener(OnRecordListener l) {
        listener = l;
    }

    /**
     * Checked on each ACTION_DOWN; when no limiter is set, recording is allowed.
     */
    public interface RecordLimiter {
        boolean isRecordEnable();
    }

    public interface OnRecordListener {
        void onRecord();

        void onFinishedRecord(String path, int duration);
    }
}
