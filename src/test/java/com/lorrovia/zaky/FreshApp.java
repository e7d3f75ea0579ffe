package com.lorrovia.zaky;

import com.sankuai.waimai.router.service.ServiceLoader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.junit.After;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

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

    /**
     * The device's network comes up: Robolectric reports none to the callbacks that WorkManager
     * registers, so work that needs a connection (the start's server config check) would wait forever.
     */
    public static void networkUp(Context context) {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }
}
