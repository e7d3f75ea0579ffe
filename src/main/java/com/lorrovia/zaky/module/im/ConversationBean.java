/*
 * Wraps one recent IM session with what a conversation row shows: a display name, avatar, last
 * message text, and user or team info that its caller fills in. Equality and hash use only the
 * session id and type from the wrapped RecentSessionBean, so a fresh bean can stand in for an
 * older one of the same session in a list. The stick-top flag is asked from the IM SDK once and
 * then cached.
 */
package com.lorrovia.zaky.module.im;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.chat2.SessionType;
import app.im.model.IMTeamBean;
import app.im.model.MessageStamp;
import app.im.model.RecentSessionBean;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.lorrovia.zaky.module.bean.UserInfoBean;

public class ConversationBean implements Parcelable {

    /**
     * 会话的昵称或群名字
     */
    public String displayName;
    public Uri avatar;
    public final String lastMessageText;
    public MessageStamp extraInfo;
    public UserInfoBean userInfo;
    public IMTeamBean teamInfo;

    public RecentSessionBean recentContact;
    public Boolean cachedStickTop;

    public ConversationBean(RecentSessionBean recentContact) {
        this.recentContact = recentContact;
        String messageText = recentContact.recentContact.getContent();
        // A null message content becomes an empty string, so lastMessageText is never null for
        // beans built from a session.
        lastMessageText = messageText == null ? "" : messageText;
    }

    public final String getSessionId() {
        return recentContact.getContactId();
    }

    public final SessionType getSessionType() {
        return recentContact.getSessionType();
    }

    /**
     * 是否是官方账号：小助手、邮件猫或带官方标签的用户
     */
    public final boolean isOfficial() {
        // A null userInfo counts as not labelled, so only the helper or mail-cat ids make such a
        // session official.
        return UserInfoBean.isHelperOfficial(getSessionId()) || UserInfoBean.isMailCatOfficial(getSessionId()) || (userInfo != null && userInfo.isLabelOfficial());
    }

    public final boolean isStickTop() {
        // The SDK is queried on the first call only. Stick-top changes made later are not seen by
        // this bean.
        if (cachedStickTop == null) {
            final RecentSessionBean bean = recentContact;
            cachedStickTop = NIMClient.getService(MsgService.class).isStickTopSession(bean.getContactId(), bean.getSessionType().convertToNimType());
        }

        return cachedStickTop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ConversationBean that = (ConversationBean) o;
        // A P2P chat and a team that share the same id string stay distinct, because the types
        // differ.
        return getSessionId().equals(that.getSessionId()) && getSessionType().equals(that.getSessionType());
    }

    @Override
    public final int hashCode() {
        return 31 * getSessionId().hashCode() + getSessionType().hashCode();
    }

    //
    //-------------------------------------------- 以下是Parcelable--------------------------------------------
    //
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayName);
        dest.writeParcelable(avatar, flags);
        dest.writeString(lastMessageText);
        dest.writeParcelable(userInfo, flags);
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them: displayName, avatar,
     * lastMessageText, userInfo.
     */
    public ConversationBean(Parcel in) {
        displayName = in.readString();
        avatar = in.readParcelable(Uri.class.getClassLoader());
        lastMessageText = in.readString();
        userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    public static final Creator<ConversationBean> CREATOR = new Creator<ConversationBean>() {
        @Override
        public ConversationBean createFromParcel(Parcel in) {
            return new ConversationBean(in);
        }

        @Override
        public ConversationBean[] newArray(int size) {
            return new ConversationBean[size];
        }
    };
}
