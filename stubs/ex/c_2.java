package ex;

import io.reactivex.internal.util.ErrorMode;

/** Stands in for io.reactivex.internal.util.ErrorMode under the shortened name the code uses. */
public enum c_2 {
    IMMEDIATE,
    BOUNDARY,
    END;

    /** The RxJava constant of the same name. */
    public ErrorMode real() {
        return ErrorMode.valueOf(name());
    }
}
