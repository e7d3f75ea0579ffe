/*
 * Glide target that turns a loaded bitmap into the post's thumbnail file and then starts the media
 * upload. A load failure or a failed file write sets the UPLOAD error stage instead.
 */
package com.lorrovia.zaky.module.square.post;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.imageio.ImageUtils;
import app.core.util.FileUtils;

import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.IOException;
import com.bumptech.glide.request.target.CustomTarget;

public final class PostImageTarget extends CustomTarget {

    public final PostEditActivity activity;

    public PostImageTarget(PostEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        activity.viewModel.failureStage.setValue(PostEditViewModel.ErrorStage.UPLOAD);
    }

    @Override
    public final void onResourceReady(@NonNull Object resource,
                                      @Nullable Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        try {
            // The bitmap is written as a JPEG at quality 100 to a new temp file in the activity's
            // cache directory.
            File destFile = FileUtils.createTempFile(activity.getCacheDir(), ".jpg", false);
            ImageUtils.saveBitmap(100, Bitmap.CompressFormat.JPEG, bitmap, destFile);
            activity.viewModel.thumbFile = destFile;
        } catch (IOException e) {
            activity.viewModel.failureStage.setValue(PostEditViewModel.ErrorStage.UPLOAD);
            // Returning here keeps uploadMedia from running without a thumbnail file.
            return;
        }
        // thumbFile is set before uploadMedia is called, so the upload can read it. The upload
        // dialog is shown only after the upload has been started.
        activity.viewModel.uploadMedia(activity, activity.uploadMgr);
        activity.showUploadDialog(true);
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
