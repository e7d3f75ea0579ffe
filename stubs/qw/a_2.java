package qw;

import io.reactivex.BackpressureOverflowStrategy;

/** Stands in for io.reactivex.BackpressureOverflowStrategy under the shortened name the code uses. */
public enum a_2 {
    ERROR,
    DROP_OLDEST,
    DROP_LATEST;

    /** The RxJava constant of the same name. */
    public BackpressureOverflowStrategy real() {
        return BackpressureOverflowStrategy.valueOf(name());
    }
}
