package app.services;

import android.annotation.SuppressLint;

import hh.c_2;

import java.util.List;

/**
 * Global service container
 */
public final class ServiceLocator {
    /**
     * The field is static and reassignable, so lint's static-field leak warning is suppressed
     * here.
     */
    @SuppressLint("StaticFieldLeak")
    public static c_2 instance;

    /**
     * The caller chooses T; the results are not checked against it here.
     */
    public static <I, T extends I> List<T> getAll(Class<I> type) {
        return kh.c_2.d(type).b();
    }
}
