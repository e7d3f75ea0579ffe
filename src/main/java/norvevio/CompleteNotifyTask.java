/*
 * Wraps delivery of a parsed result as a Runnable. run fails on a null result before anything is
 * delivered, and does nothing more when no callback was given.
 */
package norvevio;

import com.lorrovia.lib.view.eva.util.EvaDownloader;

import kotlin.jvm.internal.Intrinsics;

import app.evares.EvaResource;

public final class CompleteNotifyTask implements Runnable {
    public final String urlPath;
    public final EvaDownloader.ParseCompletion callback;
    public final EvaResource videoItem;

    public CompleteNotifyTask(EvaDownloader.ParseCompletion listener, EvaResource result, String urlPath) {
        this.urlPath = urlPath;
        this.callback = listener;
        this.videoItem = result;
    }

    @Override
    public final void run() {
        EvaResource videoItem = this.videoItem;
        // A null result throws here, so the callback is never called with null.
        Intrinsics.checkNotNullParameter(videoItem, "$videoItem");
        Intrinsics.checkNotNullParameter("================ " + this.urlPath + " parser complete ================", "msg");
        EvaDownloader.ParseCompletion parseCompletion = this.callback;
        if (parseCompletion != null) {
            parseCompletion.onComplete(videoItem);
        }
    }
}
