/*
 * Part of the stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which Maven Central does
 * not serve in the version the code uses: the message object behind IMMessage, and its JSON form
 * on the wire to the backend stand-in's IM endpoints.
 */
package com.netease.nimlib.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class MessageImpl implements IMMessage {
    String uuid;
    long serverId;
    String sessionId;
    SessionTypeEnum sessionType;
    String fromAccount;
    String fromNick;
    MsgTypeEnum msgType;
    MsgStatusEnum status = MsgStatusEnum.sending;
    MsgDirectionEnum direct = MsgDirectionEnum.Out;
    String content;
    long time;
    MsgAttachment attachment;
    AttachStatusEnum attachStatus = AttachStatusEnum.def;
    Map<String, Object> remoteExtension;
    Map<String, Object> localExtension;
    CustomMessageConfig config;
    String pushContent;
    Map<String, Object> pushPayload;

    /** A new message from the signed-in account to sessionId. */
    public static MessageImpl outgoing(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        MessageImpl message = new MessageImpl();
        message.uuid = UUID.randomUUID().toString().replace("-", "");
        message.sessionId = sessionId;
        message.sessionType = sessionType;
        message.msgType = msgType;
        message.fromAccount = NimCore.get().account();
        message.time = System.currentTimeMillis();
        return message;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public long getServerId() {
        return this.serverId;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return this.sessionType;
    }

    @Override
    public String getFromAccount() {
        return this.fromAccount;
    }

    @Override
    public void setFromAccount(String account) {
        this.fromAccount = account;
    }

    @Override
    public String getFromNick() {
        if (this.fromNick == null && this.fromAccount != null) {
            // The nick is the sender's IM name when the client has it.
            com.netease.nimlib.sdk.uinfo.model.NimUserInfo info = NimCore.get().user(this.fromAccount);
            return info == null ? null : info.getName();
        }
        return this.fromNick;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return this.msgType;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return this.status;
    }

    @Override
    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return this.direct;
    }

    @Override
    public void setDirect(MsgDirectionEnum direct) {
        this.direct = direct;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public MsgAttachment getAttachment() {
        return this.attachment;
    }

    @Override
    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return this.attachStatus;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return this.remoteExtension;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> extension) {
        this.remoteExtension = extension;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return this.localExtension;
    }

    @Override
    public void setLocalExtension(Map<String, Object> extension) {
        this.localExtension = extension;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return this.config;
    }

    @Override
    public void setConfig(CustomMessageConfig config) {
        this.config = config;
    }

    @Override
    public String getPushContent() {
        return this.pushContent;
    }

    @Override
    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    @Override
    public void setPushPayload(Map<String, Object> pushPayload) {
        // The payload is kept on the message, but toWire never sends it, so it reaches no
        // recipient. The NIM SDK passes it on with the message's push.
        this.pushPayload = pushPayload;
    }

    @Override
    public boolean isTheSame(IMMessage message) {
        return message != null && Objects.equals(this.uuid, message.getUuid());
    }

    boolean countsUnread() {
        return this.config == null || this.config.enableUnreadCount;
    }

    boolean keepsHistory() {
        return this.config == null || this.config.enableHistory;
    }

    /** The JSON the server stores; to is the session id as the sender sees it. */
    JsonObject toWire() {
        JsonObject json = new JsonObject();
        json.addProperty("uuid", this.uuid);
        json.addProperty("from", this.fromAccount);
        json.addProperty("to", this.sessionId);
        json.addProperty("sessionType", this.sessionType.getValue());
        json.addProperty("msgType", this.msgType.getValue());
        if (this.content != null) {
            json.addProperty("content", this.content);
        }
        if (this.attachment != null) {
            json.addProperty("attach", this.attachment.toJson(true));
        }
        if (this.remoteExtension != null) {
            json.add("remoteExt", NimCore.GSON.toJsonTree(this.remoteExtension));
        }
        if (this.pushContent != null) {
            json.addProperty("pushContent", this.pushContent);
        }
        json.addProperty("history", keepsHistory());
        json.addProperty("unread", countsUnread());
        json.addProperty("time", this.time);
        return json;
    }

    /** A message from the server, seen from the account me. */
    static MessageImpl fromWire(JsonObject json, String me, MsgAttachmentParser parser) {
        MessageImpl message = new MessageImpl();
        message.uuid = string(json, "uuid");
        message.serverId = json.has("serverId") ? json.get("serverId").getAsLong() : 0L;
        message.fromAccount = string(json, "from");
        String to = string(json, "to");
        message.sessionType = SessionTypeEnum.typeOfValue(json.get("sessionType").getAsInt());
        boolean mine = me != null && me.equals(message.fromAccount);
        message.direct = mine ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
        message.sessionId = message.sessionType == SessionTypeEnum.P2P && !mine ? message.fromAccount : to;
        message.msgType = MsgTypeEnum.typeOfValue(json.get("msgType").getAsInt());
        message.content = string(json, "content");
        message.time = json.get("time").getAsLong();
        message.status = MsgStatusEnum.success;
        message.pushContent = string(json, "pushContent");
        JsonElement ext = json.get("remoteExt");
        if (ext != null && ext.isJsonObject()) {
            message.remoteExtension = NimCore.GSON.fromJson(ext, new TypeToken<Map<String, Object>>() { }.getType());
        }
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableHistory = !json.has("history") || json.get("history").getAsBoolean();
        config.enableUnreadCount = !json.has("unread") || json.get("unread").getAsBoolean();
        message.config = config;
        String attach = string(json, "attach");
        if (attach != null) {
            // Only image and audio attachments are rebuilt here, plus custom ones when a parser is
            // given. A received video, file or location message keeps a null attachment, unlike
            // the NIM SDK, which gives such messages a typed attachment object.
            if (message.msgType == MsgTypeEnum.image || message.msgType == MsgTypeEnum.audio) {
                FileAttachment file = message.msgType == MsgTypeEnum.image ? new ImageAttachment() : new AudioAttachment();
                file.fromJson(attach);
                message.attachment = file;
            } else if (message.msgType == MsgTypeEnum.custom && parser != null) {
                message.attachment = parser.parse(attach);
            }
        }
        return message;
    }

    static String string(JsonObject json, String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** Width and height from a PNG, GIF or JPEG header; {0, 0} when unknown. */
    public static int[] imageSize(File file) {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int b0 = in.readUnsignedByte();
            int b1 = in.readUnsignedByte();
            if (b0 == 0x89 && b1 == 'P') {
                in.skipBytes(14);
                return new int[]{in.readInt(), in.readInt()};
            }
            if (b0 == 'G' && b1 == 'I') {
                in.skipBytes(4);
                int w = in.readUnsignedByte() | in.readUnsignedByte() << 8;
                int h = in.readUnsignedByte() | in.readUnsignedByte() << 8;
                return new int[]{w, h};
            }
            if (b0 == 0xFF && b1 == 0xD8) {
                while (true) {
                    int marker;
                    do {
                        marker = in.readUnsignedByte();
                    } while (marker != 0xFF);
                    do {
                        marker = in.readUnsignedByte();
                    } while (marker == 0xFF);
                    int length = in.readUnsignedShort();
                    if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                        in.skipBytes(1);
                        int h = in.readUnsignedShort();
                        int w = in.readUnsignedShort();
                        return new int[]{w, h};
                    }
                    in.skipBytes(length - 2);
                }
            }
        } catch (IOException ignored) {
            // An unreadable or truncated file has no known size.
        }
        return new int[]{0, 0};
    }
}
