/*
 * Listener for a video transcode that hands its results to PostEditViewModel. On completion it
 * records the output file and the video size and posts the file to transcodedFile. On cancel or
 * failure it deletes the output file, and failure also clears uploading and sets the UPLOAD error
 * stage. All three close the source descriptor.
 */
package com.lorrovia.zaky.module.square.post;

import android.os.ParcelFileDescriptor;
import android.util.Size;

import ioutil.IoUtils;
import app.core.util.FileUtils;

import java.io.File;

import net.ypresto.androidtranscoder.MediaTranscoder;

public final class VideoTranscodeListener implements MediaTranscoder.Listener {

    public final PostEditViewModel viewModel;
    public final ParcelFileDescriptor descriptor;
    public final File file;

    public VideoTranscodeListener(PostEditViewModel viewModel, ParcelFileDescriptor descriptor, File file) {
        this.viewModel = viewModel;
        this.descriptor = descriptor;
        this.file = file;
    }

    @Override
    public final void onTranscodeCanceled() {
        // A canceled transcode leaves a partial file, so it is deleted here.
        IoUtils.closeQuietly(descriptor);
        FileUtils.deleteFileQuietly(file);
    }

    @Override
    public final void onTranscodeCompleted(int width, int height) {
        IoUtils.closeQuietly(descriptor);
        // videoFile and videoSize are set before the file is posted, so observers of
        // transcodedFile see both values.
        viewModel.videoFile = file;
        viewModel.videoSize = new Size(width, height);
        // postValue, unlike setValue, can be called off the main thread, which lets this callback
        // run on a worker thread.
        viewModel.transcodedFile.postValue(viewModel.videoFile);
    }

    @Override
    public final void onTranscodeProgress(double progress) {

    }

    @Override
    public final void onTranscodeFailed(Exception exception) {
        FileUtils.deleteFileQuietly(file);
        // postValue is used here for the same thread reason.
        viewModel.uploading.postValue(false);
        viewModel.failureStage.postValue(PostEditViewModel.ErrorStage.UPLOAD);
        IoUtils.closeQuietly(descriptor);
    }
}
