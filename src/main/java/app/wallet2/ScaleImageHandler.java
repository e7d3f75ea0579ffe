/*
 * Takes the result of scaling the chosen image and decides whether the BD apply flow moves on to
 * the upload. A failed scale resets the view model and shows a failure toast. A successful scale
 * uploads the file at result.path to "room/background" through the UploadMgr, and
 * BdApplyUploadCallback takes over from there. The upload is skipped when pendingRefresh is false
 * or when the size is too large.
 */
package app.wallet2;

import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel;

import app.imageio.ImageUtils;

import app.resources2.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaleImageHandler extends Lambda implements Function1 {

    public final BdApplyViewModel model;

    public final UploadMgr uploader;

    public final BdFamilyApplyBody body;

    public ScaleImageHandler(BdApplyViewModel bdApplyViewModel, UploadMgr uploadMgr, BdFamilyApplyBody bdFamilyApplyBody) {
        super(1);
        this.model = bdApplyViewModel;
        this.uploader = uploadMgr;
        this.body = bdFamilyApplyBody;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object imageResult) {
        ImageUtils.ImageResult result = (ImageUtils.ImageResult) imageResult;
        Intrinsics.checkNotNullParameter(result, "scaleImageResult");
        boolean success = result.success;
        BdApplyViewModel bdApplyViewModel = this.model;
        if (success) {
            if (!bdApplyViewModel.pendingRefresh) {
                bdApplyViewModel.resetState();
            } else if ((result.size < 512000L ? 1 : 0) == 0) {
                bdApplyViewModel.toast(StringResources.k_failure);
            } else {
                String path = result.path;
                BdApplyUploadCallback bdApplyUploadCallback = new BdApplyUploadCallback(bdApplyViewModel, this.body);
                this.uploader.uploadPath(path, "room/background", bdApplyUploadCallback);
            }
        } else {
            bdApplyViewModel.resetState();
            bdApplyViewModel.toastFailure();
        }
        // Returns Unit as a Kotlin Function1 lambda must.
        return Unit.INSTANCE;
    }
}
