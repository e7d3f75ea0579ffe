/*
 * When a following-post list request succeeds, posts true to the view model's loading field if the
 * result's newFlag is 1, and false for any other value. A null result posts nothing.
 */
package app.square;

import com.lorrovia.zaky.module.bean.FollowPostListResult;
import com.lorrovia.zaky.module.square.FollowingPostViewModel;
import net.melsatia.ApiCallback;

public final class FollowingPostCallback extends ApiCallback {
    public final FollowingPostViewModel viewModel;

    public FollowingPostCallback(FollowingPostViewModel followingPostViewModel) {
        this.viewModel = followingPostViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        FollowPostListResult followPostListResult = (FollowPostListResult) obj;
        if (followPostListResult != null) {
            this.viewModel.loading.postValue(followPostListResult.getNewFlag() == 1);
        }
    }
}
