/*
 * Refreshes the FamilyTitleDialog adapter with the view model's titles list whenever it is
 * notified. The delivered list is not used; titles.getValue() is read instead, and a null value
 * leaves the adapter as it is. The adapter must be set before any notification, or an
 * uninitialized-property exception names mAdapter.
 */
package app.family;

import androidx.lifecycle.Observer;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TitleListObserver implements Observer {
    public final FamilyTitleDialog owner;

    public TitleListObserver(FamilyTitleDialog familyTitleDialog) {
        this.owner = familyTitleDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List it = (List) obj;
        FamilyTitleDialog familyTitleDialog = this.owner;
        FamilyTitleViewModel familyTitleViewModel = familyTitleDialog.viewModel;
        if (familyTitleViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        List<FamilyTitleBean> value = familyTitleViewModel.titles.getValue();
        if (value != null) {
            BaseRecyclerAdapter baseRecyclerAdapter = familyTitleDialog.adapter;
            if (baseRecyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                throw null;
            }
            // The whole list is handed to setItems each time, together with true, rather than only
            // the items that changed.
            baseRecyclerAdapter.setItems(value, true);
        }
    }
}
