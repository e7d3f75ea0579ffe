/*
 * Stands in for Tencent Cloud COS for Android (com.qcloud.cos:cos-android, cos.xml + qcloud.core),
 * which the build cannot get. Nothing is uploaded and nothing is kept remote: an upload "succeeds"
 * on the main thread with a local URL (the source file or Uri itself; in-memory bytes are written
 * to the app cache dir), and credentials are never fetched. Only the members the app calls.
 */
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    boolean isValid();
}
