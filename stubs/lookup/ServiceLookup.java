/*
 * Alias of WMRouter's com.sankuai.waimai.router.service.ServiceLoader (stand-in in stubs/) under
 * the name the app's generated ServiceLoaderInit and module setup use: register is
 * ServiceLoader.put, load is ServiceLoader.load.
 */
package lookup;

import com.sankuai.waimai.router.service.ServiceLoader;

public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static void register(Class<?> interfaceClass, String key, Class<?> implementClass, boolean singleton) {
        ServiceLoader.put(interfaceClass, key, implementClass, singleton);
    }

    public static <T> ServiceLoader<T> load(Class<T> interfaceClass) {
        return ServiceLoader.load(interfaceClass);
    }
}
