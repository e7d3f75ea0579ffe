/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.msg.attachment.MsgAttachment, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /** The JSON sent to the server (send true) or kept locally (send false). */
    String toJson(boolean send);
}
