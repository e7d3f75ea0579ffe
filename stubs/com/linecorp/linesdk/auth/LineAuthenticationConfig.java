/*
 * Stands in for the LINE SDK's auth.LineAuthenticationConfig (com.linecorp.linesdk:linesdk), which the build does not
 * include. The channel a login is made for.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;

public class LineAuthenticationConfig {

    private final String channelId;

    LineAuthenticationConfig(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public static final class Builder {

        private final String channelId;

        public Builder(Context context, String channelId) {
            this.channelId = channelId;
        }

        public LineAuthenticationConfig build() {
            return new LineAuthenticationConfig(channelId);
        }
    }
}
