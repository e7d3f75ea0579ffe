package app.worker;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.lorrovia.zaky.module.worker.works.AvatarFrameWork;

public final class AvatarFrameResolver implements CallbackToFutureAdapter.Resolver {
    public final AvatarFrameWork work;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.a_2 completer) {
        String status;
        if (work.cancelled) {
            completer.a(new androidx.work.b_2.a_2.c_2());
            status = "version check cancel";
        } else {
            // On this branch the completer is not completed here; only the label string is
            // returned.
            status = "update checked";
        }
        return status;
    }

    public AvatarFrameResolver(AvatarFrameWork work) {
        this.work = work;
    }
}
