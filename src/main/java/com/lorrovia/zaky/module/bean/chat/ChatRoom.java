/*
 * Models a chat room that Gson builds from JSON, that moves between Android components as a
 * Parcelable, and that is refreshed in place from newer copies. writeToParcel and the Parcel
 * constructor must list fields in the same order, because the reader takes values by position.
 * updateWith merges a partial copy into an existing instance and keeps only the values that copy
 * actually carries. Display helpers turn counts into short text such as "1.2k" and derive flags
 * from integer status codes. Equality and hashing use channelId alone.
 */
package com.lorrovia.zaky.module.bean.chat;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.area.Area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.ChatRoomBgBean;

import java.util.Objects;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

public class ChatRoom implements Parcelable {

    /**
     * Reserved channelId values checked by isCreate and isMore.
     */
    private static final String CREATE_CHANNELID = "1";
    private static final String MORE_CHANNELID = "2";
    /**
     * The static block sets both formats to truncate instead of rounding, and "#.0" always prints
     * one fraction digit: 1.999 becomes "1.9" and 1.0 becomes "1.0".
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#.0");
    private static final DecimalFormat sDecimalFormat = new DecimalFormat("#.0");

    /**
     * Values for operationType.
     */
    public static final int OPERATION_TYPE_DEFAULT = 0;
    public static final int OPERATION_TYPE_TOP = 1;
    public static final int OPERATION_TYPE_RECOMMEND = 2;

    static {
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        sDecimalFormat.setRoundingMode(RoundingMode.DOWN);
    }

    private long id;

    /**
     * updateWith replaces this only with a non-empty value, so an empty flash id from a refresh
     * keeps the old one.
     */
    @SerializedName("roomFlashId")
    @Nullable
    private String flashId;

    private String roomId;

    @SerializedName("area")
    @Nullable
    private Area area;

    private String countryCode;
    private Role role;
    private String channelId;
    private String name;
    private String bgUrl;

    private String description;

    private String chatRoomTips;

    private boolean isHot;

    private int onlineNums;

    /**
     * Like flashId, updateWith overwrites the token only when the incoming one is non-empty.
     */
    private String rtcToken;

    // 房间状态 1 打开 0 关闭
    private Status status;

    //创建人id
    private int belongUserId;

    //是否关联的话题发布的
    private int isRelationalTopic;

    //话题id
    private int topicId;

    // 排序词条
    private int weight;

    //房间背景图片 ImageUrl模型
    @Expose(serialize = false)
    private GlideModule.ImageUrl bgImageUrl;

    // 房间麦位数量
    private int seatNums;

    // 房间是否已经关注
    private Boolean follow;

    /**
     * Null means the count was not sent. getFollowCount reports it as 0, while the parcel keeps
     * null as null.
     */
    private Integer followCount;

    //房间背景
    private ChatRoomBgBean background;

    /**
     * Filled from the JSON key newConsumeDiamonds and kept as the server's text, not parsed into a
     * number.
     */
    @SerializedName("newConsumeDiamonds")
    private String contributionDiamonds;

    //房间操作状态  0默认 1置顶 2推荐
    @SerializedName("operationType")
    private int operationType;

    //房主信息
    @SerializedName("userinfo")
    private UserInfo userinfo;

    //房间是否上锁  true：是
    @SerializedName("lockStatus")
    private boolean hasLock;

    /**
     * hasCombo is true only for the value 1.
     */
    private int comboStatus;

    /**
     * Transient and excluded by both Expose flags, so Gson neither reads nor writes it, and
     * writeToParcel skips it as well. Only setPassword fills it.
     */
    @Expose(deserialize = false, serialize = false)
    private transient String password;

    // 1 开启
    @SerializedName("turntableStatus")
    private Integer rouletteGameOpen;

    private long updateTime;

    /**
     * Starts at 0, so isGiftBagNews is false until JSON or updateWith supplies 1. It is not
     * parceled, so an unparceled room starts at 0 again.
     */
    private Integer giftBagStatus = 0;

    private ChatRoomNewUserTip newUserTip;
    /**
     * isLuckyBagsOpen treats null and any value other than 1 as closed.
     */
    @SerializedName("luckBagStatus")
    private Integer luckyBagsEntry;

    /**
     * Filled from the JSON key pendantList. It is not parceled, so it is null after a parcel round
     * trip.
     */
    @Expose(serialize = false)
    @SerializedName("pendantList")
    private List<ChatRoomFloat> chatRoomFloats;


    // 房间标签
    private String tagName;

    // 房间热度
    private Integer heatValue;

    /**
     * Null stays null in the parcel, and getRoomLevel reports it as 0.
     */
    private Integer roomLevel;

    /**
     * Not parceled. updateWith copies it only when the incoming room has one.
     */
    private ChatRoomVideo video;
    //RTC 渠道
    private RtcType rtcType = RtcType.Agora;

    //RTM 渠道
    private RtcType rtmType = RtcType.Agora;

    /**
     * Sets only name, description and channelId. Every other field keeps its default, including
     * the Agora RTC and RTM types.
     */
    public static ChatRoom newInstance(String roomName, String roomDescription, String channelId) {
        ChatRoom room = new ChatRoom();
        room.name = roomName;
        room.description = roomDescription;
        room.channelId = channelId;
        return room;
    }

    /**
     * Fixed sample room with role Owner, so isMyRoom returns true for any user id.
     */
    public static ChatRoom testInstance() {
        ChatRoom room = new ChatRoom();
        room.name = "ChatRoom name long long long long long long";
        room.userinfo = UserInfo.testInstance();
        room.role = Role.Owner;
        return room;
    }

    /**
     * Keeps the field initialisers, such as giftBagStatus 0 and the Agora types, for instances
     * that Gson or callers create, since Gson uses an available no-argument constructor.
     */
    public ChatRoom() {
    }

    public boolean isHasLock() {
        return hasLock;
    }

    /**
     * Compares channelId only. Rooms with different ids but the same channelId are equal, and two
     * rooms whose channelId is null are also equal, which matters for list lookups and sets.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChatRoom that = (ChatRoom) o;
        return Objects.equals(channelId, that.channelId);
    }

    /**
     * Builds the image model once from bgUrl with a fixed style and caches it. updateWith clears
     * the cache when it takes a new bgUrl, so the next call rebuilds it.
     */
    public GlideModule.ImageUrl getBgImageUrl() {
        if (bgImageUrl == null) {
            final GlideModule.ImageUrl url = new GlideModule.ImageUrl(bgUrl);
            url.setAliyunStyles("WRoomCover3x.png");
            bgImageUrl = url;
        }
        return bgImageUrl;
    }

    /**
     * Null means not followed.
     */
    public boolean isFollow() {
        return follow == null ? false : follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public Integer getFollowCount() {
        return followCount == null ? 0 : followCount;
    }

    /**
     * Counts above 999 are shown in thousands. For example, 1234 gives 1.234, which is cut down to
     * "1.2k", and 999 stays "999".
     */
    public String getFollowCountText() {
        int followCount = getFollowCount();
        if (followCount > 999) {
            return decimalFormat.format(followCount / 1000F) + "k";
        } else {
            return String.valueOf(followCount);
        }
    }

    /**
     * Same thousands rule as getFollowCountText, applied to heat, where a missing heat value
     * counts as 0.
     */
    public String getHeatValueFormat() {
        int heat = getHeatValue();
        if (heat > 999) {
            return decimalFormat.format(heat / 1000F) + "k";
        } else {
            return String.valueOf(heat);
        }
    }

    /**
     * When isAttention is true, this returns the follow count instead of the online count.
     */
    public int getOnlineNums(boolean isAttention) {
        return isAttention? getFollowCount() : onlineNums;
    }

    /**
     * Counts above 9999 are shown in units of ten thousand with a "w" suffix. For example, 12345
     * gives 1.2345, which becomes "1.2w", while 9999 stays "9999".
     */
    public String getOnlineNumsFormat(boolean isAttention) {
        int onlineNums = getOnlineNums(isAttention);
        if (onlineNums > 9999) {
            return sDecimalFormat.format(onlineNums/ 10000F) + "w";
        } else {
            return String.valueOf(onlineNums);
        }
    }

    /**
     * Always formats the online count, never the follow count.
     */
    public String getOnlineNumsFormat() {
        return getOnlineNumsFormat(false);
    }

    public long getId() {
        return id;
    }

    @Nullable
    public String getContributionDiamonds() {
        return contributionDiamonds;
    }

    public void setContributionDiamonds(String contributionDiamonds) {
        this.contributionDiamonds = contributionDiamonds;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public void removeUserinfo() {
        this.userinfo = null;
    }

    public int getSeatNums() {
        return seatNums;
    }

    public boolean isCreate() {
        return CREATE_CHANNELID.equals(channelId);
    }

    public boolean isMore() {
        return MORE_CHANNELID.equals(channelId);
    }

    /**
     * Hashes the same single field that equals compares, so both stay consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(channelId);
    }

    public ChatRoomVideo getVideo() {
        return video;
    }

    public void setVideo(ChatRoomVideo video) {
        this.video = video;
    }

    /**
     * 是否有连招
     */
    public boolean hasCombo() {
        return this.comboStatus == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields positionally, and the Parcel constructor must read them back in exactly this
     * order. Enums Role and Status go out as ordinals with -1 for null, while rtcType and rtmType
     * go out by name. password, giftBagStatus, newUserTip, luckyBagsEntry, chatRoomFloats and
     * video are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.flashId);
        dest.writeString(this.roomId);
        dest.writeString(area == null ? null : area.getCode());
        dest.writeString(this.countryCode);
        dest.writeInt(this.role == null ? -1 : this.role.ordinal());
        dest.writeString(this.channelId);
        dest.writeString(this.name);
        dest.writeString(this.bgUrl);
        dest.writeString(this.description);
        dest.writeString(this.chatRoomTips);
        dest.writeByte(this.isHot ? (byte) 1 : (byte) 0);
        dest.writeInt(this.onlineNums);
        dest.writeString(this.rtcToken);
        dest.writeInt(this.status != null ? this.status.ordinal() : -1);
        dest.writeInt(this.belongUserId);
        dest.writeInt(this.isRelationalTopic);
        dest.writeInt(this.topicId);
        dest.writeInt(this.weight);
        // Sends the cached image model. If getBgImageUrl was never called, this is null and the
        // reader rebuilds it lazily.
        dest.writeParcelable(this.bgImageUrl, flags);
        dest.writeInt(this.seatNums);
        // Goes through isFollow, so a null follow becomes false after the round trip.
        dest.writeByte(this.isFollow() ? (byte) 1 : (byte) 0);
        // writeValue keeps null distinct from 0, unlike the writeInt fields.
        dest.writeValue(this.followCount);
        dest.writeParcelable(this.background, flags);
        dest.writeString(this.contributionDiamonds);
        dest.writeInt(this.operationType);
        dest.writeParcelable(this.userinfo, flags);
        dest.writeByte(this.hasLock ? (byte) 1 : (byte) 0);
        dest.writeInt(this.comboStatus);
        // Null is written as 0, so after unparceling the field is 0 rather than null and
        // isRouletteGameOpen stays false.
        dest.writeInt(rouletteGameOpen == null ? 0 : rouletteGameOpen);
        dest.writeString(this.rtcType == null ? null : this.rtcType.name());
        dest.writeString(this.rtmType == null ? null : this.rtmType.name());
        dest.writeString(this.tagName);
        dest.writeValue(this.heatValue);
        dest.writeValue(this.roomLevel);
    }

    /**
     * Mirrors writeToParcel field by field. Adding a field means inserting its read at the same
     * position as its write.
     */
    public ChatRoom(Parcel in) {
        this.id = in.readLong();
        this.flashId = in.readString();
        this.roomId = in.readString();
        String areaName = in.readString();
        if (areaName != null) {
            this.area = Area.valueOf(areaName);
        }
        this.countryCode = in.readString();
        int tmpRole = in.readInt();
        // -1 marks null. Any other value indexes Role.values(), so reordering the Role constants
        // changes what a stored ordinal means.
        this.role = tmpRole == -1 ? null : Role.values()[tmpRole];
        this.channelId = in.readString();
        this.name = in.readString();
        this.bgUrl = in.readString();
        this.description = in.readString();
        this.chatRoomTips = in.readString();
        this.isHot = in.readByte() != 0;
        this.onlineNums = in.readInt();
        this.rtcToken = in.readString();
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : Status.values()[tmpStatus];
        this.belongUserId = in.readInt();
        this.isRelationalTopic = in.readInt();
        this.topicId = in.readInt();
        this.weight = in.readInt();
        this.bgImageUrl = in.readParcelable(GlideModule.ImageUrl.class.getClassLoader());
        this.seatNums = in.readInt();
        // follow is never null after unparceling.
        this.follow = in.readByte() != 0;
        this.followCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.background = in.readParcelable(ChatRoomBgBean.class.getClassLoader());
        this.contributionDiamonds = in.readString();
        this.operationType = in.readInt();
        this.userinfo = in.readParcelable(UserInfo.class.getClassLoader());
        this.hasLock = in.readByte() != 0;
        this.comboStatus = in.readInt();
        this.rouletteGameOpen = in.readInt();
        String readRtcName = in.readString();
        this.rtcType = readRtcName == null ? null : RtcType.valueOf(readRtcName);
        String readRtmName = in.readString();
        this.rtmType = readRtmName == null ? null : RtcType.valueOf(readRtmName);
        this.tagName = in.readString();
        this.heatValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.roomLevel = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Merges a newer, possibly partial copy into this room. Strings flashId, rtcToken and bgUrl
     * replace the current value only when non-empty, while most other fields replace it whenever
     * non-null. So a refresh with name "" clears the name, but one with flashId "" keeps the old
     * flash id. id, channelId, status, onlineNums, hasLock and several other fields are never
     * touched, and a null argument changes nothing.
     */
    public void updateWith(ChatRoom room) {
        if (room == null) return;
        // rtcType is taken only when this room has none. An incoming type never replaces an
        // existing one, and rtmType is not merged.
        if (rtcType == null) rtcType = room.rtcType;
        String newFlashId = room.flashId;
        if (!TextUtils.isEmpty(newFlashId)) this.flashId = newFlashId;
        String newRtcToken = room.getRtcToken();
        if (!TextUtils.isEmpty(newRtcToken  )) this.rtcToken = newRtcToken;
        String newBgUrl = room.getBgUrl();
        if (!TextUtils.isEmpty(newBgUrl)) {
           this.bgUrl = newBgUrl;
           // Clears the cached image model so getBgImageUrl rebuilds it from the new URL.
           this.bgImageUrl = null;
        }
        String name = room.getName();
        if (name != null) this.name = name;
        String description = room.getDescription();
        if (description != null) this.description = description;
        ChatRoomBgBean background = room.getBackground();
        if (background != null) {
            setBackground(background);
        }
        List<ChatRoomFloat> chatRoomFloats = room.getChatRoomFloats();
        if (chatRoomFloats != null) {
            this.chatRoomFloats = chatRoomFloats;
        }
        // Reads the field directly for the null check and then copies it through the getter.
        if (room.contributionDiamonds != null) this.contributionDiamonds = room.getContributionDiamonds();
        Role role = room.role;
        if(role != null) this.role = role;
        UserInfo userinfo = room.userinfo;
        if (userinfo != null) this.userinfo = userinfo;
        String roomId = room.roomId;
        if (roomId != null) this.roomId = roomId;
        Integer rouletteGameOpen = room.rouletteGameOpen;
        if (rouletteGameOpen != null) this.rouletteGameOpen = rouletteGameOpen;
        Integer giftBagStatus = room.giftBagStatus;
        if (giftBagStatus != null) this.giftBagStatus = giftBagStatus;
        ChatRoomNewUserTip newUserTip = room.newUserTip;
        if (newUserTip != null) this.newUserTip = newUserTip;
        Integer luckyBagsEntry = room.luckyBagsEntry;
        if (luckyBagsEntry != null) this.luckyBagsEntry = luckyBagsEntry;
        Boolean follow = room.follow;
        if (follow != null) this.follow = follow;
        Integer followCount = room.followCount;
        if (followCount != null) this.followCount = followCount;
        ChatRoomVideo video = room.video;
        if (video != null) this.video = video;
        Integer heatValue = room.heatValue;
        if (heatValue != null) this.heatValue = heatValue;
        Integer roomLevel = room.roomLevel;
        if (roomLevel != null) this.roomLevel = roomLevel;
    }

    /**
     * Lets Android rebuild rooms, and arrays of rooms, from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<ChatRoom> CREATOR = new Creator<ChatRoom>() {
        @Override
        public ChatRoom createFromParcel(Parcel source) {
            return new ChatRoom(source);
        }

        @Override
        public ChatRoom[] newArray(int size) {
            return new ChatRoom[size];
        }
    };

    public void setBelongUserId(int belongUserId) {
        this.belongUserId = belongUserId;
    }

    @Nullable
    public UserInfo getUserinfo() {
        return userinfo;
    }

    public String getTagName() {
        return tagName;
    }

    public void setUserinfo(@Nullable UserInfo userinfo) {
        this.userinfo = userinfo;
    }

    public void setOnlineNums(int onlineNums) {
        this.onlineNums = onlineNums;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ChatRoomBgBean getBackground() {
        return background;
    }

    /**
     * Assigns whenever the current background is null or not equal to the argument. When they are
     * equal, the existing instance is kept.
     */
    public void setBackground(ChatRoomBgBean background) {
        if (this.background == null) {
            this.background = background;
        } else if (!this.background.equals(background)) {
            this.background = background;
        }
    }

    public String getChatRoomTips() {
        return chatRoomTips;
    }

    public void setChatRoomTips(String chatRoomTips) {
        this.chatRoomTips = chatRoomTips;
    }

    @Nullable
    public String getFlashId() {
        return flashId;
    }

    /**
     * Setter method of {@link #flashId}.
     */
    public void setFlashId(final String flashId) {
        this.flashId = flashId;
    }

    @Nullable
    public Area getArea() {
        return area;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    @Nullable
    public Role getRole() {
        return this.role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * A null status does not count as closed.
     */
    public boolean isClose() {
        return status == Status.Close;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public RtcType getRtcType() {
        return rtcType;
    }

    public RtcType getRtmType() {
        return rtmType;
    }

    public int getBelongUserId() {
        return belongUserId;
    }

    public boolean isHot() {
        return isHot;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public int getTopicId() {
        return topicId;
    }

    public int getIsRelationalTopic() {
        return isRelationalTopic;
    }

    public void setIsRelationalTopic(int isRelationalTopic) {
        this.isRelationalTopic = isRelationalTopic;
    }

    public String getPassword() {
        return this.password;
    }

    /**
     * True only when giftBagStatus is 1.
     */
    public boolean isGiftBagNews() {
        return this.giftBagStatus == 1;
    }

    /**
     * True when this room's role is Owner or when the given user id matches belongUserId, so
     * either source alone is enough.
     */
    public boolean isMyRoom(long userId) {
        return role == Role.Owner || userId == belongUserId;
    }

    @Nullable
    public ChatRoomNewUserTip getNewUserTip() {
        return newUserTip;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNewUserTip(ChatRoomNewUserTip newUserTip) {
        this.newUserTip = newUserTip;
    }

    /**
     * Only 1 means open. null and other values mean closed.
     */
    public boolean isLuckyBagsOpen() {
        return this.luckyBagsEntry != null && this.luckyBagsEntry == 1;
    }

    public void removeChatRoomFloats() {
        chatRoomFloats = null;
    }

    public List<ChatRoomFloat> getChatRoomFloats() {
        return chatRoomFloats;
    }

    /**
     * Only 1 means open. null and other values mean closed.
     */
    public boolean isRouletteGameOpen() {
        return rouletteGameOpen != null && rouletteGameOpen == 1;
    }

    /**
     * Reports missing heat as 0, which the formatting helpers rely on.
     */
    public Integer getHeatValue() {
        return heatValue == null ? 0 : heatValue;
    }

    public Integer getRoomLevel() {
        return roomLevel == null ? 0 : roomLevel;
    }

    /**
     * In JSON, "1" maps to Open and "0" to Close, but the parcel stores ordinals, where Open is 0
     * and Close is 1.
     */
    public enum Status {

        @SerializedName("1")Open,
        @SerializedName("0")Close
    }

    /**
     * The JSON codes "0" to "3" happen to equal the ordinals, in declaration order.
     */
    public enum Role {

        @SerializedName("0")Common,
        @SerializedName("1")Owner,
        @SerializedName("2")Admin,
        @SerializedName("3")SuperAdmin;

        /**
         * Decides whether this role may manage a user holding target. No role may manage Owner or
         * SuperAdmin. Owner and SuperAdmin may manage Admin and Common, while Admin may manage
         * only Common. For example, Admin with target Admin gives false, Owner with target Admin
         * gives true, and Common with target Common gives false.
         */
        public boolean adminAble(Role target) {
            if (target == SuperAdmin) return false; // 不设置超管
            if (target == Owner) return false; // 不能设置房主
            if (this == SuperAdmin) return true; // 超管可管理除房主外的
            if (this == Owner) return true; // 房主可管除房主外的
            // 管理员 只能管理 普通用户
            return isAdmin() && target == Common;
        }

        public boolean isOwner() {
            return this == Owner;
        }

        /**
         * Owner and SuperAdmin also count as admins here. By the time adminAble reaches its last
         * line, though, only Admin can still pass this check.
         */
        public boolean isAdmin() {
            return this == Owner || this == Admin || this == SuperAdmin;
        }

    }
}
