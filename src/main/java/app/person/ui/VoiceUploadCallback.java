/*
 * Once a voice recording has uploaded, sends a save request to the server with the auth content
 * id, the gender, the self-voice icon's selection state and the uploaded URI. The selection state
 * is sent as 1 when selected and 0 otherwise. If the upload fails, it hides the loading state and
 * shows the message as a toast.
 */
package app.person.ui;

import app.module5.ApiCalls;
import app.person.callback.VoiceInfoCallback;
import com.lorrovia.zaky.biz.person.viewmodel.VoiceCertifyViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

public final class VoiceUploadCallback extends UploadMgr.UploadListener {

    public final VoiceCertifyFragment owner;

    @Override
    public final void onFailure(String msg) {
        owner.dialogLoading(false, true);
        owner.toast(msg);
    }

    @Override
    public final void onItemSuccess(UploadMgr.UploadItem uploadItem) {
        VoiceCertifyFragment voiceCertifyFragment = owner;
        int selected = voiceCertifyFragment.binding.selfVoiceIcon.isSelected() ? 1 : 0;
        VoiceCertifyViewModel voiceCertifyViewModel = voiceCertifyFragment.viewModel;
        // authContent is set by MultiObserver kind 0, which must have run before this callback.
        int authId = voiceCertifyFragment.authContent.getId();
        int gender = voiceCertifyFragment.gender;
        voiceCertifyViewModel.getClass();
        String uriString = uploadItem.uriString;
        // The response from the save is handled by a VoiceInfoCallback holding the view model.
        voiceCertifyViewModel.apiRequest(ApiCalls.apiService().saveGenderAuth(authId, gender,
                selected, uriString), new VoiceInfoCallback(voiceCertifyViewModel));
    }

    public VoiceUploadCallback(VoiceCertifyFragment voiceCertifyFragment) {
        owner = voiceCertifyFragment;
    }
}
