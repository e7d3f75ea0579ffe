/*
 * Receives the finished recording from the recorder library and moves VoiceRecordDialogFragment to
 * its recorded state. It hides the countdown and timer text, sets state to 2, changes the tip text
 * and record button image, and stores the file in a new VoiceRecordConfig. When the dialog's
 * config sets a positive minimum duration, a shorter clip is reported through the callback and a
 * toast instead of showing the recorded UI.
 */
package com.lorrovia.zaky.module.widget;

import android.text.TextUtils;
import android.view.View;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import app.databinding7.RecordBindingBase;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import app.resources2.DrawableIds;
import app.resources2.StringResources;

import app.util.MediaUtils;
import app.util.ToastUtils;

public final class VoiceRecordResultListener implements RecordResultListener {
    public final VoiceRecordDialogFragment fragment;

    public VoiceRecordResultListener(VoiceRecordDialogFragment voiceRecordDialogFragment) {
        this.fragment = voiceRecordDialogFragment;
    }

    @Override // com.zlw.main.recorderlib.recorder.listener.RecordResultListener
    public final void onResult(File file) {
        VoiceRecordDialogFragment voiceRecordDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(voiceRecordDialogFragment, "this$0");
        // A null file is ignored and leaves the dialog unchanged.
        if (file != null) {
            RecordBindingBase binding = voiceRecordDialogFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // countDownView is set to GONE. timeLengthText is set to INVISIBLE, which
            // keeps its space in the layout.
            binding.countDownView.setVisibility(View.GONE);
            RecordBindingBase binding2 = voiceRecordDialogFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding2.timeLengthText.setVisibility(View.INVISIBLE);
            voiceRecordDialogFragment.state = 2;
            RecordBindingBase binding3 = voiceRecordDialogFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding3.tipTouchText.setText(voiceRecordDialogFragment.getString(StringResources.k_tap_to_listen));
            RecordBindingBase binding4 = voiceRecordDialogFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding4.startRecordButton.setImageResource(DrawableIds.btn_78_record_red);
            // playOnReady is false, and the file is assigned to the new object right after
            // construction.
            voiceRecordDialogFragment.playbackState = new VoiceRecordConfig(false);
            voiceRecordDialogFragment.playbackState.file = file;
            VoiceRecordDialogFragment.Companion.Config config = voiceRecordDialogFragment.config;
            if (config == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                throw null;
            }
            // A duration of 0 or less turns the length check off.
            if (config.duration > 0) {
                String path = file.getPath();
                long mediaDurationMillis = 0;
                // An empty path leaves the measured length at 0, which fails any positive minimum.
                if (!TextUtils.isEmpty(path)) {
                    mediaDurationMillis = MediaUtils.getMediaDurationMillis(new File(path));
                }
                VoiceRecordDialogFragment.Companion.Config config2 = voiceRecordDialogFragment.config;
                if (config2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mConfig");
                    throw null;
                }
                // Example: with duration 1000, a clip measured at 800 is rejected. state returns
                // to 0 and onRecordCancel is called, while the view changes and playbackState set
                // above are left as they are.
                if (mediaDurationMillis < config2.duration) {
                    voiceRecordDialogFragment.state = 0;
                    VoiceRecordDialogFragment.Callback callback = voiceRecordDialogFragment.callback;
                    if (callback != null) {
                        callback.onRecordCancel();
                    }
                    ToastUtils.showStringRes(StringResources.k_time_too_short);
                    return;
                }
            }
            // Reached only when the length check is off or the clip passed it.
            voiceRecordDialogFragment.showRecordedUi();
        }
    }
}
