package appcontext;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The application context, set by AppInitializer, and the network check built on it.
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }

    /**
     * True when there is an active network that is connected; false without a context.
     */
    public static boolean isNetworkConnected() {
        Context context = AppContextHolder.context;
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
