/*
 * Handles the result of a post save request for the edit view model: success sets the uploading
 * flag to true, and failure clears the flag and shows the server message as a toast.
 */
package post.edit;

import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import net.melsatia.ApiCallback;

public final class PostSaveCallback extends ApiCallback<Object> {
    public final PostEditViewModel viewModel;

    public PostSaveCallback(PostEditViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void onSuccess(RootBean<Object> data) {
        PostEditViewModel vm = viewModel;
        vm.uploading.setValue(true);
    }

    @Override
    public void onFail(int code, String msg) {
        PostEditViewModel vm = viewModel;
        vm.uploading.setValue(false);
        vm.toast(msg);
    }
}
