/*
 * Stands in for the game SDK's loading view holder (the SUD game loader, which the build does not
 * have). Only the members the app calls: the proxy wrapper it reloads and the retry button it hides.
 */
package app.game.launcher;

import android.view.View;

import app.game.proxy.ProxyWrapper;

public class GameLauncherHolder {
    public ProxyWrapper wrapper;
    public View retryView;
}
