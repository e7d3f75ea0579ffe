package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lorrovia.zaky.module.worker.works.GiftResourceWork;

public final class GiftResourceResolver implements CallbackToFutureAdapter.Resolver {
    public final GiftResourceWork work;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.a_2 completer) {
        // getClass() throws if work is null, before the future is completed. Otherwise completion
        // is immediate.
        work.getClass();
        completer.a(new androidx.work.b_2.a_2.c_2());
        return "null start";
    }

    public GiftResourceResolver(GiftResourceWork work) {
        this.work = work;
    }
}
