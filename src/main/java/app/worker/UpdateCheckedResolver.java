package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class UpdateCheckedResolver implements CallbackToFutureAdapter.Resolver {
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.a_2 completer) {
        // Completes immediately; the returned string only labels the future.
        completer.a(new androidx.work.b_2.a_2.c_2());
        return "update checked";
    }
}
