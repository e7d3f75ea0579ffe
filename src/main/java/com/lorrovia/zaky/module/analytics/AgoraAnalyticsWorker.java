/*
 * Runs a log upload as an asynchronous ListenableWorker. startWork passes the work type and input
 * data to an AgoraLogUploadResolver, and CallbackToFutureAdapter calls it with a completer. The
 * work ends when that completer is set, and the nested UploadCallback sets it from an upload
 * listener's outcome.
 */
package com.lorrovia.zaky.module.analytics;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import analytics.AgoraLogUploadResolver;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorrovia.zaky.module.upload.UploadMgr;
import com.lorrovia.zaky.module.worker.api.BaseListenableWorker;

public class AgoraAnalyticsWorker extends BaseListenableWorker {

    public AgoraAnalyticsWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final ListenableFuture<ListenableWorker.Result> startWork() {
        final Data data = getInputData();
        // A missing "work" value reads as 0 and is passed through unchanged.
        int type = data.getInt("work", 0);

        return CallbackToFutureAdapter.getFuture(new AgoraLogUploadResolver(this, type, data));
    }

    /**
     * Ends the work with the upload's outcome: success once the log is stored, failure otherwise.
     */
    public static final class UploadCallback extends UploadMgr.UploadListener {
        /**
         * Setting this value completes the future that CallbackToFutureAdapter built around this
         * completer, which in turn ends the work.
         */
        public final CallbackToFutureAdapter.Completer completer;

        public UploadCallback(CallbackToFutureAdapter.Completer completer) {
            this.completer = completer;
        }

        @Override
        public final void onItemSuccess(@NonNull UploadMgr.UploadItem item) {
            completer.set(ListenableWorker.Result.success());
        }

        @Override
        public final void onFailure(@NonNull String error) {
            completer.set(ListenableWorker.Result.failure());
        }
    }
}
