/*
 * Handles the result of a delete request on the family album. dialogLoading(false, true) runs
 * first in both cases. On success it drops the selected items from the adapter's list, empties the
 * selection, refreshes the adapter and sets the view model's uploading value to false. On failure
 * it shows the request's message as a toast. Reading mViewModel or the adapter before either is
 * assigned throws UninitializedPropertyAccessException.
 */
package app.family;

import androidx.lifecycle.Observer;

import app.util.ToastUtils;
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AlbumDeleteObserver implements Observer {

    public final FamilyAlbumFragment owner;

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be an ApiRequest; any other type makes this cast throw.
        ApiRequest apiRequest = (ApiRequest) obj;
        FamilyAlbumFragment owner = this.owner;
        owner.dialogLoading(false, true);
        if (apiRequest.success) {
            BaseRecyclerAdapter adapter = owner.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
                throw null;
            }
            ArrayList items = adapter.items;
            FamilyAlbumViewModel viewModel = owner.mViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // removeAll must run before the clear below, because it uses the selection to find the
            // entries to drop; clearing first would remove nothing.
            items.removeAll(viewModel.selectedItems);
            FamilyAlbumViewModel viewModel2 = owner.mViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            viewModel2.selectedItems.clear();
            BaseRecyclerAdapter adapter2 = owner.adapter;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
                throw null;
            }
            adapter2.refresh();
            FamilyAlbumViewModel viewModel3 = owner.mViewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            viewModel3.getUploading().setValue(Boolean.FALSE);
        } else {
            ToastUtils.showToast(0, apiRequest.message);
        }
    }

    public AlbumDeleteObserver(FamilyAlbumFragment familyAlbumFragment) {
        this.owner = familyAlbumFragment;
    }
}
