/*
 * Enables the dialog's confirm button only while the view model has a selected title. The
 * delivered FamilyTitleBean is ignored and selectedTitle is read directly, so the button follows
 * the current selection whatever value triggered the call.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.databinding.AddTitleBinding;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;

import kotlin.jvm.internal.Intrinsics;

public final class TitleEnabledObserver implements Observer {
    public final FamilyTitleDialog owner;

    public TitleEnabledObserver(FamilyTitleDialog familyTitleDialog) {
        this.owner = familyTitleDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FamilyTitleBean it = (FamilyTitleBean) obj;
        FamilyTitleDialog familyTitleDialog = this.owner;
        AddTitleBinding addTitleBinding = familyTitleDialog.binding;
        if (addTitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        FamilyTitleViewModel familyTitleViewModel = familyTitleDialog.viewModel;
        if (familyTitleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // A null selection disables the button, including the null that TitleDeleteObserver sets
        // after deleting the selected title.
        boolean z = familyTitleViewModel.selectedTitle.getValue() != null;
        addTitleBinding.confirmButton.setEnabled(z);
    }
}
