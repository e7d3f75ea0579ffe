/*
 * Records and saves the user's voice. Creating the content view inflates the layout, gets the view
 * model, wires observers for voice cases, the busy flag, upload completion, the saved state and
 * the recorded file, and requests the voice case list. A finished recording is reported to
 * analytics. It is then either uploaded as a new file through VoiceUploadCallback, or, when the
 * view model already holds a VoiceBean, saved from that bean through VoiceUpdateCallback. A
 * successful save sets uploaded, which finishes the activity.
 */
package app.setup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.databinding.DividerTextBinding2;
import app.res3.LayoutIds;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.biz.match.bell.RingBellEventObserver;
import com.lorrovia.zaky.biz.match.bell.RingBellFileObserver;
import com.lorrovia.zaky.biz.person.setup.RecordSoundNewViewModel;
import com.lorrovia.zaky.module.analytics.api.IAnalyticsService;
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent;
import com.lorrovia.zaky.module.bean.VoiceBean;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.module.base.BaseFragment;

import app.event2.BaseEvent;
import app.services.ServiceLocator;
import app.module5.ApiCalls;
import app.resources2.StringResources;

import java.io.File;
import java.util.List;

public class RecordSoundFragment extends BaseFragment implements VoiceRecordDialogFragment.Callback {
    public static final int PLACEHOLDER = 0;
    /**
     * Analytics service looked up once, when the fragment is constructed, and used to report the
     * record event.
     */
    public final IAnalyticsService analytics2 = ServiceLocator.getService(IAnalyticsService.class);
    public DividerTextBinding2 binding;
    public VoiceRecordDialogFragment recordDialog;
    public RecordSoundNewViewModel viewModel;
    public UploadMgr uploadMgr;
    public List<VoiceCaseBean.RowsBean> voiceCases;

    @Override // com.lorrovia.zaky.module.base.BaseFragment
    @Nullable
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root is returned at the end for the
        // base fragment to place.
        this.binding = (DividerTextBinding2) DataBindingUtil.inflate(inflater, LayoutIds.fragment_record_sound_new, container, false, null);
        this.viewModel = getViewModelOfFragment(this, RecordSoundNewViewModel.class);
        Context context = getContext();
        this.uploadMgr = new UploadMgr(context, this);
        // The fragment is the lifecycle owner, so LiveData stops delivering to these observers
        // once it is destroyed.
        this.viewModel.voiceCases.observe(this, new RoomStateObserver(this, 0));
        // The busy flag drives the loading dialog through RecordSoundObserver kind 0: true shows
        // it and false hides it.
        this.viewModel.busy.observe(this, new RecordSoundObserver(this, 0));
        this.viewModel.uploaded.observe(this, new FinishFragmentObserver(this));
        this.viewModel.saved.observe(this, new RingBellEventObserver(this, 1));
        this.viewModel.recordFile.observe(this, new RingBellFileObserver(this, 1));
        RecordSoundNewViewModel model = this.viewModel;
        // The voice case list is fetched on each view creation. VoiceCaseCallback posts the rows
        // to voiceCases or shows the failure message.
        model.apiRequest(ApiCalls.apiService().getVoiceCase(), new VoiceCaseCallback(model));
        return this.binding.getRoot();
    }

    @Override // com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment.Callback
    public final void onRecordStart() {
    }

    @Override // com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment.Callback
    public final void onRecordCancel() {
    }

    @Override // com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment.Callback
    public final void onRecordResult(File record) {
        IAnalyticsService iAnalyticsService = this.analytics2;
        BaseEvent[] events = {new ZakyEvent(3000, "update_voice_click")};
        iAnalyticsService.report(events);
        // Shown before the asynchronous work starts; the failure paths of both callbacks set busy
        // to false, which hides it through the busy observer.
        dialogLoading(true, true);
        RecordSoundNewViewModel recordSoundNewViewModel = this.viewModel;
        UploadMgr mgr = this.uploadMgr;
        VoiceBean voiceBean = recordSoundNewViewModel.voiceBean;
        if (voiceBean == null) {
            // No voice uploaded yet: upload the file first, then save it
            mgr.uploadFile(record, "voice", new VoiceUploadCallback(recordSoundNewViewModel, record));
        } else {
            // This branch sends the stored VoiceBean as JSON; the record file is not read here.
            String json = voiceBean.toJson();
            recordSoundNewViewModel.apiRequest(ApiCalls.apiService().updateUserVoice(json), new VoiceUpdateCallback(recordSoundNewViewModel));
        }
    }

    @Override // com.lorrovia.zaky.module.base.BaseFragment
    public final boolean shouldBaseOnWidth() {
        return false;
    }

    @Override // com.lorrovia.zaky.module.base.BaseFragment
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_my_voice);
    }
}
