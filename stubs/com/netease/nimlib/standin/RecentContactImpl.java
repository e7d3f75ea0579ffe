/*
 * Part of the stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which Maven Central does
 * not serve in the version the code uses: the conversation entry behind RecentContact, kept by the client.
 */
package com.netease.nimlib.standin;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.Map;

public final class RecentContactImpl implements RecentContact {
    final String contactId;
    final SessionTypeEnum sessionType;
    MessageImpl last;
    int unreadCount;
    Map<String, Object> extension;
    long tag;

    RecentContactImpl(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    @Override
    public String getContactId() {
        return this.contactId;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return this.sessionType;
    }

    @Override
    public String getFromAccount() {
        return this.last == null ? null : this.last.getFromAccount();
    }

    @Override
    public String getFromNick() {
        return this.last == null ? null : this.last.getFromNick();
    }

    @Override
    public String getRecentMessageId() {
        return this.last == null ? null : this.last.getUuid();
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return this.last == null ? MsgTypeEnum.undef : this.last.getMsgType();
    }

    @Override
    public MsgStatusEnum getMsgStatus() {
        return this.last == null ? MsgStatusEnum.success : this.last.getStatus();
    }

    @Override
    public String getContent() {
        return this.last == null ? "" : this.last.getContent();
    }

    @Override
    public long getTime() {
        return this.last == null ? 0L : this.last.getTime();
    }

    @Override
    public int getUnreadCount() {
        return this.unreadCount;
    }

    @Override
    public MsgAttachment getAttachment() {
        return this.last == null ? null : this.last.getAttachment();
    }

    @Override
    public Map<String, Object> getExtension() {
        return this.extension;
    }

    @Override
    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    @Override
    public long getTag() {
        return this.tag;
    }

    @Override
    public void setTag(long tag) {
        this.tag = tag;
    }
}
