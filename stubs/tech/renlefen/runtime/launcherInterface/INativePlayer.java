/*
 * Stands in for the game runtime launcher interface (tech.renlefen.runtime, loaded at run time from
 * a downloaded sud-dex.jar that the build does not have). Only the members the app calls.
 */
package tech.renlefen.runtime.launcherInterface;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;

public interface INativePlayer {
    void initAndSetCurrent(Activity activity, HashMap<String, String> options);

    String[] getRuntimeVersions();

    void setRuntimeInterface(String name, INativeInterface nativeInterface);

    Object getFrameLayout();

    void initJsConsole(FrameLayout parent);

    interface INativeInterface {
    }
}
