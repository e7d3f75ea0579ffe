/*
 * A topic record that Gson fills from JSON and that Android passes between components as a
 * Parcelable, with CREATOR linking writeToParcel to the Parcel constructor. Those two must move
 * the same seventeen fields in the same order. Identity rests on id alone: equals and hashCode use
 * it, and the -100 start value marks a bean that was never given one. Helpers derive a title color
 * with a fallback, pick background and text colors from hotLevel, and check the topic's authType
 * requirement against a user in isAuthOK.
 */
package com.lorrovia.zaky.module.bean;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;

import app.crashlog.CrashLog;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import app.resources2.ColorResources;

import java.util.List;

/**
 * 话题
 */
public class TopicItemBean implements Parcelable {

    /**
     * 默认
     */
    public static final int COLLECT_TYPE_DEFAULT = 0;
    /**
     * 已关注
     */
    public static final int COLLECT_TYPE_FOLLOW = 1;

    public static final int CERTIFICATION_ROLE_NOT_LIMIT = 1;//不限制
    public static final int CERTIFICATION_ROLE_PASS = 2;
    public static final int CERTIFICATION_ROLE_MALE = 3;//认证男性头像
    public static final int CERTIFICATION_ROLE_FEMALE = 4;//认证女性头像

    public static final int TYPE_NORMAL = 1;//普通话题
    public static final int TYPE_VOICE = 2;//音频话题
    public static final int TYPE_BANNER = 3;//banner话题
    public static final int TYPE_VOTE = 4;//投票话题

    /**
     * Android looks up this static field by the name CREATOR to rebuild beans; createFromParcel
     * hands off to the Parcel constructor, and newArray only sizes an empty array.
     */
    public static final Creator<TopicItemBean> CREATOR = new Creator<TopicItemBean>() {
        @Override
        public TopicItemBean createFromParcel(Parcel source) {
            return new TopicItemBean(source);
        }

        @Override
        public TopicItemBean[] newArray(int size) {
            return new TopicItemBean[size];
        }
    };
    /**
     * Gson runs the no-argument constructor, so -100 stays when the JSON has no id key; isDefault
     * tests for it, and because equals compares ids, all such unset beans equal each other.
     */
    @SerializedName("id")
    private int id = -100;
    @SerializedName("type")
    private int type;
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("description")
    private String description;
    @SerializedName("descriptionUrl")
    private String descriptionUrl;
    @SerializedName("subTitle") // subhead
    private String subTitle;
    @SerializedName("title")
    private String title;
    @SerializedName("titleColor")
    private String titleColor;
    @SerializedName("bgUrl")// 背景图
    private String bgUrl;
    @SerializedName("mediaList")
    private List<MediaListBean> mediaList;
    @SerializedName("topicMediaUrl")// 话题头像
    private List<String> topicMediaUrl;
    private int postCount;
    private int userNotReadPostCount;
    private int authType;//认证类型
    private int collectionType;
    private ChatRoom chatRoom;// 关联聊天室信息
    /**
     * Level 3 picks the "one" color resources and 1 the "three" ones; 0 or any other value keeps
     * the default colors.
     */
    private int hotLevel; // 根据热度等级获取标签的背景色 ; 0 1 2 3

    public TopicItemBean() {
    }

    /**
     * Only collectionType 1 counts as followed; 0 or any unknown value reads as not followed.
     */
    public boolean isCollected() {
        return collectionType == COLLECT_TYPE_FOLLOW;
    }

    public int getAuthType() {
        return authType;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionUrl() {
        return descriptionUrl;
    }

    public int getHotLevel() {
        return hotLevel;
    }

    public int getId() {
        return id;
    }


    /**
     * Beans with the same id are equal even if titles or counts differ, and the exact class check
     * keeps a subclass from equalling a base instance; hashCode returns id to match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TopicItemBean topicItemBean = (TopicItemBean) obj;
        return id == topicItemBean.id;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    public int getPostCount() {
        return postCount;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        // A null or empty value is passed to CrashLog.checkNotNull and then overwritten in the
        // field with the fallback, so later calls and writeToParcel see the fallback instead of
        // the missing value.
        if (TextUtils.isEmpty(titleColor)) {
            CrashLog.checkNotNull(titleColor);
            titleColor = "#ed5f81";
        }
        return titleColor;
    }

    public int getTitleColorInt() {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, e.g. "ed5f81"
        // without the leading '#', and that case falls back to the same default as the empty case.
        try {
            return Color.parseColor(getTitleColor());
        } catch (IllegalArgumentException e) {
            return Color.parseColor("#ed5f81");
        }
    }

    @ColorInt
    public int getTopicBgColor(Context context) {
        // Without a Context no resources can be read, so opaque black is returned.
        if (context == null) {
            return Color.parseColor("#000000");
        }

        int bgColor = context.getResources().getColor(ColorResources.color_hot_level_default_bg);
        // Example: hotLevel 3 yields color_hot_level_one_bg, hotLevel 1 yields
        // color_hot_level_three_bg.
        if (hotLevel == 3) {
            bgColor = context.getResources().getColor(ColorResources.color_hot_level_one_bg);
        } else if (hotLevel == 2) {
            bgColor = context.getResources().getColor(ColorResources.color_hot_level_two_bg);
        } else if (hotLevel == 1) {
            bgColor = context.getResources().getColor(ColorResources.color_hot_level_three_bg);
        }
        return bgColor;
    }

    @ColorInt
    public int getTopicTextColor(Context context) {
        if (context == null) {
            return Color.parseColor("#000000");
        }

        // Same level-to-resource pairing as getTopicBgColor, so text and background for one level
        // come from matching resources.
        int textColor = context.getResources().getColor(ColorResources.color_hot_level_default_text);
        if (hotLevel == 3) {
            textColor = context.getResources().getColor(ColorResources.color_hot_level_one_text);
        } else if (hotLevel == 2) {
            textColor = context.getResources().getColor(ColorResources.color_hot_level_two_text);
        } else if (hotLevel == 1) {
            textColor = context.getResources().getColor(ColorResources.color_hot_level_three_text);
        }
        return textColor;
    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * 是否认证
     *
     * @param authType    用户认证类型
     * @param userGender  用户性别
     * @return true/false
     */
    public boolean isAuthOK(int authType, int userGender) {
        // this.authType is the topic's requirement; the parameter authType is the user's status,
        // where the literal 2 means verified, not the AUTH_TYPE value 2 for male-only. Gender 1
        // meets the male rule and 2 the female rule. Example: a topic with authType 3 accepts (2,
        // 2) but rejects (2, 1) and (1, 2); an unknown topic authType such as 7 rejects everyone.
        if (this.authType == AUTH_TYPE_DEFAULT) {//不限制
            return true;
        } else if (this.authType == AUTH_TYPE_VERIFIED) {//已认证
            return authType == 2;
        } else if (this.authType == AUTH_TYPE_VERIFIED_MALE) {//认证男性
            return authType == 2 && userGender == 1;
        } else if (this.authType == AUTH_TYPE_VERIFIED_FEMALE) {//认证女性
            return authType == 2 && userGender == 2;
        }
        return false;
    }

    /**
     * True only while id still holds the -100 start value, i.e. no JSON id, setId call or parcel
     * has replaced it.
     */
    public boolean isDefault() {
        return id == -100;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionUrl(String descriptionUrl) {
        this.descriptionUrl = descriptionUrl;
    }

    public void setHotLevel(int hotLevel) {
        this.hotLevel = hotLevel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here must match the Parcel constructor one for one; adding, dropping or moving a
        // field on one side only shifts every later read onto the wrong data.
        dest.writeInt(this.type);
        dest.writeLong(this.createTime);
        dest.writeString(this.description);
        dest.writeString(this.descriptionUrl);
        dest.writeInt(this.id);
        dest.writeString(this.subTitle);
        dest.writeString(this.title);
        dest.writeString(this.titleColor);
        dest.writeString(this.bgUrl);
        // A null list is written as a marker that createTypedArrayList and createStringArrayList
        // read back as null, so null lists survive the trip.
        dest.writeTypedList(this.mediaList);
        dest.writeStringList(this.topicMediaUrl);
        dest.writeInt(this.postCount);
        dest.writeInt(this.userNotReadPostCount);
        dest.writeInt(this.authType);
        dest.writeInt(this.collectionType);
        // writeParcelable records the class name first, which readParcelable resolves with the
        // ChatRoom class loader; a null chatRoom comes back as null.
        dest.writeParcelable(this.chatRoom, flags);
        dest.writeInt(this.hotLevel);
    }

    public TopicItemBean(Parcel in) {
        this.type = in.readInt();
        this.createTime = in.readLong();
        this.description = in.readString();
        this.descriptionUrl = in.readString();
        this.id = in.readInt();
        this.subTitle = in.readString();
        this.title = in.readString();
        this.titleColor = in.readString();
        this.bgUrl = in.readString();
        this.mediaList = in.createTypedArrayList(MediaListBean.CREATOR);
        this.topicMediaUrl = in.createStringArrayList();
        this.postCount = in.readInt();
        this.userNotReadPostCount = in.readInt();
        this.authType = in.readInt();
        this.collectionType = in.readInt();
        this.chatRoom = in.readParcelable(ChatRoom.class.getClassLoader());
        this.hotLevel = in.readInt();
    }

    /**
     * Topic-side values of authType that isAuthOK branches on; they start at 0, unlike the
     * certification-role values above.
     */
    public static final int AUTH_TYPE_DEFAULT = 0;//不限制
    public static final int AUTH_TYPE_VERIFIED = 1;//已认证
    public static final int AUTH_TYPE_VERIFIED_MALE = 2;//认证男性
    public static final int AUTH_TYPE_VERIFIED_FEMALE = 3;//认证女性

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Null when the JSON had no topicMediaUrl key or the parcel held a null list.
     */
    public List<String> getTopicMediaUrl() {

        return topicMediaUrl;
    }

    public void setTopicMediaUrl(List<String> topicMediaUrl) {
        this.topicMediaUrl = topicMediaUrl;
    }

    public int getUserNotReadPostCount() {
        return userNotReadPostCount;
    }

    public void setUserNotReadPostCount(int userNotReadPostCount) {
        this.userNotReadPostCount = userNotReadPostCount;
    }
}
