/*
 * Stands in for AppsFlyer's AppsFlyerLib (com.appsflyer:af-android-sdk), which the build does not
 * include. Plain stand-in: events and the customer user id are recorded nowhere.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public void setCustomerUserId(String id) {
    }
}
