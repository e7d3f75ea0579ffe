/*
 * Upload listener for one step of a chain of uploads. When an item succeeds, it stores the item's
 * URI string as the view model's thumbnail URL and calls uploadMedia to start the next upload. On
 * failure it clears the uploading flag and marks the UPLOAD error stage.
 */
package com.lorrovia.zaky.module.square.post;

import android.content.Context;

import com.lorrovia.zaky.module.upload.UploadMgr;

public final class FileUploadCallback extends UploadMgr.UploadListener {

    public final PostEditViewModel viewModel;
    public final Context context;
    public final UploadMgr uploadMgr;

    public FileUploadCallback(PostEditViewModel viewModel, Context context, UploadMgr uploadMgr) {
        this.viewModel = viewModel;
        this.context = context;
        this.uploadMgr = uploadMgr;
    }

    @Override
    public final void onItemSuccess(UploadMgr.UploadItem item) {
        viewModel.thumbUrl = item.uriString;
        viewModel.uploadMedia(context, uploadMgr);
    }

    @Override
    public final void onFailure(String err) {
        viewModel.uploading.setValue(false);
        viewModel.failureStage.setValue(PostEditViewModel.ErrorStage.UPLOAD);
    }

}
