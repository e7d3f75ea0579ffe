package rw;

import io.reactivex.Scheduler;

/**
 * Stands in for io.reactivex.android.schedulers.HandlerScheduler under the shortened name the code
 * uses: hands every call on to the scheduler it is given.
 */
public final class c_2 extends qw.g_2 {

    public c_2(Scheduler delegate) {
        super(delegate);
    }
}
