package app.viewcallback;

import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.UserTag;

import net.melsatia.ApiCallback;

import java.util.List;

/**
 * Receives the viewed user's tags and hands them to the detail page's userTags as received.
 */
public final class UserTagsCallback extends ApiCallback<List<UserTag>> {
    public final UserInfoDetailViewModel viewModel;

    public UserTagsCallback(UserInfoDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(List<UserTag> tags) {
        viewModel.userTags.setValue(tags);
    }
}
