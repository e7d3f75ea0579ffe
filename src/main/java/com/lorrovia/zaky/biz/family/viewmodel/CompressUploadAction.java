/*
 * Handles the result of a batch image compression. If no image failed, it collects the saved paths
 * in order, asks ImageUtils for thumbnails of them against the source file, and feeds that
 * LiveData to an AlbumUploadAction through an ObserverWrapper. If any image failed, it only
 * publishes false on the album view model's upload-success LiveData. The view model and upload
 * manager come in through the constructor and are handed on unchanged.
 */
package com.lorrovia.zaky.biz.family.viewmodel;

import androidx.lifecycle.LiveData;

import app.family3.AlbumUploadAction;
import app.imageio.ImageUtils;

import com.lorrovia.zaky.module.upload.UploadMgr;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompressUploadAction extends Lambda<kotlin.Unit> implements Function1<Object, kotlin.Unit> {
    public final File sourceFile;
    public final FamilyAlbumViewModel albumModel;
    public final UploadMgr uploadMgr;

    @Override
    public final kotlin.Unit invoke(Object obj) {
        ImageUtils.BatchResult result = (ImageUtils.BatchResult) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // Success means the failure list is empty. A single failed image sends the whole batch to
        // the else branch, even if other images were saved.
        boolean isSuccess = result.failed.isEmpty();
        final FamilyAlbumViewModel albumModel = this.albumModel;
        if (isSuccess) {
            // The paths keep the order of result.saved, so the thumbnails are requested in the
            // same order the images were saved.
            ArrayList finalPaths = new ArrayList();
            ArrayList compressResults = result.saved;
            int resultCount = compressResults.size();
            for (int i = 0; i < resultCount; i++) {
                String saveAbsolutePath = ((ImageUtils.SaveResult) compressResults.get(i)).path;
                Intrinsics.checkNotNullExpressionValue(saveAbsolutePath, "compressResults[i].saveAbsolutePath");
                finalPaths.add(saveAbsolutePath);
            }

            LiveData thumbnailPaths = ImageUtils.loadThumbnails(finalPaths, sourceFile, 1242, 307200L);

            AlbumUploadAction action = new AlbumUploadAction(albumModel, uploadMgr);
            ObserverWrapper wrapper = new ObserverWrapper(action);
            // Because observeForever has no lifecycle owner, only a removeObserver call detaches
            // this wrapper.
            thumbnailPaths.observeForever(wrapper);
        } else {
            albumModel.getUploadSuccess().setValue(Boolean.FALSE);
        }

        return Unit.INSTANCE;
    }

    public CompressUploadAction(File sourceFile, FamilyAlbumViewModel albumModel, UploadMgr uploadMgr) {
        // An arity of 1 matches the single argument of Function1.
        super(1);
        this.sourceFile = sourceFile;
        this.albumModel = albumModel;
        this.uploadMgr = uploadMgr;
    }
}
