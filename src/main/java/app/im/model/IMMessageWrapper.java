/*
 * Adapts a NIM IMMessage to the IMSourceMsg interface. Each getter reads the wrapped message and
 * converts NIM enums to the app's own IMMessageType and SessionType through their factory methods.
 * The string getters turn null into an empty string, so callers never see null from them. A parsed
 * attachment is kept in a field and reused on later calls.
 */
package app.im.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.lorrovia.zaky.module.im.bean.IMSourceMsg;

import app.chat.attachment.ChatContent;
import app.chat2.SessionType;
import app.im.ui.IMMessageType;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class IMMessageWrapper implements IMSourceMsg {
    @NotNull
    public final IMMessage imMessage;

    public IMMessageWrapper(@NotNull IMMessage imMessage) {
        this.imMessage = imMessage;
    }

    @Nullable
    public ChatContent attachment;

    @Override
    public final boolean isDirectionSend() {
        // Compares against Out only, so a message with any other direction, or none, is neither
        // sent nor received here.
        return imMessage.getDirect() == MsgDirectionEnum.Out;
    }

    @Override
    public final boolean isDirectionReceive() {
        return imMessage.getDirect() == MsgDirectionEnum.In;
    }

    @Override
    public final boolean isSending() {
        // The three status checks exclude each other, and a status other than sending, success or
        // fail makes all three false.
        return imMessage.getStatus() == MsgStatusEnum.sending;
    }

    @Override
    public final boolean isSendSuccess() {
        return imMessage.getStatus() == MsgStatusEnum.success;
    }

    @Override
    public final boolean isSendFail() {
        return imMessage.getStatus() == MsgStatusEnum.fail;
    }

    @NotNull
    @Override
    public final IMMessageType getMsgType() {
        MsgTypeEnum msgType = imMessage.getMsgType();
        return IMMessageType.Companion.fromMsgType(msgType);
    }

    @NotNull
    @Override
    public final String getContent() {
        String content = imMessage.getContent();
        // For example, a message with null content yields "" rather than null.
        return content == null ? "" : content;
    }

    @Nullable
    @Override
    public final ChatContent getAttachment() {
        // A missing raw attachment returns null before the cache is read, even if attachment was
        // filled earlier.
        if (imMessage.getAttachment() == null) {
            return null;
        }
        // 解析结果缓存在 attachment 中
        ChatContent cached = attachment;
        if (cached != null) {
            return cached;
        }
        // If fromAttachment returns null, the field stays null and the next call parses again.
        return attachment = ChatContent.Factory2.fromAttachment(imMessage.getAttachment());
    }

    @NotNull
    @Override
    public final SessionType getSessionType() {
        SessionTypeEnum sessionType = imMessage.getSessionType();
        return SessionType.SessionTypeFactory.fromNimType(sessionType);
    }

    @NotNull
    @Override
    public final String getSessionId() {
        String sessionId = imMessage.getSessionId();
        return sessionId == null ? "" : sessionId;
    }

    @NotNull
    @Override
    public final String getUuid() {
        String uuid = imMessage.getUuid();
        return uuid == null ? "" : uuid;
    }

    @NotNull
    @Override
    public final String getFromAccount() {
        String fromAccount = imMessage.getFromAccount();
        return fromAccount == null ? "" : fromAccount;
    }

    @NotNull
    @Override
    public final String getFromNick() {
        String fromNick = imMessage.getFromNick();
        return fromNick == null ? "" : fromNick;
    }

    @Override
    @kotlin.Deprecated(message = "nim limited")
    @Nullable
    public final Map<String, Object> getLocalExtension() {
        return imMessage.getLocalExtension();
    }

    @Override
    public final Object getSourceMessage() {
        // Exposes the wrapped NIM message as an Object, so callers must cast it back to IMMessage.
        return imMessage;
    }

    @Override
    public final long getMsgTime() {
        // Passes through the value of IMMessage.getTime without conversion.
        return imMessage.getTime();
    }
}
