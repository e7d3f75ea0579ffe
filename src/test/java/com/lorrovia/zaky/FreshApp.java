package com.lorrovia.zaky;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.lorrovia.zaky.module.im.ImConversationManager;
import com.netease.nimlib.standin.NimCore;
import com.sankuai.waimai.router.service.ServiceLoader;

import app.map.UserManager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.Choreographer;

import com.lorrovia.lib.NineLibInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric builds a new ZakyApp for every test in one JVM, where a device builds one per process.
 * After each test the signed-in user signs out, and the router's singleton services, WorkManager and
 * androidx.startup's instances are dropped, so the next app makes its own (a module kept from the last
 * app would register on the event bus a second time, and WorkManager would watch the last app's network). The app reads its
 * server address once per process, so the backend stand-in is up before the first app starts.
 */
public abstract class FreshApp {
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.get();
    }

    /**
     * A device creates the manifest's content providers as its process starts; Robolectric only when
     * one is asked for. NineLibInitProvider sets up the process-wide holders (the emoji index, the
     * image and video clients, the app context that the request headers read the network type from).
     */
    @Before
    public void startProviders() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, NetworkInfo.State.CONNECTED);
        // A device's network has a type name (the "net" header); Robolectric's has none.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        Robolectric.setupContentProvider(NineLibInitProvider.class, "com.lorrovia.zaky.nineLibInitProvider");
        // A new process's IM manager, as its class starts (the last app's is dropped after each test).
        ImConversationManager.getInstance();
    }

    @After
    public void dropProcessSingletons() throws Exception {
        // The signed-in user (UserManager's static instance) would outlive the app: sign out as the app does.
        if (UserManager.SingletonHolder.instance.isLoggedIn()) {
            SignedInUser.signOut();
        }
        // Until the next app's init provider runs, the request headers find no context, as on a
        // device before its providers start (a context kept from this app would read the next
        // app's network before startProviders gives it a type).
        appcontext.AppContextHolder.context = null;
        Field singletons = ServiceLoader.class.getDeclaredField("SINGLETONS");
        singletons.setAccessible(true);
        synchronized (ServiceLoader.class) {
            ((Map<?, ?>) singletons.get(null)).clear();
        }
        // The next app's provider sets up the process-wide holders again, for that app.
        app.init.AppInitializer.initialized = false;
        appcontext.AppContextHolder.context = null;
        // Compose's UI dispatcher (one per process) marks a frame or task dispatch as posted until
        // it runs; the test's looper drops what is still queued, so the next test's would never post.
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String flag : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field field = AndroidUiDispatcher.class.getDeclaredField(flag);
            field.setAccessible(true);
            field.set(dispatcher, false);
        }
        Field frameScheduled = Choreographer.class.getDeclaredField("mFrameScheduled");
        frameScheduled.setAccessible(true);
        frameScheduled.set(((AndroidUiDispatcher) dispatcher).getChoreographer(), false);
        // The IM client and its manager belong to the process: the next app starts its own.
        NimCore.get().reset();
        ImConversationManager.sInstance = null;
        ImConversationManager.sLoginSyncDone = false;
        ImConversationManager.sChattingFlag = false;
        ImConversationManager.sSessionSyncFlag = false;
        // WorkManager and androidx.startup keep the first app's instance; the next app starts its own.
        clearStatic(AppInitializer.class, "sInstance");
        clearStatic(WorkManagerImpl.class, "sDefaultInstance");
        clearStatic(WorkManagerImpl.class, "sDelegatedInstance");
        // The default event bus belongs to the process: this app's screens, never destroyed here, stay subscribed.
        clearStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance");
        j10.c_2.q = null;
        // A device's databases close as its process ends; here the next app runs in the same JVM, and
        // Robolectric deletes this app's files. Left open (WorkManager's, Room's, a test's media store),
        // each would be closed by the garbage collector's finalizer in native SQLite during another test,
        // on files gone from under it: a CI run's JVM aborted there.
        List<SQLiteDatabase> open = ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases");
        for (SQLiteDatabase database : open) {
            database.close();
        }
    }

    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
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
