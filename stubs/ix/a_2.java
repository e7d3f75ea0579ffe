package ix;

import io.reactivex.schedulers.Schedulers;

/**
 * Stands in for io.reactivex.schedulers.Schedulers under the shortened name the code uses: a is
 * single, b computation, c io, d io (PaperPlaneManager subscribes its blocking take() loop on it, off the
 * main thread), e newThread.
 */
public final class a_2 {

    public static final qw.g_2 a = new qw.g_2(Schedulers.single());

    public static final qw.g_2 b = new qw.g_2(Schedulers.computation());

    public static final qw.g_2 c = new qw.g_2(Schedulers.io());

    public static final qw.g_2 d = new qw.g_2(Schedulers.io());

    public static final qw.g_2 e = new qw.g_2(Schedulers.newThread());

    private a_2() {
    }
}
