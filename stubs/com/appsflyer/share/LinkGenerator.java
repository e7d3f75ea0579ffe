/*
 * Stands in for AppsFlyer's LinkGenerator (com.appsflyer:af-android-sdk), which the build does not
 * include. Plain stand-in: there is no AppsFlyer account to make a link with, so generateLink
 * reports an error to the listener.
 */
package com.appsflyer.share;

import android.content.Context;

import com.appsflyer.CreateOneLinkHttpTask;

public class LinkGenerator {

    private String referrerUID;

    public LinkGenerator setReferrerUID(String referrerUID) {
        this.referrerUID = referrerUID;
        return this;
    }

    public void generateLink(Context context, CreateOneLinkHttpTask.ResponseListener listener) {
        listener.onResponseError("AppsFlyer is not available");
    }
}
