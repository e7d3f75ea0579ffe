/*
 * Feeds the grab-group API result into the view model's grabInfo. On failure it shows the message
 * as a toast, and onFinish hides the loading dialog.
 */
package app.im.callback;

import com.lorrovia.zaky.module.bean.GrabGroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM;

import net.melsatia.ApiCallback;

import org.jetbrains.annotations.Nullable;

public final class GrabTeamCallback extends ApiCallback<GrabGroupInfo> {

    public final GrabTeamChanceVM viewModel;

    public GrabTeamCallback(GrabTeamChanceVM viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(GrabGroupInfo param) {

        viewModel.grabInfo.setValue(param);
    }

    @Override
    public final void onFinish() {
        viewModel.dialogLoading(false);
    }

    /**
     * message may be null and is toasted as given.
     */
    @Override
    public final void onFail(int code, @Nullable String message) {
        viewModel.toast(message);
    }

}
