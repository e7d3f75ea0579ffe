/*
 * Resolves a GiftResourceWork future immediately with success and labels it "null start". No
 * download or check is started.
 */
package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lorrovia.zaky.module.worker.works.GiftResourceWork;

public final class GiftResourceResolver implements CallbackToFutureAdapter.Resolver {
    public final GiftResourceWork work;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Throws if work is null, before the future is completed.
        work.getClass();
        completer.set(androidx.work.ListenableWorker.Result.success());
        return "null start";
    }

    public GiftResourceResolver(GiftResourceWork work) {
        this.work = work;
    }
}
