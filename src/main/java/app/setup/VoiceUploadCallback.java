/*
 * Handles the upload of a new recording. If the upload fails, busy is cleared and a failure toast
 * is shown. If it succeeds, a new VoiceBean is built from the file's measured duration and the
 * uploaded URI, then sent as JSON with updateUserVoice, and VoiceUpdateCallback takes over.
 */
package app.setup;

import com.lorrovia.zaky.biz.person.setup.RecordSoundNewViewModel;
import com.lorrovia.zaky.module.bean.VoiceBean;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.io.File;

import app.module5.ApiCalls;
import app.resources2.StringResources;
import app.util.MediaUtils;

public final class VoiceUploadCallback extends UploadMgr.UploadListener {
    public final File file;
    public final RecordSoundNewViewModel viewModel;

    public VoiceUploadCallback(RecordSoundNewViewModel recordSoundNewViewModel, File recordFile) {
        this.viewModel = recordSoundNewViewModel;
        this.file = recordFile;
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadCallback
    public final void onFailure(String error) {
        this.viewModel.busy.setValue(false);
        this.viewModel.toast(StringResources.k_upload_fail);
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadCallback
    public final void onItemSuccess(UploadMgr.UploadItem uploads) {
        long duration = MediaUtils.getMediaDurationMillis(this.file);
        // Stored on the view model before the request, because VoiceUpdateCallback reads it from
        // there on success. Later recordings also find it there and take the update-only path
        // instead of uploading again.
        this.viewModel.voiceBean = new VoiceBean();
        this.viewModel.voiceBean.setDuration(duration);
        this.viewModel.voiceBean.setUrl(uploads.uriString);
        String json = this.viewModel.voiceBean.toJson();
        this.viewModel.apiRequest(ApiCalls.apiService().updateUserVoice(json), new VoiceUpdateCallback(this.viewModel));
    }
}
