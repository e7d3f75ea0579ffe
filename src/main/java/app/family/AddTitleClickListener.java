/*
 * Dispatches a click to one of two dialogs, chosen by the kind passed to the constructor. Kind 0
 * casts the target to FamilyTitleDialog and submits the typed title to the server. Any other kind
 * casts it to RedPacketQueueDialog and dismisses it. The cast happens inside onClick, so a target
 * of the wrong class for its kind fails with a ClassCastException only when clicked. A title
 * submit needs the dialog's binding and view model already set; otherwise
 * Intrinsics.throwUninitializedPropertyAccessException throws. The server reply goes to
 * AddTitleResultObserver.
 */
package app.family;

import android.view.View;

import app.databinding.AddTitleBinding;
import app.module5.ApiCalls;
import app.resources2.StringResources;
import app.util.ToastUtils;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog;
import com.lorrovia.zaky.module.room.ui.dialog.RedPacketQueueDialog;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddTitleClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 submits a title, and any other value, for example 1,
     * dismisses a red packet queue dialog.
     */
    public final int kind;
    public final BaseRequestDialog target;

    @Override
    public final void onClick(View view) {
        int finalKind = kind;
        BaseRequestDialog target = this.target;
        switch (finalKind) {
            case 0: {
                FamilyTitleDialog titleDialog = (FamilyTitleDialog) target;
                int stable = FamilyTitleDialog.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(titleDialog, "this$0");
                AddTitleBinding binding = titleDialog.binding;
                if (binding != null) {
                    // The add icon's activated state gates the submit. When it is not activated
                    // the click does nothing: no toast and no request.
                    if (binding.addIcon.isActivated()) {
                        binding = titleDialog.binding;
                        if (binding != null) {
                            // The input goes through StringsKt.trim before the length check. An empty
                            // result shows the failure toast and sends no request.
                            String title = StringsKt.trim(binding.titleInput.getText().toString()).toString();
                            if (title.length() == 0) {
                                ToastUtils.showStringRes(StringResources.k_failure);
                            } else {
                                // Loading is switched on before the request.
                                // AddTitleResultObserver switches it off on both success and
                                // failure.
                                titleDialog.dialogLoading(true, true);
                                BaseViewModel mViewModel = titleDialog.viewModel;
                                if (mViewModel != null) {
                                    // apiRequest wraps the addFamilyTitle call. The result is
                                    // observed with the dialog as its lifecycle owner and handled
                                    // by AddTitleResultObserver.
                                    ApiRequest request = mViewModel.apiRequest(ApiCalls.apiService().addFamilyTitle(title));
                                    if (request != null) {
                                        request.observe(titleDialog, new AddTitleResultObserver(titleDialog));
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                break;
            }
            default: {
                // Every kind other than 0 lands here, so for those kinds the target must be a
                // RedPacketQueueDialog.
                BaseDialogFragment dialog = (RedPacketQueueDialog) target;
                int i = RedPacketQueueDialog.STABILITY_VERSION;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissSelf();
                break;
            }
        }
    }

    /**
     * Stores the target and the kind. The target's class must match the kind, because onClick
     * casts by kind.
     */
    public AddTitleClickListener(BaseRequestDialog baseRequestDialog, int kind) {
        this.kind = kind;
        target = baseRequestDialog;
    }
}
