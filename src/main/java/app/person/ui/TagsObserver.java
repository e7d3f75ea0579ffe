/*
 * Observer for EditTagFragment's first tag request. On success it stores the returned list in the
 * view model's tags LiveData, then chains a getAllTags request that TabsObserver observes. On
 * failure it calls dialogLoading(false, true) and shows the server message as a toast.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import app.module5.ApiCalls;
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import kotlin.jvm.internal.Intrinsics;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public final class TagsObserver implements Observer {
    public final EditTagFragment owner;

    public TagsObserver(EditTagFragment editTagFragment) {
        this.owner = editTagFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ApiRequest apiRequest = (ApiRequest) obj;
        Intrinsics.checkNotNullParameter(apiRequest, "result");
        if (apiRequest.success) {
            EditTagViewModel editTagViewModel = this.owner.viewModel;
            if (editTagViewModel != null) {
                androidx.lifecycle.MutableLiveData liveData = editTagViewModel.tags;
                List list = (List) apiRequest.data;
                // A null data list is stored as a new empty ArrayList, so observers of tags
                // receive an empty list and not null.
                liveData.setValue(list != null ? wx.x_2.O(list) : new ArrayList<>());
                BaseViewModel baseViewModel = this.owner.viewModel;
                if (baseViewModel != null) {
                    // Because setValue has already run, tags holds the first result before the
                    // getAllTags request starts. The view model is read again from the owner, and
                    // a missing view model is reported as mViewModel.
                    ApiRequest apiRequest2 = baseViewModel.apiRequest(ApiCalls.apiService().getAllTags());
                    Intrinsics.checkNotNullExpressionValue(apiRequest2, "apiRequest(ApiService.getInstance().getAllTags())");
                    apiRequest2.observe(this.owner, new TabsObserver(this.owner));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        EditTagFragment editTagFragment = this.owner;
        editTagFragment.dialogLoading(false, true);
        ToastUtils.showToast(0, apiRequest.message);
    }
}
