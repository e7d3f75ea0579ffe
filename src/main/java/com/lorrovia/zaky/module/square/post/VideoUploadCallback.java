/*
 * Upload listener for the transcoded video. Success stores the video URL and its MD5, deletes the
 * local transcoded file, publishes and clears uploadTask. Failure resets uploading, sets the
 * UPLOAD error stage and also clears uploadTask.
 */
package com.lorrovia.zaky.module.square.post;

import com.lorrovia.zaky.module.upload.UploadMgr;

import app.core.util.FileUtils;

public final class VideoUploadCallback extends UploadMgr.UploadListener {

    public final PostEditViewModel viewModel;

    public VideoUploadCallback(PostEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemSuccess(UploadMgr.UploadItem item) {
        viewModel.videoUrl = item.uriString;
        viewModel.videoMd5 = item.md5;
        // Once the upload succeeds, the local transcoded file is no longer needed, so it is
        // deleted before publish.
        FileUtils.deleteFileQuietly(viewModel.videoFile);
        viewModel.publish(null, null);
        viewModel.uploadTask = null;
    }

    @Override
    public final void onFailure(String err) {
        viewModel.uploading.setValue(false);
        viewModel.failureStage.setValue(PostEditViewModel.ErrorStage.UPLOAD);
        viewModel.uploadTask = null;
    }
}
