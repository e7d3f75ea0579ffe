/*
 * Upload listener for the last upload. Success stores the item's URI string as the view model's
 * image URL and publishes with no descriptor, and failure clears uploading and sets the UPLOAD
 * error stage.
 */
package com.lorrovia.zaky.module.square.post;

import com.lorrovia.zaky.module.upload.UploadMgr;

public final class ThumbUploadCallback extends UploadMgr.UploadListener {

    public final PostEditViewModel viewModel;

    public ThumbUploadCallback(PostEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemSuccess(UploadMgr.UploadItem item) {
        viewModel.imageUrl = item.uriString;
        viewModel.publish(null, null);
    }

    @Override
    public final void onFailure(String err) {
        viewModel.uploading.setValue(false);
        viewModel.failureStage.setValue(PostEditViewModel.ErrorStage.UPLOAD);
    }

}
