/*
 * Reacts to a finished batch of processed images for a post. A non-empty list gives one media
 * entry per image, carrying its width, height and the original flag, and starts an upload of the
 * image paths under "photos". PostUploadCallback later fills in the URLs and publishes. An empty
 * list ends the uploading state and records UPLOAD as the failure stage instead.
 */
package post.edit;

import androidx.lifecycle.Observer;

import app.imageio.ImageUtils;
import app.core.util.TextHelper;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.util.ArrayList;
import java.util.List;

public final class PostPhotoObserver implements Observer {

    public final PostEditViewModel viewModel;
    public final UploadMgr uploadMgr;
    public final boolean originalFlag;

    public PostPhotoObserver(PostEditViewModel vm, UploadMgr uploadMgr,
                             boolean originalFlag) {
        this.viewModel = vm;
        this.uploadMgr = uploadMgr;
        this.originalFlag = originalFlag;
    }

    @Override
    public void onChanged(Object o) {
        List<ImageUtils.ImageResult> resultList = (List<ImageUtils.ImageResult>) o;
        PostEditViewModel vm = viewModel;
        if (TextHelper.isListNotEmpty(resultList)) {
            List<MediaListBean> items = new ArrayList<>();
            // files and items are filled in the same loop, so upload path i belongs to media entry
            // i; PostUploadCallback depends on this order to attach the URLs.
            ArrayList<String> files = new ArrayList<>();
            for (ImageUtils.ImageResult result : resultList) {
                files.add(result.path);
                MediaListBean item = new MediaListBean();
                item.setOriginalFlag(originalFlag);
                item.setWidth(result.width);
                item.setHeight(result.height);
                items.add(item);
            }
            PostUploadCallback callback = new PostUploadCallback(vm, (ArrayList) items);
            // The upload handle is kept on the view model while the batch runs, and
            // PostUploadCallback sets it back to null when the batch succeeds or fails.
            vm.uploadCallback = uploadMgr.uploadFiles(files, "photos", callback);
        } else {
            vm.uploading.setValue(false);
            vm.failureStage.setValue(PostEditViewModel.ErrorStage.UPLOAD);
        }
    }
}
