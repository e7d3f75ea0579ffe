/*
 * Stand-in for WMRouter's com.sankuai.waimai.router.service.ServiceLoader (not served on Maven
 * Central): the table of service implementations by interface and key. The generated
 * com.sankuai.waimai.router.generated.ServiceLoaderInit fills it; it is run once, by reflection,
 * on the first load. Instances are made by a given factory or by the no-argument constructor;
 * implementations registered as singletons are made once.
 */
package com.sankuai.waimai.router.service;

import com.sankuai.waimai.router.core.Debugger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ServiceLoader<I> {
    private static final Map<Class<?>, ServiceLoader<?>> LOADERS = new HashMap<>();
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<>();
    private static boolean initDone;

    private final Map<String, Class<?>> impls = new LinkedHashMap<>();
    private final Map<Class<?>, Boolean> singleton = new HashMap<>();

    private ServiceLoader() {
    }

    private static synchronized ServiceLoader<?> loaderOf(Class<?> interfaceClass) {
        ServiceLoader<?> loader = LOADERS.get(interfaceClass);
        if (loader == null) {
            loader = new ServiceLoader<>();
            LOADERS.put(interfaceClass, loader);
        }
        return loader;
    }

    /**
     * A null key or implementation class is stored here as is, unlike WMRouter, whose put skips
     * the entry when either is null.
     */
    public static synchronized void put(Class<?> interfaceClass, String key, Class<?> implementClass, boolean singleton) {
        ServiceLoader<?> loader = loaderOf(interfaceClass);
        loader.impls.put(key, implementClass);
        loader.singleton.put(implementClass, singleton);
    }

    @SuppressWarnings("unchecked")
    public static <T> ServiceLoader<T> load(Class<T> interfaceClass) {
        synchronized (ServiceLoader.class) {
            if (!initDone) {
                initDone = true;
                try {
                    Class.forName("com.sankuai.waimai.router.generated.ServiceLoaderInit").getMethod("init").invoke(null);
                } catch (Exception e) {
                    Debugger.a("ServiceLoaderInit failed: %s", e);
                }
            }
            // A null interface class yields a loader kept under the null key, unlike WMRouter,
            // which reports a fatal error and returns its empty loader.
            return (ServiceLoader<T>) loaderOf(interfaceClass);
        }
    }

    /** The implementation registered under key, or null. */
    public <T extends I> T get(String key) {
        Class<?> impl;
        synchronized (ServiceLoader.class) {
            impl = impls.get(key);
        }
        return impl == null ? null : this.<T>create(impl, null);
    }

    public <T extends I> List<T> getAll() {
        return getAll(null);
    }

    public <T extends I> List<T> getAll(IFactory factory) {
        List<Class<?>> classes;
        // WMRouter instead makes one instance per registered key, so a class under two keys
        // appears twice there.
        synchronized (ServiceLoader.class) {
            // One class may be registered under several keys; it is listed once.
            classes = new ArrayList<>(new LinkedHashSet<>(impls.values()));
        }
        if (classes.isEmpty()) {
            return Collections.emptyList();
        }
        List<T> services = new ArrayList<>();
        for (Class<?> impl : classes) {
            T service = create(impl, factory);
            if (service != null) {
                services.add(service);
            }
        }
        return services;
    }

    @SuppressWarnings("unchecked")
    private <T extends I> T create(Class<?> impl, IFactory factory) {
        boolean single = Boolean.TRUE.equals(singleton.get(impl));
        if (single) {
            synchronized (SINGLETONS) {
                Object instance = SINGLETONS.get(impl);
                if (instance == null) {
                    instance = newInstance(impl, factory);
                    if (instance != null) {
                        SINGLETONS.put(impl, instance);
                    }
                }
                return (T) instance;
            }
        }
        return (T) newInstance(impl, factory);
    }

    private static Object newInstance(Class<?> impl, IFactory factory) {
        try {
            if (factory != null) {
                return factory.create(impl);
            }
            return impl.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            if (Debugger.a != null) {
                Debugger.a.fatal(e);
            }
            return null;
        }
    }
}
