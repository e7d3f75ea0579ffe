/*
 * Gender verification screen driven by the stored voice auth status. Status 0 shows the pre-verify
 * layout, creates an upload manager and observes the view model's user info and auth content.
 * Status 1 shows the submitted state through showVerifying, and status 2 shows the verified state;
 * other values keep the inflated visibility. Every status then wires the clicks and requests auth
 * content. Start moves to the apply layout, and the gender row opens a selector that updates the
 * icon. A finished recording is uploaded with a VoiceUploadCallback.
 */
package app.person.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.module5.ApiCalls;
import app.person.callback.VoiceAuthCallback;
import app.databinding.VerifyBinding;
import app.resources2.DrawableIds;
import app.resources2.StringResources;
import app.res3.LayoutIds;
import app.res3.ViewIds;
import app.map.UserManager;

import com.lorrovia.lib.widget.toolbar.Toolbar;
import com.lorrovia.zaky.biz.person.viewmodel.VoiceCertifyViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.AuthContentBean;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.widget.VoiceRecordDialogFragment;
import com.lorrovia.zaky.widget.dialog.GenderSelectorDialog;

import java.io.File;

public class VoiceCertifyFragment extends BaseFragment implements View.OnClickListener, VoiceRecordDialogFragment.Callback {

    // Read by the Java callers as unused locals.
    public static final int DEFAULT_ARG = 0;
    public VerifyBinding binding;
    public VoiceCertifyViewModel viewModel;
    /**
     * Created only when the voice auth status is 0; onRecordResult uploads through it.
     */
    public UploadMgr uploadMgr;
    /**
     * 2 selects the female icon; any other value, including 0, shows the male icon.
     */
    public int gender;
    public AuthContentBean authContent;

    {
        // The instance initializer runs at construction, so gender reflects the stored profile
        // when the fragment is created, not when its view is made.
        gender = UserManager.SingletonHolder.instance.userInfo.getGender();
    }

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_voice_certify, container, false, null);
        viewModel = getViewModelOfFragment(this, VoiceCertifyViewModel.class);
        int voiceVerifyState = UserManager.SingletonHolder.instance.userInfo.getVoiceAuthStatus();
        // Status 1 and 2 both show certifyingLayout and differ only in icon and texts; unknown
        // values change no visibility.
        switch (voiceVerifyState) {
            case 0:
                uploadMgr = new UploadMgr(getContext(), this);
                // Both observers get this fragment with type code 0 to pick their behaviour.
                viewModel.userInfo.observe(this, new ValueObserver(this, 0));
                viewModel.authContent.observe(this, new MultiObserver(this, 0));
                binding.preVerifyLayout.setVisibility(View.VISIBLE);
                binding.applyLayout.setVisibility(View.GONE);
                binding.certifyingLayout.setVisibility(View.GONE);
                break;
            case 1:
                showVerifying();
                break;
            case 2:
                binding.preVerifyLayout.setVisibility(View.GONE);
                binding.applyLayout.setVisibility(View.GONE);
                binding.certifyingLayout.setVisibility(View.VISIBLE);
                binding.certifyStatusIcon.setImageResource(DrawableIds.icon_verify_verifyed);
                // The verified label is built as the string plus a trailing colon, for example
                // "Verified:".
                binding.certifyStatusText.setText(getActivity().getString(StringResources.k_verified) + ":");
                UserManager.SingletonHolder.instance.userInfo.isMale();
                break;
            default:
                break;
        }
        // The self-voice option starts selected each time the view is created.
        binding.selfVoiceText.setSelected(true);
        binding.selfVoiceIcon.setSelected(true);
        if (gender == 2) {
            binding.selectGenderIcon.setImageResource(DrawableIds.icon_list_gender_female);
        } else {
            binding.selectGenderIcon.setImageResource(DrawableIds.icon_list_gender_male);
        }
        binding.selfVoiceLayout.setOnClickListener(this);
        binding.selectGenderLayout.setOnClickListener(this);
        binding.startVerifyButton.setOnClickListener(this);
        // The local copy shadows the field for the two calls below.
        VoiceCertifyViewModel viewModel = this.viewModel;
        // Auth content is requested in every status, although its observer is registered only for
        // status 0.
        viewModel.dialogLoading(true, false);
        viewModel.apiRequest(ApiCalls.apiService().getAuthContent(), new VoiceAuthCallback(viewModel));
        return binding.getRoot();
    }

    @Override
    public final void onToolbarReady(Toolbar toolbar) {
        toolbar.setTitle(StringResources.k_gender_verify);
    }

    @Override
    public final boolean shouldBaseOnWidth() {
        return false;
    }

    @Override
    public final void onClick(View v) {
        int viewId = v.getId();
        // Starting only switches to the apply layout; no request is sent.
        if (viewId == ViewIds.btn_start_verify) {
            binding.preVerifyLayout.setVisibility(View.GONE);
            binding.applyLayout.setVisibility(View.VISIBLE);
            binding.certifyingLayout.setVisibility(View.GONE);
        } else if (viewId == ViewIds.ll_self_voice) {
            // Text and icon are toggled together and both start selected, so they stay in step.
            binding.selfVoiceText.setSelected(!binding.selfVoiceText.isSelected());
            binding.selfVoiceIcon.setSelected(!binding.selfVoiceIcon.isSelected());
        } else if (viewId == ViewIds.ll_select_gender) {
            getActivity();
            GenderSelectorDialog genderSelectorDialog = new GenderSelectorDialog();
            // The lambda parameter shadows the field, so this.gender is needed to store the
            // choice; 2 shows the female icon, anything else the male icon.
            genderSelectorDialog.callback = gender -> {
                this.gender = gender;
                if (gender == 2) {
                    //女士
                    binding.selectGenderIcon.setImageResource(DrawableIds.icon_list_gender_female);
                } else {
                    binding.selectGenderIcon.setImageResource(DrawableIds.icon_list_gender_male);
                }
            };
            genderSelectorDialog.show(getChildFragmentManager(), null);
        }
    }

    @Override
    public final void onRecordStart() {

    }

    @Override
    public final void onRecordCancel() {

    }

    @Override
    public final void onRecordResult(File file) {
        // Loading is shown before the upload; the file is sent with the type string "voice".
        dialogLoading(true, true);
        uploadMgr.uploadFile(file, "voice", new VoiceUploadCallback(this));
    }

    /**
     * Shares the certifying layout with status 2 but uses the verifying icon, the submitted text
     * and the verifying tip.
     */
    public final void showVerifying() {
        binding.preVerifyLayout.setVisibility(View.GONE);
        binding.applyLayout.setVisibility(View.GONE);
        binding.certifyingLayout.setVisibility(View.VISIBLE);
        binding.certifyStatusIcon.setImageResource(DrawableIds.icon_verify_verifying);
        binding.certifyStatusText.setText(StringResources.k_submitted);
        binding.certifyStatusTipsText.setText(StringResources.k_verifying);
    }
}
