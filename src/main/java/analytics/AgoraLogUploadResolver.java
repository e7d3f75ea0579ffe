/*
 * Completes a WorkManager future for a log-upload job. With kind 1 and a user id in the input
 * data, it uploads a local log directory under a remote key built from the day and the user id.
 * Every other case completes the future at once with a failure result. On the upload path the
 * completer goes to the upload callback, so that callback decides how the future ends.
 */
package analytics;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.area.StoragePaths;
import com.lorrovia.zaky.module.analytics.AgoraAnalyticsWorker;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AgoraLogUploadResolver implements CallbackToFutureAdapter.Resolver {
    public final AgoraAnalyticsWorker worker;
    public final int kind;
    public final androidx.work.Data inputData;

    public AgoraLogUploadResolver(AgoraAnalyticsWorker worker, int kind, androidx.work.Data inputData) {
        this.worker = worker;
        this.kind = kind;
        this.inputData = inputData;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer p0) {
        androidx.work.ListenableWorker listenableWorker = worker;
        // Only kind 1 does any work; any other kind fails without reading the input.
        if (kind != 1) {
            p0.set(androidx.work.ListenableWorker.Result.failure());
        } else {
            // -1 is the default for a missing key, so an absent user_id fails the job instead of
            // uploading under that value.
            long userId = this.inputData.getLong("user_id", -1L);
            if (userId == -1L) {
                p0.set(androidx.work.ListenableWorker.Result.failure());
            } else {
                // The day comes from the current clock in the default time zone, and Locale.US
                // keeps its digits ASCII. For user 42 the key ends in "/42/" followed by the log
                // file name.
                String remotePath = "agora/"
                        + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Long.valueOf(System.currentTimeMillis()))
                        + "/" + userId + "/agora_rtm.log";
                new UploadMgr(listenableWorker.getApplicationContext(), null).uploadWithKey(new File(StoragePaths.agoraLogDir), remotePath, null, new AgoraAnalyticsWorker.UploadCallback(p0));
            }
        }
        // CallbackToFutureAdapter uses this return value only as a debug label for the future.
        return "AgoraAnalyticsWorker";
    }
}
