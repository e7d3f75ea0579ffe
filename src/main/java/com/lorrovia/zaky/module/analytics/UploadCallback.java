/*
 * Turns an upload outcome into a WorkManager result. An item success sets Success on the completer
 * and an upload failure sets Failure. A completer can be completed only once, so after several
 * callbacks only the first outcome counts.
 */
package com.lorrovia.zaky.module.analytics;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.lorrovia.zaky.module.upload.UploadMgr;

public final class UploadCallback extends UploadMgr.UploadListener {

    public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

    public UploadCallback(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        this.completer = completer;
    }

    @Override
    public final void onItemSuccess(UploadMgr.UploadItem item) {
        completer.set(new ListenableWorker.Result.Success());
    }

    @Override
    public final void onFailure(String message) {
        completer.set(new ListenableWorker.Result.Failure());
    }
}
