/*
 * Continues a post upload after a batch of images has been saved. If every image saved, their
 * paths go to ImageUtils.loadThumbnails with the output directory, and a PostPhotoObserver handles
 * the result. If any image failed, uploading is set to false and the failure stage is marked as
 * UPLOAD.
 */
package post.edit;

import androidx.lifecycle.Observer;

import app.imageio.ImageUtils;

import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.io.File;
import java.util.ArrayList;

public final class PostEditUploadObserver implements Observer {

    public final PostEditViewModel viewModel;

    public final File outputDir;

    public final UploadMgr uploadMgr;

    /**
     * Passed on unchanged to PostPhotoObserver.
     */
    public final boolean flag;

    public PostEditUploadObserver(PostEditViewModel postEditViewModel, File file, UploadMgr uploadMgr, boolean flag) {
        this.viewModel = postEditViewModel;
        this.outputDir = file;
        this.uploadMgr = uploadMgr;
        this.flag = flag;
    }

    public final void onChanged(Object obj) {
        ImageUtils.BatchResult batchResult = (ImageUtils.BatchResult) obj;
        PostEditViewModel postEditViewModel = this.viewModel;
        // A single failed image stops the whole batch, even when the others saved.
        if (batchResult.failed.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            // The paths keep the order of batchResult.saved.
            for (int i = 0; i < batchResult.saved.size(); i++) {
                arrayList.add(((ImageUtils.SaveResult) batchResult.saved.get(i)).path);
            }
            // observeForever has no lifecycle owner, so the new observer stays attached until it
            // is removed explicitly.
            ImageUtils.loadThumbnails(arrayList, this.outputDir, 1242, 307200).observeForever(new PostPhotoObserver(postEditViewModel, this.uploadMgr, this.flag));
            return;
        }
        postEditViewModel.uploading.setValue(false);
        postEditViewModel.failureStage.setValue(PostEditViewModel.ErrorStage.UPLOAD);
    }
}
