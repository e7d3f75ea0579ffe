/*
 * Describes one member of an RTM channel: the channel id, a numeric user id and, when built from
 * an RtmMember, that member's attributes. The getters parse the JSON attributes "user" and "ext"
 * into a UserInfoBean and a ChatRoomExtension. UserInfoConverter goes the other way, turning a
 * UserInfoBean into the map of fields to publish.
 */
package com.lorrovia.zaky.module.room.main;

import androidx.compose.runtime.internal.StabilityInferred;

import app.map.UserManager;
import kotlin.collections.ArraysKt;
import app.core.util.JsonUtils;
import kotlin.text.StringsKt;
import com.lorrovia.android.service.rtm.RtmMember;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomExtension;
import com.lorrovia.zaky.module.bean.personal.NobleInfo;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 加入到RTM频道的成员信息
 */
@StabilityInferred(parameters = 0)
public final class RtmMemberInfo {

    /**
     * The attribute names that getUserInfo and getExtension read.
     */
    @JvmField
    @NotNull
    public static final List<String> ATTRIBUTE_KEYS = ArraysKt.asList(new String[]{"user", "ext"});

    /**
     * 成员用户ID
     */
    public final long userId;
    /**
     * RTM频道ID
     */
    @NotNull
    public final String channelId;
    /**
     * RTM成员的扩展属性
     */
    @Nullable
    public ChatRoomExtension extension;
    /**
     * 用户信息
     */
    @Nullable
    public UserInfoBean userInfo;
    /**
     * RTM成员，其属性中带有用户信息和扩展属性
     */
    @Nullable
    public final RtmMember rtmMember;

    /**
     * With no rtmMember, the getters can only return values assigned to the fields directly.
     */
    public RtmMemberInfo(@NotNull String channelId, long userId) {
        UserManager.SingletonHolder.instance.getUserId();
        this.rtmMember = null;
        this.channelId = channelId;
        this.userId = userId;
    }

    public RtmMemberInfo(@NotNull RtmMember rtmMember) {
        UserManager.SingletonHolder.instance.getUserId();
        this.rtmMember = rtmMember;
        this.channelId = rtmMember.getChannelId();
        // A user id that is not a number falls back to 0. For example, "123" gives 123 and "abc"
        // gives 0.
        Long parsedUserId = StringsKt.toLongOrNull(rtmMember.getUserId());
        if (parsedUserId != null) {
            this.userId = parsedUserId.longValue();
        } else {
            this.userId = 0L;
        }
    }

    @Nullable
    public final UserInfoBean getUserInfo() {
        UserInfoBean userInfo = this.userInfo;
        if (userInfo == null) {
            String attribute;
            // A member without an RtmMember, or without a "user" attribute, yields the stored
            // userInfo, which may be null.
            if (this.rtmMember != null) {
                attribute = this.rtmMember.getAttribute("user", null);
            } else {
                attribute = null;
            }
            if (attribute != null) {
                UserInfoBean bean = JsonUtils.fromJson(UserInfoBean.class, attribute);
                if (bean != null) {
                    // 属性中没有有效ID时使用成员的用户ID
                    if (bean.getId() < 1L) {
                        bean.setId(this.userId);
                    }
                    // The parsed bean is returned without being stored in userInfo, so each call
                    // while the field is null parses the attribute again.
                    return bean;
                }
            }
        }
        return userInfo;
    }

    @Nullable
    public final ChatRoomExtension getExtension() {
        // The parsed extension is cached in the field. If parsing yields null, the next call tries
        // again.
        if (this.extension == null) {
            String attribute = null;
            if (this.rtmMember != null) {
                attribute = this.rtmMember.getAttribute("ext", null);
            }
            if (attribute != null) {
                this.extension = JsonUtils.fromJson(ChatRoomExtension.class, attribute);
            }
        }
        return this.extension;
    }

    public static final class UserInfoConverter {
        @NotNull
        @JvmStatic
        public static HashMap toMap(@NotNull UserInfoBean userInfoBean) {
            // Holds at most ten entries; "noble" is added only when the user has one.
            HashMap map = new HashMap<>(10);
            map.put("id", userInfoBean.getId());
            map.put("name", userInfoBean.getName());
            map.put("gender", userInfoBean.getGender());
            map.put("icon", userInfoBean.getIcon());
            map.put("userReceiveGiftLevel", userInfoBean.getUserReceiveGiftLevelSafe());
            map.put("userConsumeGiftLevel", userInfoBean.getUserConsumeGiftLevelSafe());
            map.put("vip", userInfoBean.getVip());
            map.put("newVip", userInfoBean.getVipInfo());
            map.put("medalInfos", userInfoBean.getOfficialVerifys());
            NobleInfo noble = userInfoBean.getNoble();
            if (noble != null) {
                // This setEntryAnim call changes the user's NobleInfo object in place before its
                // JSON is taken.
                noble.setEntryAnim(com.google.android.gms.internal.firebase_auth_api.f6_2.a()
                        .getBoolean("KEY_STAR_NOBILITY_ENTRY_ANOMATION", true));
                map.put("noble", noble.getJson());
            }
            return map;
        }
    }
}
