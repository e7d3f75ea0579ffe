/*
 * Drives the voice record dialog's start and stop toggle when a permission result arrives. A
 * denial shows only a toast. When permission is granted and the dialog's state is 0, it moves the
 * dialog to state 1 and switches the UI to recording. It starts the countdown animator, notifies
 * the callback and VoicePlayMgr, prepares AudioRecorder with an output file and a PCM temp file,
 * and starts a RecordTask. When state is 1 it calls stopRecording instead.
 */
package com.lorrovia.zaky.module.widget;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.os.Environment;

import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.util.ToastUtils;
import app.core.util.FileUtils;
import audio.AudioRecorder;
import logger.LogUtils;
import recorder.RecorderHolder;

import com.lorrovia.lib.base.PermissionListener;
import com.lorrovia.zaky.module.base.mgr.VoicePlayMgr;
import com.lorrovia.zaky.module.base.mgr.VoiceRecordMgr;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class VoiceRecordPermissionListener implements PermissionListener {
    public final VoiceRecordDialogFragment latest;

    public VoiceRecordPermissionListener(VoiceRecordDialogFragment voiceRecordDialogFragment) {
        this.latest = voiceRecordDialogFragment;
    }

    @Override
    public final void onGranted(@NotNull String permission, boolean granted, boolean flag) {
        // Only granted is checked; permission and flag are ignored.
        if (!granted) {
            ToastUtils.showStringRes(StringResources.k_permission_denied);
            return;
        }

        VoiceRecordDialogFragment voiceRecordDialogFragment = this.latest;
        // 0 is View.VISIBLE, used to show the countdown and time length views.
        int visible = 0;
        int state = voiceRecordDialogFragment.state;

        // state works as a two-step toggle: 0 starts recording and becomes 1, 1 stops, and any
        // other value does nothing.
        if (state == 0) {
            // The state becomes 1 before any check below, so after an early return the next grant
            // still goes to stopRecording.
            voiceRecordDialogFragment.state = 1;

            voiceRecordDialogFragment.binding.tipTouchText.setText(StringResources.k_tap_to_end);
            voiceRecordDialogFragment.binding.startRecordButton.setImageResource(DrawableIds.btn_78_record_start);
            voiceRecordDialogFragment.binding.countDownView.setVisibility(visible);
            voiceRecordDialogFragment.binding.timeLengthText.setVisibility(visible);
            ValueAnimator valueAnimator = voiceRecordDialogFragment.binding.countDownView.animator;
            if (valueAnimator != null) {
                valueAnimator.start();
            }
            Dialog dialog = voiceRecordDialogFragment.getDialog();
            if (dialog != null) {
                // While recording, a touch outside the dialog no longer dismisses it.
                dialog.setCanceledOnTouchOutside(false);
            }
            VoiceRecordDialogFragment.Callback callback = voiceRecordDialogFragment.callback;
            if (callback != null) {
                callback.onRecordStart();
            }
            VoicePlayMgr.InstanceHolder.INSTANCE.setState(5);
            VoiceRecordMgr voiceRecordMgr = voiceRecordDialogFragment.recordMgr;
            String tag = "a";
            // A recorder with no context ends the start here, with an error log.
            if (voiceRecordMgr.recorder.context == null) {
                LogUtils.error(tag, "未进行初始化");
                return;
            }

            LogUtils.info(tag, "start...");
            String dirPath = RecorderHolder.config.outputPath;
            // The output directory comes from the shared RecorderHolder config and is created if
            // it is missing; if creation fails nothing is recorded.
            if (!FileUtils.createDirsIfNeeded(new File(dirPath), true)) {
                LogUtils.errorFormat("文件夹创建失败：%s", new Object[]{dirPath});
                LogUtils.trace(28, "^_^".concat(tag));
                return;
            }

            Locale locale = Locale.getDefault();
            Object[] nameArgs = new Object[1];
            // The pattern gives an eight-digit date followed by hours, minutes and seconds joined
            // by underscores. Names therefore sort by time, and two starts within the same second
            // produce the same name.
            DateFormat nameFormat = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US);
            nameArgs[0] = nameFormat.format(new Date(System.currentTimeMillis()));
            String recordName = String.format(locale, "record_%s", nameArgs);
            // dirPath is joined to the name with no separator, so it must end with a path
            // separator; the extension comes from the configured format.
            String path = String.format(Locale.getDefault(), "%s%s%s", dirPath, recordName,
                    RecorderHolder.config.format.extension);
            if (path.length() == 0) {
                return;
            }

            AudioRecorder audioRecorder = AudioRecorder.getInstance();
            audioRecorder.config = RecorderHolder.config;
            // Starting is allowed only from IDLE or STOP; any other recorder state is logged and
            // the start is abandoned, so a recording in progress is not restarted.
            if (audioRecorder.state != AudioRecorder.State.IDLE
                && audioRecorder.state != AudioRecorder.State.STOP) {
                LogUtils.error("b", "状态异常当前状态： %s", new Object[]{audioRecorder.state.name()});
                return;
            }

            audioRecorder.outputFile = new File(path);
            // PCM data is buffered in a Record folder on external storage, apart from the output
            // directory; if that folder cannot be created, the failure is only logged and
            // recording continues.
            String tmpDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Record/";
            if (!FileUtils.createDirsIfNeeded(new File(tmpDir), true)) {
                LogUtils.error("b", "文件夹创建失败：%s", new Object[]{tmpDir});
            }

            DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.SIMPLIFIED_CHINESE);
            String tmpName = String.format(Locale.getDefault(), "record_tmp_%s",
                    dateFormat.format(new Date(System.currentTimeMillis())));
            // The temp file is record_tmp_ plus the timestamp plus .pcm, inside that folder.
            String tmpPath = tmpDir + tmpName + ".pcm";
            LogUtils.debug("b", "----------------开始录制 %s------------------------", new Object[]{audioRecorder.config.format.name()});
            LogUtils.debug("b", "参数： %s", new Object[]{audioRecorder.config.toString()});
            LogUtils.info("b", "pcm缓存 tmpFile: %s", tmpPath);
            LogUtils.info("b", "录音文件 resultFile: %s", path);
            File file = new File(tmpPath);
            audioRecorder.tmpFile = file;

            // RecordTask is an inner class bound to this AudioRecorder, which by now holds the
            // config, outputFile and tmpFile it works with.
            AudioRecorder.RecordTask recordTask = audioRecorder.new RecordTask();
            recordTask.start();
            return;
        }

        if (state == 1) {
            // A grant that arrives while recording ends the recording through the fragment's
            // stopRecording.
            voiceRecordDialogFragment.stopRecording();
        }
    }
}
