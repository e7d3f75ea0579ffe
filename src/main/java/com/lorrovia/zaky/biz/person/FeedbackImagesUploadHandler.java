/*
 * Handles the result of a batch image save for the feedback input screen. If any image failed, it
 * shows a failure toast and calls dialogLoading(false, true) on the fragment. Otherwise, if the
 * fragment is still alive, it collects the saved absolute paths in their saved order. It then
 * hands them to ImageUtils.loadThumbnails together with the cache directory, the fragment's
 * requestCode and its maxFileSize, and observes the outcome with a FeedbackScaleResultHandler for
 * the same fragment.
 */
package com.lorrovia.zaky.biz.person;

import app.imageio.ImageUtils;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.person.ui.FeedbackScaleResultHandler;

import app.resources2.StringResources;

import app.util.ToastUtils;

public final class FeedbackImagesUploadHandler extends Lambda implements Function1 {

    public final FeedbackInputFragment fragment;

    public final File file;

    public FeedbackImagesUploadHandler(FeedbackInputFragment feedbackInputFragment, File cacheDir) {

        super(1);

        this.fragment = feedbackInputFragment;

        this.file = cacheDir;
    }

    @Override
    public final Object invoke(Object result) {
        ImageUtils.BatchResult batch = (ImageUtils.BatchResult) result;

        Intrinsics.checkNotNullParameter(batch, "result");

        // One failed entry aborts the whole batch even if others saved; for example, three saved
        // and one failed gives only the toast, with no upload.
        if (!batch.failed.isEmpty()) {

            ToastUtils.showStringRes(StringResources.k_failure);

            final FeedbackInputFragment inputFragment = this.fragment;
            inputFragment.dialogLoading(false, true);

        } else if (this.fragment.isAlive()) {
            ArrayList<String> pathsToUpload = new ArrayList<>();
            ArrayList<ImageUtils.SaveResult> successSaved = batch.saved;
            int i = 0;
            for (int j = successSaved.size(); i < j; ++i) {
                String path = successSaved.get(i).path;

                Intrinsics.checkNotNullExpressionValue(path, "compressResults[i].saveAbsolutePath");

                pathsToUpload.add(path);
            }

            ImageUtils.loadThumbnails(pathsToUpload, this.file, this.fragment.requestCode, this.fragment.maxFileSize).observeForever(new FeedbackInputFragment.ObserverAdapter(new FeedbackScaleResultHandler(this.fragment)));

        }

        // Unit is returned on every path, including when nothing failed but the fragment is no
        // longer alive, where nothing is done.
        return Unit.INSTANCE;
    }
}
