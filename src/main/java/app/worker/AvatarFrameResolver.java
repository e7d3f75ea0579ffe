/*
 * Completes an AvatarFrameWork future with success right away. The work's cancelled flag only
 * changes which label string is returned.
 */
package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lorrovia.zaky.module.worker.works.AvatarFrameWork;

public final class AvatarFrameResolver implements CallbackToFutureAdapter.Resolver {
    public final AvatarFrameWork work;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        String status;
        // cancelled is read only once, when CallbackToFutureAdapter attaches the completer, so a
        // later cancel does not change the result.
        if (work.cancelled) {
            completer.set(androidx.work.ListenableWorker.Result.success());
            status = "version check cancel";
        } else {
            // On this branch the completer is completed with success and the label string is
            // returned.
            completer.set(androidx.work.ListenableWorker.Result.success());
            status = "update checked";
        }
        return status;
    }

    public AvatarFrameResolver(AvatarFrameWork work) {
        this.work = work;
    }
}
