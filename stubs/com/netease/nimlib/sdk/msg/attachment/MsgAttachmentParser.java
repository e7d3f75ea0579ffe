/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Turns a custom message's attachment JSON back into the app's attachment object. */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String attach);
}
