/*
 * Wraps a NIM RecentContact for the session list. It exposes the contact id and converts the NIM
 * session type to the app's SessionType.
 */
package app.im.model;

import androidx.compose.runtime.internal.StabilityInferred;

import app.chat2.SessionType;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.jetbrains.annotations.NotNull;

/**
 * 会话列表
 */
@StabilityInferred(parameters = 0)
public final class RecentSessionBean {
    @NotNull
    public final RecentContact recentContact;

    public RecentSessionBean(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    @NotNull
    public final String getContactId() {
        String contactId = recentContact.getContactId();
        // A null contact id becomes "", so callers can compare ids without a null check.
        return contactId == null ? "" : contactId;
    }

    @NotNull
    public final SessionType getSessionType() {
        SessionTypeEnum sessionType = recentContact.getSessionType();
        // The mapping itself is left to SessionTypeFactory; this class adds none of its own.
        return SessionType.SessionTypeFactory.fromNimType(sessionType);
    }
}
