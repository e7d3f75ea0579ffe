package rw;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stands in for io.reactivex.android.schedulers.AndroidSchedulers under the shortened name the code
 * uses: a is the main-thread scheduler.
 */
public final class a_2 {

    public static final c_2 a = new c_2(AndroidSchedulers.mainThread());

    private a_2() {
    }
}
