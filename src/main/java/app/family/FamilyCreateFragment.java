package app.family;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.zhihu.matisse.internal.entity.Item;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.databinding.DialogInputBinding;
import app.res3.LayoutIds;
import capture.PendingImage;

/**
 * Creates a family, or edits it when the view model's status is 1. Name, description, icon and
 * the creation date are filled in here; the save button is enabled once all needed ones are set.
 */
public final class FamilyCreateFragment extends BaseFragment {
    public static final int INITIAL_STATE = 0;

    public DialogInputBinding binding;
    public FamilyCreateViewModel viewModel;
    // Parsed from the "day/month/year" text built by BirthDateSetListener2.
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("d/M/yyyy", Locale.getDefault());
    // The creation date can't be changed later, so the first tap shows a warning instead.
    public boolean pickingDate;
    public PendingImage pendingImage;
    public UploadMgr uploadMgr;

    @Nullable
    @Override
    public final View onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_family_create, container, false);
        // Shared with FamilyCreateActivity, which sets the mode and the family being edited.
        viewModel = getActivityViewModel(FamilyCreateViewModel.class);
        uploadMgr = new UploadMgr(requireContext(), this);
        FamilyBean family = viewModel.family.getValue();
        if (!viewModel.isDefaultStatus() && family != null) {
            binding.nameInput.setText(family.getName());
            binding.noteInput.setText(family.getDescription());
            viewModel.errorMessage.setValue(family.getIcon());
        }
        binding.nameInput.addTextChangedListener(new NameChangeWatcher(this));
        binding.noteInput.addTextChangedListener(new DescriptionChangeWatcher(this));
        binding.familyIcon.setOnClickListener(new AvatarPickClickListener(this));
        // The creation date is only picked when creating.
        if (viewModel.isDefaultStatus()) {
            binding.hintText.setOnClickListener(new CreationDateClickListener(this, 0));
        }
        binding.confirmButton.setOnClickListener(new FamilySubmitClickListener(this, 0));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new FamilyCreateIconObserver(this));
        updateSaveButton(this);
        binding.getRoot().post(new FocusKeyboardRunnable(this));
        return binding.getRoot();
    }

    /**
     * Enables the save button when name, description and icon are set, and on create also the
     * creation date.
     */
    public static void updateSaveButton(FamilyCreateFragment fragment) {
        DialogInputBinding binding = fragment.binding;
        FamilyCreateViewModel viewModel = fragment.viewModel;
        if (binding == null || viewModel == null) {
            return;
        }
        boolean enabled = !TextUtils.isEmpty(binding.nameInput.getText().toString().trim())
                && !TextUtils.isEmpty(binding.noteInput.getText().toString().trim())
                && !TextUtils.isEmpty(viewModel.errorMessage.getValue());
        if (viewModel.isDefaultStatus()) {
            Long createdTime = viewModel.familyId.getValue();
            enabled = enabled && createdTime != null && createdTime > 0L;
        }
        binding.confirmButton.setEnabled(enabled);
    }

    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(requireContext(), new BirthDateSetListener2(this), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = null;
        // 1001 is the album pick, 1004 the camera capture started by ImageMgr.
        if (requestCode == 1001 && data != null) {
            List<Item> result = data.getParcelableArrayListExtra("extra_result_selection_item");
            if (result != null && !result.isEmpty()) {
                uri = result.get(0).uri;
            }
        } else if (requestCode == 1004 && pendingImage != null) {
            uri = pendingImage.uri;
        }
        if (uri != null) {
            dialogLoading(true, false);
            uploadMgr.uploadUri(uri, new UploadResultCallback(this));
        }
    }
}
