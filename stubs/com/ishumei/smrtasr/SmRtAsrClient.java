/*
 * Stands in for the Shumei real-time speech recognition SDK (com.ishumei.smrtasr), which is not
 * served by any registry the build uses. Nothing is sent anywhere and nothing is recognised: audio
 * posted to a session is dropped and the session listener is never called. Only the members the
 * app calls.
 */
package com.ishumei.smrtasr;

import android.content.Context;

public class SmRtAsrClient {
    private SessionConfig session;

    private SmRtAsrClient() {
    }

    public static SmRtAsrClient create(Context context, AsrOption option) throws IllegalArgumentException {
        if (context == null || option == null) {
            throw new IllegalArgumentException("context and option are required");
        }
        return new SmRtAsrClient();
    }

    public void startSession(SessionConfig config) {
        session = config;
    }

    /** Dropped: nothing is recognised. */
    public void postAudio(byte[] audio) {
    }

    public void stopSession() {
        session = null;
    }

    public void destroy() {
        session = null;
    }

    public static class AsrOption {
        private String organization;
        private String accessKey;
        private String appId;
        private String wsUrl;
        private String httpUrl;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAccessKey(String accessKey) {
            this.accessKey = accessKey;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setWsUrl(String wsUrl) {
            this.wsUrl = wsUrl;
        }

        public void setHttpUrl(String httpUrl) {
            this.httpUrl = httpUrl;
        }
    }
}
