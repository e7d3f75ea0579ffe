/*
 * Stands in for Tencent Cloud COS for Android (com.qcloud.cos:cos-android, cos.xml + qcloud.core),
 * which the build cannot get. Nothing is uploaded and nothing is kept remote: an upload "succeeds"
 * on the main thread with a local URL (the source file or Uri itself; in-memory bytes are written
 * to the app cache dir), and credentials are never fetched. Only the members the app calls.
 */
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long beginTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long beginTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.beginTime = beginTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000;
        return now >= beginTime && now < expiredTime;
    }
}
