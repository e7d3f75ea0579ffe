package qw;

import io.reactivex.BackpressureStrategy;

/** Stands in for io.reactivex.BackpressureStrategy under the shortened name the code uses. */
public enum b_2 {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST;

    /** The RxJava constant of the same name. */
    public BackpressureStrategy real() {
        return BackpressureStrategy.valueOf(name());
    }
}
