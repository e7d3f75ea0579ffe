/*
 * Confirm handler that asks the room fragment for RECORD_AUDIO and MODIFY_AUDIO_SETTINGS together.
 * The outcome goes to MicPermissionGrantedListener, which goes on to the hold-mic request only
 * when both are granted.
 */
package app.room.callback;

import android.Manifest;

import com.lorrovia.lib.widget.dialog.TipDialog;
import com.lorrovia.zaky.module.room.ui.controller.CommonController;

public final class RecordAudioPermissionRequester implements TipDialog.OnConfirmClickListener {
    public final CommonController controller;

    public RecordAudioPermissionRequester(CommonController controller) {
        this.controller = controller;
    }

    /**
     * 申请录音相关权限
     */
    @Override
    public void onConfirmClick(String tag, TipDialog.Result data) {
        controller.fragment.requestPermission(
            new MicPermissionGrantedListener(controller),
            Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS
        );
    }
}
