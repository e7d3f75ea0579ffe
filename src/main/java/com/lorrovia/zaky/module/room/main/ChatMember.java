/*
 * Pairs a room member record of type RtmMemberInfo with an optional UserInfoBean profile; the
 * member's id and channel are read from the record.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.annotation.Keep;

import com.lorrovia.zaky.module.bean.UserInfoBean;

import java.util.Objects;

@Keep
public class ChatMember {
    /**
     * Marked transient, so Java serialization and Gson's default settings skip this field.
     */
    private transient RtmMemberInfo mRtmMember;
    private UserInfoBean user;

    public ChatMember(RtmMemberInfo rtmMember) {
        this.mRtmMember = rtmMember;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }
        ChatMember other = (ChatMember) obj;
        // Equality needs both the record and the profile to match, which agrees with hashCode over
        // the same two fields.
        if (Objects.equals(this.mRtmMember, other.mRtmMember) && Objects.equals(this.user, other.user)) {
            return true;
        }
        return false;
    }

    public java.lang.String getChannel() {
        // getChannel and getId both read the member record directly and need it to be non-null.
        return this.mRtmMember.channelId;
    }

    public long getId() {
        return this.mRtmMember.userId;
    }

    public UserInfoBean getUser() {
        return this.user;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mRtmMember, this.user);
    }

    public ChatMember(RtmMemberInfo rtmMember, UserInfoBean user) {
        this.mRtmMember = rtmMember;
        this.user = user;
    }
}
