package app.services;

import android.annotation.SuppressLint;

import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.List;

/**
 * Global service container
 */
public final class ServiceLocator {
    /**
     * Key under which a service's default implementation is registered.
     */
    public static final String DEFAULT_IMPL_KEY = "_service_default_impl";

    /**
     * The field is static and reassignable, so lint's static-field leak warning is suppressed
     * here.
     */
    @SuppressLint("StaticFieldLeak")
    public static RootUriHandler instance;

    /**
     * The caller chooses T; the results are not checked against it here.
     */
    public static <I, T extends I> List<T> getAll(Class<I> type) {
        return ServiceLoader.load(type).getAll();
    }

    public static <I, T extends I> List<T> getAllServices(Class<I> type) {
        return getAll(type);
    }

    /**
     * The default implementation if one is registered, else the first registered one; null when
     * there is none.
     */
    public static <T> T get(Class<T> type) {
        ServiceLoader<T> loader = ServiceLoader.load(type);
        T service = loader.get(DEFAULT_IMPL_KEY);
        if (service == null) {
            List<T> all = loader.getAll();
            service = all.isEmpty() ? null : all.get(0);
        }
        return service;
    }

    public static <T> T getService(Class<T> type) {
        return get(type);
    }
}
