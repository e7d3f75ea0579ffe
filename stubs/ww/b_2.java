package ww;

import io.reactivex.internal.functions.ObjectHelper;

/** Stands in for io.reactivex.internal.functions.ObjectHelper under the shortened name the code uses. */
public final class b_2 {

    private b_2() {
    }

    /** ObjectHelper.verifyPositive. */
    public static int b(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
