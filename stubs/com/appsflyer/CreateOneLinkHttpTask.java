/*
 * Stands in for AppsFlyer's CreateOneLinkHttpTask (com.appsflyer:af-android-sdk), which the build
 * does not include: only its listener for the result of making an invite link.
 */
package com.appsflyer;

public class CreateOneLinkHttpTask {

    public interface ResponseListener {
        void onResponse(String link);

        void onResponseError(String message);
    }
}
