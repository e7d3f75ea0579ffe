package ex;

import io.reactivex.internal.util.ArrayListSupplier;

import java.util.List;
import java.util.concurrent.Callable;

/** Stands in for io.reactivex.internal.util.ArrayListSupplier under the shortened name the code uses. */
public final class a_2 {

    private a_2() {
    }

    public static <T> Callable<List<T>> asCallable() {
        return ArrayListSupplier.asCallable();
    }
}
