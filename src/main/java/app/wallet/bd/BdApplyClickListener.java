/*
 * Sends an apply request when its view is clicked. It shows loading on DialogUpdate, reads and
 * trims both text inputs from the fragment's binding, adds the current user's family id, and posts
 * a BdApplyBody through the API service. ApplyResultObserver watches the returned ApiRequest and
 * clears loading when the result arrives. The fragment's binding and view model must be set before
 * a click; if either is missing, the click throws.
 */
package app.wallet.bd;

import android.text.Editable;
import android.view.View;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.requestbody.BdApplyBody;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.module5.ApiCalls;
import app.databinding6.RedeemBindingBase;
import app.map.UserManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BdApplyClickListener implements View.OnClickListener {
    public final DialogUpdate fragment;
    /**
     * Captured when the listener is built and sent as the first field of the request body.
     */
    public final long userId;
    public BdApplyClickListener(DialogUpdate fragment, long userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public final void onClick(View view) {
        long userId = this.userId;
        int i = DialogUpdate.requestCode;
        DialogUpdate dialogUpdate = this.fragment;
        Intrinsics.checkNotNullParameter(dialogUpdate, "this$0");
        // Loading is raised before any input is read; ApplyResultObserver is what lowers it.
        dialogUpdate.dialogLoading(true, true);
        RedeemBindingBase whatsappBinding = dialogUpdate.binding;
        if (whatsappBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Editable whatsappText = whatsappBinding.whatsappInput.getText();
        Intrinsics.checkNotNullExpressionValue(whatsappText, "mBinding.etWhatsapp.text");
        // Only leading and trailing whitespace is removed, so "  123 " is sent as "123".
        String whatsapp = StringsKt.trim(whatsappText).toString();
        RedeemBindingBase reasonBinding = dialogUpdate.binding;
        if (reasonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Editable reasonText = reasonBinding.reasonInput.getText();
        Intrinsics.checkNotNullExpressionValue(reasonText, "mBinding.etReason.text");
        String reason = StringsKt.trim(reasonText).toString();
        FamilyBean familyVo = UserManager.SingletonHolder.instance.userInfo.getFamilyVo();
        // A user with no family, or a family with no id, gets an empty family id rather than null.
        String familyId = familyVo != null ? familyVo.getFamilyId() : null;
        if (familyId == null) {
            familyId = "";
        }
        BdApplyBody body = new BdApplyBody(userId, whatsapp, reason, familyId);
        BaseViewModel viewModel = dialogUpdate.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        ApiRequest apiRequest = viewModel.apiRequest(ApiCalls.apiService().submitBdApply(body));
        Intrinsics.checkNotNullExpressionValue(apiRequest, "apiRequest(ApiService.ge\u2026ce().submitBdApply(body))");
        // Result handling is tied to the fragment's view lifecycle owner, not to the fragment
        // itself.
        apiRequest.observe(dialogUpdate.getViewLifecycleOwner(), new ApplyResultObserver(dialogUpdate));
    }
}
