/*
 * Mirrors the SDK message type as a local enum, with undef for anything it cannot map.
 */
package app.im.ui;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum IMMessageType {
    undef,
    text,
    image,
    audio,
    video,
    notification,
    tip,
    custom;
    
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * True for notification and tip only, the two kinds treated as system messages rather than
     * user content.
     */
    public final boolean isTypeSystem() {
        return this == notification || this == tip;
    }

    public static final class Companion {

        @NotNull
        public static IMMessageType fromMsgType(@Nullable MsgTypeEnum msgTypeEnum) {
            if (msgTypeEnum == null) {
                return IMMessageType.undef;
            }
            if (msgTypeEnum == MsgTypeEnum.text) {
                return IMMessageType.text;
            }
            if (msgTypeEnum == MsgTypeEnum.audio) {
                return IMMessageType.audio;
            }
            if (msgTypeEnum == MsgTypeEnum.image) {
                return IMMessageType.image;
            }
            if (msgTypeEnum == MsgTypeEnum.notification) {
                return IMMessageType.notification;
            }
            if (msgTypeEnum == MsgTypeEnum.tip) {
                return IMMessageType.tip;
            }
            if (msgTypeEnum == MsgTypeEnum.custom) {
                return IMMessageType.custom;
            }
            if (msgTypeEnum == MsgTypeEnum.video) {
                return IMMessageType.video;
            }
            // Any MsgTypeEnum value not matched above also maps to undef.
            return IMMessageType.undef;
        }
    }
}
