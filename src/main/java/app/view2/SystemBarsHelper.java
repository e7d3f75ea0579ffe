package app.view2;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Lets the content draw behind the system bars (edge to edge) or keeps it inside them; hands on
 * to androidx's WindowCompat.
 */
public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void setEdgeToEdge(Window window, boolean edgeToEdge) {
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge);
    }
}
