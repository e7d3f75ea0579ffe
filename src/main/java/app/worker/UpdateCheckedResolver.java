/*
 * Completes its future with success as soon as the completer is attached and labels it "update
 * checked". It holds no state.
 */
package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class UpdateCheckedResolver implements CallbackToFutureAdapter.Resolver {
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        completer.set(androidx.work.ListenableWorker.Result.success());
        return "update checked";
    }
}
