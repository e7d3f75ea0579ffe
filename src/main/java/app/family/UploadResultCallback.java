package app.family;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyCreateViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import app.util.ToastUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the family icon upload result and stores the uploaded URI.
 */
public final class UploadResultCallback extends UploadMgr.UploadListener {
    public final FamilyCreateFragment fragment;

    public UploadResultCallback(FamilyCreateFragment familyCreateFragment) {
        this.fragment = familyCreateFragment;
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onFailure(@NotNull String errorMsg) {
        FamilyCreateFragment fragment = this.fragment;
        // Both outcomes dismiss the loading dialog first.
        fragment.dialogLoading(false, true);
        ToastUtils.showToast(0, errorMsg);
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onItemSuccess(@NotNull UploadMgr.UploadItem item) {
        FamilyCreateFragment fragment = this.fragment;
        fragment.dialogLoading(false, true);
        FamilyCreateViewModel familyCreateViewModel = fragment.viewModel;
        // The URI is stored in errorMessage, which FamilyCreateIconObserver reads to show the
        // icon.
        familyCreateViewModel.errorMessage.setValue(item.uriString);
    }
}
