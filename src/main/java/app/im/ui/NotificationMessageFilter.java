/*
 * A NIM message filter that ignores a message only when its type is notification; null messages
 * and every other type are kept.
 */
package app.im.ui;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.IMMessageFilter;

public final class NotificationMessageFilter implements IMMessageFilter {
    @Override
    public final boolean shouldIgnore(IMMessage imMessage) {
        if (imMessage != null) {
            MsgTypeEnum msgType = imMessage.getMsgType();
            switch(msgType) {
                case notification:
                    return true;
                default:
                    break;
            }
        }
        return false;
    }
}
