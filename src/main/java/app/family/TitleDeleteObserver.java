/*
 * Handles the result of deleting a family title in FamilyTitleDialog. On success it toasts, clears
 * the selected title if it is the deleted one, and replaces the titles list with the list in the
 * response data. On failure it toasts the server message. Loading is cleared in both cases.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

import app.resources2.StringResources;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TitleDeleteObserver implements Observer {
    public final FamilyTitleDialog owner;
    public final FamilyTitleBean bean;

    public TitleDeleteObserver(FamilyTitleDialog familyTitleDialog, FamilyTitleBean familyTitleBean) {
        this.owner = familyTitleDialog;
        this.bean = familyTitleBean;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest result = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        boolean success = result.success;
        FamilyTitleDialog familyTitleDialog = this.owner;
        if (success) {
            int i = StringResources.k_succeeded;
            ToastUtils.showStringRes(i);
            FamilyTitleViewModel familyTitleViewModel = familyTitleDialog.viewModel;
            if (familyTitleViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // The selection is matched to the deleted title through getId, not through the bean
            // reference.
            FamilyTitleBean selected = familyTitleViewModel.selectedTitle.getValue();
            // The removed title was the selected one, so clear the selection
            if (selected != null && selected.getId() == this.bean.getId()) {
                FamilyTitleViewModel familyTitleViewModel2 = familyTitleDialog.viewModel;
                if (familyTitleViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                familyTitleViewModel2.selectedTitle.setValue(null);
            }
            // The response data is taken as the new title list. When it is null, the previous list
            // in titles is kept unchanged.
            List titles = (List) result.data;
            if (titles != null) {
                FamilyTitleViewModel familyTitleViewModel3 = familyTitleDialog.viewModel;
                if (familyTitleViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // TitleListObserver reads titles.getValue() each time it fires, so when it is
                // notified it picks up this list.
                familyTitleViewModel3.titles.setValue(titles);
            }
        } else {
            String message = result.message;
            ToastUtils.showToast(0, message);
        }
        familyTitleDialog.dialogLoading(false, true);
    }
}
