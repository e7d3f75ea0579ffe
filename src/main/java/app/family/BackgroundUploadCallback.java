/*
 * Upload callback for a new family background image. When the upload succeeds, it sends the
 * returned URL to the server as the family background; when it fails, it closes the loading dialog
 * and shows the error. The follow-up request is observed by BackgroundUpdateObserver, with the
 * home fragment as lifecycle owner and the URL passed along.
 */
package app.family;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import app.module5.ApiCalls;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundUploadCallback extends UploadMgr.UploadListener {
    public final FamilyHomeFragment owner;
    public final String path;

    public BackgroundUploadCallback(FamilyHomeFragment familyHomeFragment, String path) {
        this.owner = familyHomeFragment;
        this.path = path;
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadCallback
    public final void onFailure(@NotNull String message) {
        // Only the failure path closes the loading dialog here; on success it stays up while the
        // background request runs.
        this.owner.dialogLoading(false, true);
        ToastUtils.showToast(0, message);
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadCallback
    public final void onItemSuccess(@NotNull UploadMgr.UploadItem uploadResult) {
        new File(this.path);
        // The uploaded item's uriString is the value sent to setFamilyBg. It must be non-null, or
        // the check below throws.
        String url = uploadResult.uriString;
        Intrinsics.checkNotNullExpressionValue(url, "result.url");
        FamilyHomeFragment familyHomeFragment = this.owner;
        BaseViewModel baseViewModel = familyHomeFragment.viewModel;
        if (baseViewModel != null) {
            ApiRequest apiRequest = baseViewModel.apiRequest(ApiCalls.apiService().setFamilyBg(url));
            Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(\n            \u2026backgroundsUrl)\n        )");
            apiRequest.observe(familyHomeFragment, new BackgroundUpdateObserver(familyHomeFragment, url));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
        throw null;
    }
}
