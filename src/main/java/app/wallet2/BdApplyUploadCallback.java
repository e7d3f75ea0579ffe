/*
 * Takes the BD apply flow from the screenshot upload to the form submission. A successful item's
 * uri is written into the shared apply body as the WhatsApp screenshot, and the body is then
 * submitted through ApiCalls with a BdApplyRequestCallback that ends the flow. An upload failure
 * resets the view model and toasts the message. The body is the caller's object and is changed in
 * place.
 */
package app.wallet2;

import app.module5.ApiCalls;

import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BdApplyUploadCallback extends UploadMgr.UploadListener {
    public final BdApplyViewModel model;

    public final BdFamilyApplyBody body;

    public BdApplyUploadCallback(BdApplyViewModel bdApplyViewModel, BdFamilyApplyBody bdFamilyApplyBody) {
        this.model = bdApplyViewModel;
        this.body = bdFamilyApplyBody;
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onFailure(@NotNull String message) {
        BdApplyViewModel bdApplyViewModel = this.model;
        bdApplyViewModel.resetState();
        bdApplyViewModel.toast(message);
    }

    @Override // com.lorrovia.zaky.module.upload.UploadMgr.UploadListener
    public final void onItemSuccess(@NotNull UploadMgr.UploadItem uploadItem) {
        BdApplyViewModel bdApplyViewModel = this.model;
        // When pendingRefresh is false nothing is submitted; the state is only reset.
        if (!bdApplyViewModel.pendingRefresh) {
            bdApplyViewModel.resetState();
            return;
        }
        String uri = uploadItem.uriString;
        BdFamilyApplyBody bdFamilyApplyBody = this.body;
        bdFamilyApplyBody.setWhatsappScreenshot(uri);
        ApiRequest apiRequest = bdApplyViewModel.apiRequest(ApiCalls.apiService().submitBdFamilyApply(bdFamilyApplyBody), new BdApplyRequestCallback(bdApplyViewModel));
        // Throws if apiRequest returned null; the request object is not kept.
        Intrinsics.checkNotNullExpressionValue(apiRequest, "fun submitBdFamilyApply(…   }\n            })\n    }");
    }
}
