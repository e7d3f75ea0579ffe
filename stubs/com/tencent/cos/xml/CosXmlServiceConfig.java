/*
 * Stands in for Tencent Cloud COS for Android (com.qcloud.cos:cos-android, cos.xml + qcloud.core),
 * which the build cannot get. Nothing is uploaded and nothing is kept remote: an upload "succeeds"
 * on the main thread with a local URL (the source file or Uri itself; in-memory bytes are written
 * to the app cache dir), and credentials are never fetched. Only the members the app calls.
 */
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    private final boolean https;
    private final String region;
    private final boolean debuggable;

    CosXmlServiceConfig(Builder builder) {
        this.https = builder.https;
        this.region = builder.region;
        this.debuggable = builder.debuggable;
    }

    public String getRegion() {
        return region;
    }

    public static class Builder {
        private boolean https = true;
        private String region;
        private boolean debuggable;

        public Builder isHttps(boolean isHttps) {
            this.https = isHttps;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setDebuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
