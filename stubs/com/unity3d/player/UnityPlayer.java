/*
 * Stands in for the Unity player (com.unity3d.player, shipped inside a Unity export; not served by
 * any registry). No engine is loaded and nothing is rendered: the player is an empty FrameLayout,
 * and messages sent to Unity objects are dropped. Only the members the app calls.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public static Activity currentActivity;

    private Context mContext;
    private Activity mActivity;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.mContext = context;
        this.mActivity = context instanceof Activity ? (Activity) context : null;
        if (mActivity != null) {
            currentActivity = mActivity;
        }
    }

    /** Dropped: there is no Unity scene to receive it. */
    public static void UnitySendMessage(String gameObject, String method, String message) {
    }

    public void resume() {
    }

    public void pause() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }
}
