/*
 * Completes the photo upload started by PostPhotoObserver. It writes each returned URL into the
 * media entry at the same index and then publishes the post with those entries. Both outcomes
 * clear the view model's upload handle, and failure also clears the uploading flag and shows the
 * message.
 */
package post.edit;

import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.util.ArrayList;
import java.util.List;

public final class PostUploadCallback extends UploadMgr.BatchCallback {

    public final PostEditViewModel viewModel;
    public final List mediaList;

    public PostUploadCallback(PostEditViewModel vm, ArrayList items) {
        this.viewModel = vm;
        this.mediaList = items;
    }

    @Override
    public void onSuccess(List<String> urls) {
        // The loop runs over urls, so there must be no more URLs than media entries; with 3
        // entries and 3 URLs, entry 0 gets URL 0, entry 1 gets URL 1, and so on.
        for (int i = 0; i < urls.size(); i++) {
            MediaListBean item = (MediaListBean) mediaList.get(i);
            item.setUrl(urls.get(i));
        }
        PostEditViewModel vm = viewModel;
        vm.uploadCallback = null;
        vm.publish(null, mediaList);
    }


    @Override
    public void onFailure(String msg) {
        PostEditViewModel vm = viewModel;
        vm.uploading.setValue(false);
        vm.toast(msg);
        vm.uploadCallback = null;
    }
}
