/*
 * Stand-in for WMRouter's annotation loader (RouterComponents.loadAnnotation, not served on Maven
 * Central), which the code reaches under the obfuscated name com.bumptech.glide.manager.e_2 (it is
 * not a Glide class). b(handler, initClass) makes every implementation of initClass registered
 * with the ServiceLoader and hands the handler to its init(handler) method.
 */
package com.bumptech.glide.manager;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.lang.reflect.Method;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    public static <T extends UriHandler, I> void b(T handler, Class<I> initClass) {
        List<I> inits = ServiceLoader.load(initClass).getAll();
        for (I init : inits) {
            try {
                Method method = findInit(init.getClass(), handler);
                if (method != null) {
                    method.invoke(init, handler);
                }
            } catch (Exception e) {
                Debugger.a("annotation init failed: %s", e);
            }
        }
    }

    private static Method findInit(Class<?> initType, Object handler) {
        for (Method method : initType.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if ("init".equals(method.getName()) && params.length == 1 && params[0].isInstance(handler)) {
                return method;
            }
        }
        return null;
    }
}
