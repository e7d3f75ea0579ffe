/*
 * Handles the server's answer to adding a family title in FamilyTitleDialog. On success it shows a
 * success toast, swaps the input layout for the title frame, and clears the input and hides its
 * keyboard. It then pushes the returned title list into the view model and selects the second
 * entry. On failure it toasts the server message. Both paths end by clearing the loading state.
 */
package app.family;

import android.view.View;
import androidx.lifecycle.Observer;

import app.databinding.AddTitleBinding;
import app.resources2.StringResources;
import app.util.KeyboardUtils;
import app.util.ToastUtils;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddTitleResultObserver implements Observer {

    public final FamilyTitleDialog fragment;

    @Override
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        boolean success = result.success;
        FamilyTitleDialog fragment = this.fragment;
        if (success) {
            int res = StringResources.k_succeeded;
            fragment.getClass();
            ToastUtils.showStringRes(res);
            AddTitleBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Shows the title frame and hides the input layout, so the input row goes away once
            // the title is saved.
            binding.titleAttendFrame.setVisibility(View.VISIBLE);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding.titleInputLayout.setVisibility(View.GONE);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Clearing the text before hiding the keyboard means the next add starts from an empty
            // field.
            binding.titleInput.setText("");
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            KeyboardUtils.hideKeyboard(binding.titleInput);
            // result.data is cast to a raw List. A null list skips both the view model update and
            // the selection.
            List titles = (List) result.data;
            if (titles != null) {
                FamilyTitleViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                viewModel.titles.setValue(titles);
                // Index 1 is selected only when at least two titles exist. With one title nothing
                // is selected; with three titles the second is selected.
                if (titles.size() >= 2) {
                    fragment.onTitleClick((FamilyTitleBean) titles.get(1));
                }
            }
        } else {
            String message = result.message;
            fragment.getClass();
            ToastUtils.showToast(0, message);
        }
        // Runs on success and failure alike, pairing with the dialogLoading(true, true) call made
        // before the request.
        fragment.dialogLoading(false, true);
    }

    public AddTitleResultObserver(FamilyTitleDialog familyTitleDialog) {
        fragment = familyTitleDialog;
    }
}
