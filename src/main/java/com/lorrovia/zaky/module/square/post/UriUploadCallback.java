package com.lorrovia.zaky.module.square.post;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.lorrovia.zaky.module.upload.UploadMgr;

import ioutil.IoUtils;

import java.io.FileNotFoundException;

/**
 * After the upload, publishes with a read-only descriptor opened on the source uri.
 */
public final class UriUploadCallback extends UploadMgr.UploadListener {

    public final PostEditViewModel viewModel;
    public final Context context;
    public final Uri uri;

    public UriUploadCallback(PostEditViewModel viewModel, Context context, Uri uri) {
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void onItemSuccess(UploadMgr.UploadItem item) {
        viewModel.imagePath = item.uriString;
        ParcelFileDescriptor descriptor = null;
        if (context != null) {
            try {
                ContentResolver resolver = context.getContentResolver();
                if (resolver != null) {
                    descriptor = resolver.openFileDescriptor(uri, "r");
                }
            } catch (FileNotFoundException e) {
                onFailure(e.getMessage());
            }
        }
        // If the context or resolver is null, publish is skipped and uploading is left as is;
        // a missing file is reported as a failure. The descriptor is closed as soon as publish returns.
        if (descriptor != null) {
            viewModel.publish(descriptor, null);
            IoUtils.closeQuietly(descriptor);
        }
    }

    @Override
    public final void onFailure(String err) {
        viewModel.uploading.setValue(false);
        viewModel.failureStage.setValue(PostEditViewModel.ErrorStage.UPLOAD);
    }
}
