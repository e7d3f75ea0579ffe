/*
 * Passes an ApiRequest's list data, the request itself and the includeSelf flag into a
 * ShareUserListViewModel.ListTransformJob. It hands that job, together with the view model's
 * viewModelScope, to uy.d_2.b.
 */
package app.chatroom.callback;

import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class ShareUserListTransform implements ApiRequest.ApiRequestDataTransform {
    public final ShareUserListViewModel viewModel;
    public final boolean includeSelf;

    public ShareUserListTransform(ShareUserListViewModel shareUserListViewModel, boolean z) {
        this.viewModel = shareUserListViewModel;
        this.includeSelf = z;
    }

    @Override
    public final void transform(ApiRequest apiRequest, Object obj) {
        boolean includeSelf = this.includeSelf;
        // data is cast to List without a type check. The job gets both this list and the
        // ApiRequest it came from.
        List list = (List) obj;
        ShareUserListViewModel viewModel = this.viewModel;
        // viewModelScope is the coroutine scope tied to this view model and is cancelled when the
        // view model is cleared.
        uy.d_2.b(ViewModelKt.getViewModelScope(viewModel), null, null,
                new ShareUserListViewModel.ListTransformJob(list, viewModel, includeSelf, apiRequest, null), 3);
    }
}
