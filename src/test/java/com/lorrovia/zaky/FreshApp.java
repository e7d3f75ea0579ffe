package com.lorrovia.zaky;

import com.sankuai.waimai.router.service.ServiceLoader;

import org.junit.After;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric builds a new ZakyApp for every test in one JVM, where a device builds one per process.
 * After each test the router's singleton services are dropped, so the next app makes its own modules
 * (a module kept from the last app would register on the event bus a second time). The app reads its
 * server address once per process, so the backend stand-in is up before the first app starts.
 */
public abstract class FreshApp {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.get();
    }

    @After
    public void dropSingletonServices() throws Exception {
        Field singletons = ServiceLoader.class.getDeclaredField("SINGLETONS");
        singletons.setAccessible(true);
        synchronized (ServiceLoader.class) {
            ((Map<?, ?>) singletons.get(null)).clear();
        }
    }
}
