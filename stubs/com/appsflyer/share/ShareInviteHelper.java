/*
 * Stands in for AppsFlyer's ShareInviteHelper (com.appsflyer:af-android-sdk), which the build does
 * not include.
 */
package com.appsflyer.share;

import android.content.Context;

public class ShareInviteHelper {

    public static LinkGenerator generateInviteUrl(Context context) {
        return new LinkGenerator();
    }
}
