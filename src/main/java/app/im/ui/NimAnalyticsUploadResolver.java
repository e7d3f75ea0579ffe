/*
 * Bridges a callback-style upload into the future that a WorkManager worker returns, completing it
 * at once or later through UploadLogCallback. Only mode 1 uploads. It needs a user id and a
 * non-blank file path in the input Data, and uploads the existing file under a key built from the
 * current date and the user id.
 */
package app.im.ui;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.lorrovia.zaky.module.im.NimAnalyticsWorker;
import com.lorrovia.zaky.module.upload.UploadMgr;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NimAnalyticsUploadResolver implements CallbackToFutureAdapter.Resolver<ListenableWorker.Result> {
    public final int mode;
    public final Data data;
    public final NimAnalyticsWorker worker;

    public NimAnalyticsUploadResolver(int mode, Data data, NimAnalyticsWorker nimAnalyticsWorker) {
        this.mode = mode;
        this.data = data;
        this.worker = nimAnalyticsWorker;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
        Data data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        NimAnalyticsWorker nimAnalyticsWorker = this.worker;
        Intrinsics.checkNotNullParameter(nimAnalyticsWorker, "this$0");
        Intrinsics.checkNotNullParameter(completer, "completer");
        if (this.mode == 1) {
            long userId = data.getLong("user_id", -1L);
            String filePath = data.getString("FILE");
            // A missing user id (the -1 default), a missing path or a blank path is reported as
            // failure.
            if (userId != -1L && filePath != null && !StringsKt.isBlank(filePath)) {
                File file = new File(filePath);
                // A path whose file does not exist counts as success: there is nothing to upload
                // and the work ends.
                if (file.exists()) {
                    // For user 42 the key is nim/<yyyy-MM-dd>/42/im_log.zip. Locale.US keeps the
                    // formatted date in ASCII digits.
                    String key = "nim/" + new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            .format(Long.valueOf(System.currentTimeMillis())) + "/" + userId + "/im_log.zip";
                    new UploadMgr(nimAnalyticsWorker.appContext, null).uploadWithKey(file, key, null,
                            new NimAnalyticsWorker.UploadLogCallback(completer));
                } else {
                    completer.set(ListenableWorker.Result.success());
                }
            } else {
                completer.set(ListenableWorker.Result.failure());
            }
        } else {
            completer.set(ListenableWorker.Result.failure());
        }
        // The returned string only labels the future for debugging output.
        return "NimAnalyticsWorker";
    }
}
