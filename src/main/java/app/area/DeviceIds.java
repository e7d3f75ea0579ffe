package app.area;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.AppContextHolder;

import java.util.UUID;

/**
 * Ids of this device. The device id (the udid header) is made once and kept in SharedPreferences.
 * The Google advertising and app-set ids come from Play services, which the app does not have
 * here, so they are null.
 */
public final class DeviceIds {
    public static final DeviceIds INSTANCE = new DeviceIds();
    private static String deviceId;

    private DeviceIds() {
    }

    public static String getDeviceId() {
        String id = deviceId;
        return id != null ? id : refreshDeviceId();
    }

    /**
     * Reads the saved device id again, making and saving one when there is none.
     */
    public static synchronized String refreshDeviceId() {
        Context context = AppContextHolder.context;
        if (context == null) {
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
            }
            return deviceId;
        }
        SharedPreferences preferences = context.getSharedPreferences(DeviceIds.class.getName(), 0);
        String id = preferences.getString("udid", null);
        if (id == null) {
            id = deviceId != null ? deviceId : UUID.randomUUID().toString();
            preferences.edit().putString("udid", id).apply();
        }
        deviceId = id;
        return id;
    }

    public static String getGoogleAdId() {
        return null;
    }

    public static String getGoogleSetId() {
        return null;
    }
}
