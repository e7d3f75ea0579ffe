/*
 * Creates the Unity player view from an activity that finishes as soon as onCreate returns.
 * loadDynamicLibrary reads a library directory from the static config and makes the class loader
 * search it for native code. It then points the application's nativeLibraryDir at that directory
 * while UnityPlayerView is built, and stores the result in the static unityPlayer. onCreate hands
 * that view to the config's onViewReady; without config nothing is built.
 */
package tech.renlefen.mgp.engine.hub.real.unity.activity;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.SurfaceView;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.k1_2;

import com.unity3d.player.UnityPlayer;


import mgp.sdk.core.runtime.unity.player.app.ViewCallbackForwarder;
import mgp.sdk.core.runtime.unity.player.app.UnityHolder;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import unityview.UnityPlayerView;

import tech.renlefen.mgp.logger.SudLogger;

public class SudUnityPlayerActivity extends Activity {

    /**
     * Shared across instances: once set, later launches reuse it instead of building a new one.
     */
    public static UnityPlayerView unityPlayer;

    public static ViewCallbackForwarder config;

    /**
     * Reflection failures propagate to onCreate, as does a failure of the fallback call in the
     * first version branch, which is not caught here.
     */
    public final void loadDynamicLibrary() throws IllegalAccessException,
            NoSuchFieldException,
            NoSuchMethodException,
            InvocationTargetException {

        ViewCallbackForwarder forwarder = config;
        if (forwarder == null) {
            return;
        }
        final String gameUrl = forwarder.getGameUrl();
        final String _TAG = "SudMGP SudUnityPlayerActivity";
        SudLogger.d(_TAG, "init dynamic so");

        ClassLoader classLoader = getClassLoader();

        File nativeLibrary = new File(gameUrl);
        if (nativeLibrary.exists()) {
            int sdkInt = Build.VERSION.SDK_INT;
            // API 25 preview builds and API 26 and up try k1_2.a first and fall back to k1_2.b on
            // any Throwable.
            if ((sdkInt == Build.VERSION_CODES.N_MR1 && Build.VERSION.PREVIEW_SDK_INT != 0) || sdkInt > Build.VERSION_CODES.N_MR1) {
                try {
                    k1_2.a(classLoader, nativeLibrary);
                } catch (Throwable throwable) {
                    k1_2.b(classLoader, nativeLibrary);
                }
            } else {
                // API 23 to 25 try k1_2.b; older releases, or a failure there, fall through to
                // editing the class loader's directory list by reflection.
                boolean injectSuccess = false;
                if (sdkInt >= Build.VERSION_CODES.M) {
                    try {
                        k1_2.b(classLoader, nativeLibrary);
                        injectSuccess = true;
                    } catch (Throwable ignore) {
                    }
                }
                if (!injectSuccess) {
                    // Put the library directory first in the class loader's native library search path
                    Field pathListField = k1_2.findField(classLoader, "pathList");
                    Object dexPathList = pathListField.get(classLoader);
                    Field nativeLibraryDirectoriesField = k1_2.findField(dexPathList, "nativeLibraryDirectories");
                    File[] nativeLibraryDirectories = (File[]) nativeLibraryDirectoriesField.get(dexPathList);
                    List<File> libDirs = new ArrayList<>(nativeLibraryDirectories.length + 1);
                    // The library directory goes first and any existing copy of it is skipped, so
                    // it is searched before the app's own directories and listed once.
                    libDirs.add(nativeLibrary);
                    for (File libDir : nativeLibraryDirectories) {
                        if (!nativeLibrary.equals(libDir)) {
                            libDirs.add(libDir);
                        }
                    }
                    nativeLibraryDirectoriesField.set(dexPathList, libDirs.toArray(new File[0]));
                }
            }
        }

        // Point nativeLibraryDir at the dynamic library only while the player is created
        ApplicationInfo applicationInfo = getApplicationInfo();
        // This runs even when the directory does not exist; the finally restores the saved path
        // even if construction throws.
        String reserveNativeLibraryPath = applicationInfo.nativeLibraryDir;
        applicationInfo.nativeLibraryDir = gameUrl;

        try {
            unityPlayer = new UnityPlayerView(this, UnityHolder.INSTANCE);
        } finally {
            applicationInfo.nativeLibraryDir = reserveNativeLibraryPath;
        }

        // The surface is looked up by resource name, and the format change is skipped when no such
        // view is found.
        int unityViewId = getResources().getIdentifier("unitySurfaceView", "id", getPackageName());
        SurfaceView playerView = (SurfaceView) unityPlayer.findViewById(unityViewId);
        if (playerView != null) {
            playerView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            playerView.setZOrderOnTop(false);
        }

        // This activity finishes right after onCreate, so the player is given the application
        // context and its activity references, including UnityPlayer.currentActivity, are cleared.
        unityPlayer.setContextByReflect(getApplicationContext());
        unityPlayer.setActivityByReflect(null);

        UnityPlayer.currentActivity = null;

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the player only if no earlier launch did; any error is printed and logged,
        // leaving unityPlayer null so the next launch tries again.
        if (unityPlayer == null) {
            try {
                loadDynamicLibrary();
            } catch (Throwable e) {
                e.printStackTrace();
                SudLogger.e("SudMGP SudUnityPlayerActivity", "发生了错误：" + e.getMessage());
            }
        }
        // The view is passed on whether it was built just now or earlier, but only when both it
        // and config exist.
        UnityPlayerView unityView = unityPlayer;
        if (unityView != null) {
            ViewCallbackForwarder forwarder = config;
            if (forwarder != null) {
                forwarder.onViewReady(unityView, true);
            }
        }
        // finish runs on every path, including after a load error.
        finish();
    }

}
