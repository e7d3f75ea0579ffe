/*
 * Delivers the user tag list from the API into the view model's userTagsLiveData, null included.
 * Failures use ApiCallback's own handling because only onSuccess is overridden.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.UserTag;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;

import net.melsatia.ApiCallback;

import java.util.List;

public final class P2PListCallback extends ApiCallback<List<UserTag>> {

    public final P2PConversationViewModel viewModel;

    public P2PListCallback(P2PConversationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<UserTag> param) {

        viewModel.userTagsLiveData.setValue(param);
    }

}
