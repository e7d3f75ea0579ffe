/*
 * Stands in for the LINE SDK's auth.LineLoginApi (com.linecorp.linesdk:linesdk), which the build does not
 * include. Plain stand-in: there is no LINE app or login screen, so the intent
 * names a screen that nothing answers and no account gets signed in; a test delivers a
 * LineLoginResult under the extra "authentication_result" itself.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

public final class LineLoginApi {

    private LineLoginApi() {
    }

    public static Intent getLoginIntent(Context context, LineAuthenticationConfig config, LineAuthenticationParams params) {
        return new Intent("com.linecorp.linesdk.auth.LOGIN").setPackage(context.getPackageName())
                .putExtra("channel_id", config.getChannelId());
    }
}
