/*
 * Caches application facts in static fields that are filled lazily on first request: package name,
 * version code, version name, icon resource and label, each read through PackageManager for the
 * running package. The getters that read appContext need it assigned before they run;
 * getPackageName returns an empty string while it is null. isVersionOlderThan builds on
 * getVersionName. The process helpers find this process by its pid in ActivityManager's running
 * process list.
 */
package app.core.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import java.util.List;

public final class AppInfo {

    /**
     * Read by getPackageName, getVersionCode and getVersionName, so it must be assigned before any
     * of them is called.
     */
    public static Context appContext;
    public static String packageName;
    /**
     * -1 means not loaded yet; getVersionCode replaces it with the real value, or with 1 when the
     * lookup fails.
     */
    public static int versionCode = -1;
    /**
     * 0 means not loaded yet; a failed lookup leaves it at 0, so the next getAppIcon call tries
     * again.
     */
    @DrawableRes
    public static int iconRes;
    public static String appLabel = "";
    public static String versionName;

    /**
     * True only when the installed version name is numerically lower than w0, comparing
     * dot-separated segments as integers. Installed 1.9 against 1.10 gives -1 in the second
     * segment, so the result is true. Installed 1.2 against 1.2.1 ties on the common part, and the
     * extra 1 in w0 is above zero, so the result is true. Installed 1.2.0 against 1.2 stays at 0
     * because trailing zeros count as equal, so the result is false. A non-integer segment makes
     * parseInt throw NumberFormatException out of this method.
     */
    public static boolean isVersionOlderThan(String w0) {
        String w1 = getVersionName();
        // 有一个empty，都返回false
        if (TextUtils.isEmpty(w1)) return false;
        if (TextUtils.isEmpty(w0)) return false;
        if (w1.equals(w0)) return false;
        String[] splitCurrent = w1.split("\\.");
        String[] splitNew = w0.split("\\.");
        int diff = 0;
        int maxIndex = Math.min(splitCurrent.length, splitNew.length);
        int i;
        for (i = 0; i < maxIndex; i++) {
            diff = Integer.parseInt(splitCurrent[i]) - Integer.parseInt(splitNew[i]);
            if (diff != 0) {
                break;
            }
        }
        // After the loop, i equals the shorter length, so at most one of the two loops below still
        // has segments to scan.
        if (diff == 0) {// 公共部分相等，再比较较长一方多出的部分
            for (int j = i; j < splitCurrent.length; j++) {
                if (Integer.parseInt(splitCurrent[j]) > 0) {
                    diff = 1;
                    break;
                }
            }
            for (; i < splitNew.length; i++) {
                if (Integer.parseInt(splitNew[i]) > 0) {
                    diff = -1;
                    break;
                }
            }
        }
        return diff < 0;
    }

    public static int getAppIcon(Context context) {
        if (context == null) {
            return 0;
        }
        if (iconRes == 0) {
            try {
                iconRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            } catch (Exception ignored) {
            }
        }
        return iconRes;
    }

    public static String getAppLabel(Context context) {
        // An empty appLabel means not loaded yet. It is resolved from the labelRes string
        // resource, and any failure leaves it empty, so the next call tries again.
        if (TextUtils.isEmpty(appLabel)) {
            if (context == null) {
                return "";
            }
            try {
                appLabel = context.getString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
            } catch (Exception ignored) {
            }
        }
        return appLabel;
    }

    /**
     * 获取包名，获取不到时返回空串
     */
    public static String getPackageName() {
        if (appContext == null) {
            return "";
        }
        if (packageName == null) {
            try {
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                packageName = packageInfo.packageName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return packageName != null ? packageName : "";
    }

    public static int getVersionCode() {
        // A null appContext raises NullPointerException, which this catch also takes, so the
        // result falls back to 1.
        if (versionCode == -1) {
            try {
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                versionCode = packageInfo.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (versionCode == -1) {
                // 如果获取不到，则默认为内部第一个版本
                versionCode = 1;
            }
        }
        return versionCode;
    }

    public static String getVersionName() {
        if (versionName == null) {
            try {
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                versionName = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return versionName == null ? "" : versionName;
    }

    /**
     * 获取当前进程名
     */
    @Nullable
    public static String getCurrentProcessName(@Nullable Context context) {
        if (context == null) {
            return null;
        }
        // Returns null when the context is null, when the list is null or when no entry has this
        // pid.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        }
        return null;
    }

    /**
     * Kills every other listed process first and its own process last, because killing itself ends
     * the loop.
     */
    public static void killAllProcesses(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int myPid = android.os.Process.myPid();
        List<ActivityManager.RunningAppProcessInfo> runningAppProcessesList = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessesList) {
            if (appProcess.pid != myPid) {
                android.os.Process.killProcess(appProcess.pid);
            }
        }
        android.os.Process.killProcess(myPid);
    }
}
