/*
 * Holds one user's profile, which arrives as JSON through Gson and is passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel read and write the same
 * fields in the same order, so any field added to one must be added to the other at the same
 * position. Several getters fill in defaults on first use (VIP info, relation, wallet, gift
 * levels) or parse cached views of stored strings (background Uri, voice JSON), and they store the
 * result back on the bean. Room-facing getters hide the avatar and name when VIP room invisibility
 * is on. Static helpers recognise the two fixed helper account ids.
 */
package com.lorrovia.zaky.module.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.avatar.AvatarFrame;
import com.lorrovia.zaky.module.bean.chat.ChatBubble;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserWaves;
import com.lorrovia.zaky.module.bean.meta.MetaAvatar;
import com.lorrovia.zaky.module.bean.personal.NobleInfo;
import com.lorrovia.zaky.module.bean.personal.OfficialVerify;
import com.lorrovia.zaky.module.bean.personal.VipInfo;

import util.AvatarUrls;

import app.resources2.DrawableIds;

import app.core.util.AppInfo;
import app.core.util.JsonUtils;
import app.core.util.AssetUtils;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import app.area.Area;
import app.area.AppEnvConfig;
import app.area.AppBrand;

public class UserInfoBean implements Parcelable {
    /**
     * Fixed helper account ids, kept as strings because the static checks compare string forms of
     * ids.
     */
    public static final String CUSTOMER_HELPER_ID = "2000";
    public static final String MAIL_CAT_HELPER_ID = "2001";
    /**
     * Rebuilds beans from a Parcel by delegating to the Parcel constructor, which must mirror
     * writeToParcel.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
    /**
     * Values meant for iconAuditStatus; that field starts at -1, which matches none of these
     * three.
     */
    public static final int ICON_STATUS_NONE = 0;
    public static final int ICON_STATUS_VERIFIED = 1;
    public static final int ICON_STATUS_REJECT = 2;
    public static final int USER_TYPE_OFFICIAL = 10;
    /**
     * 无状态
     */
    public static final int GENDER_VERIFY_NONE = 0;
    /**
     * 审核中
     */
    public static final int GENDER_VERIFYING = 1;
    /**
     * 已认证
     */
    public static final int GENDER_VERIFY = 2;

    /**
     * True when the id is one of the two fixed helper accounts; the number is turned into its
     * decimal string, so 2000 and 2001 match and any other id does not.
     */
    public static boolean isOfficial(long id) {
        return isHelperOfficial(id) || isMailCatOfficial(id);
    }
    /**
     * 客服专员
     */
    public static boolean isHelperOfficial(long id) {
        return isHelperOfficial(String.valueOf(id));
    }
    /**
     * 信猫
     */
    public static boolean isMailCatOfficial(long id) {
        return isMailCatOfficial(String.valueOf(id));
    }
    /**
     * Builds a sample bean with a long name and sample VIP info; the id stays 0 and every other
     * field keeps its default.
     */
    public static UserInfoBean testInstance() {
        UserInfoBean userInfoBean = new UserInfoBean();
        userInfoBean.setName("username long long long long long long long long");
        userInfoBean.newVip = VipInfo.testInstance();
        return userInfoBean;
    }

    /**
     * Taken from the running app's version code when the bean is built, then overwritten by the
     * Parcel constructor with the value the sender wrote.
     */
    private int version = AppInfo.getVersionCode();
    private long createTime;
    private long birthday;
    private String description = "";
    private int gender;
    /**
     * 头像
     */
    private String icon;
    private int relation;
    /**
     * 头像编辑、审核小角标 {@link UserInfoBean#ICON_STATUS_NONE} {@link UserInfoBean#ICON_STATUS_VERIFIED} {@link UserInfoBean#ICON_STATUS_REJECT}
     */
    private int iconAuditStatus = -1;
    /**
     * 用户id
     */
    private long id;
    /**
     * Gson fills this from the JSON key userFlashId; flashColor below likewise comes from
     * userFlashColor.
     */
    @SerializedName("userFlashId")
    @Nullable
    private String flashId;
    @SerializedName("userFlashColor")
    @Nullable
    private String flashColor;
    private long uid;
    /**
     * 用户昵称
     */
    private String name;
    /**
     * 用户电话
     */
    private String phone;
    /**
     * 用户声音信息
     */
    private String voice;
    /**
     * Marked with Expose(serialize = false), which Gson applies only when configured to honour
     * Expose; these two counts are also not written to the parcel, so a parceled copy has 0 here.
     */
    @Expose(serialize = false)
    private int visitorCount = 0;
    @Expose(serialize = false)
    private int visitorNewCount = 0;
    /**
     * Only the value 1 makes isLabelOfficial return true.
     */
    private long labelType = 0;
    /**
     * 用户拥有的标签
     */
    private List<UserTag> tagList;
    /**
     * setImToken replaces it only with a non-empty token.
     */
    private String imToken;
    /**
     * 声音认证状态
     */
    private int voiceAuthStatus;
    private long onlineTime;
    private String bgUrl;
    /**
     * Transient cache of bgUrl parsed as a Uri; Gson skips transient fields and the parcel carries
     * only bgUrl, so getBackground rebuilds it lazily.
     */
    private transient Uri background;
    /**
     * 用户等级
     */
    private int level;
    /**
     * 用户身份  10官方
     *
     * @see #USER_TYPE_OFFICIAL
     */
    private int userType;
    private RelationVo relationVo;
    /**
     * Older VIP model, separate from newVip; both are parceled, and getVip creates an empty one on
     * demand.
     */
    private UserVipBean vip;
    /**
     * vip信息
     */
    private VipInfo newVip;
    private int postCount;
    private int postMediaCount;
    private int fansCount;
    private int fansNewCount;
    private int followCount;
    @Expose(serialize = false)
    private ChatRoom chatRoom;
    /**
     * 金额
     */
    private WalletBean wallet;
    private CountryGroup countryGroup;
    /**
     * 头像框
     */
    private AvatarFrame avatarFrame;
    /**
     * 礼物等级
     */
    private LevelReward userReceiveGiftLevel;
    /**
     * 公会信息
     */
    private FamilyBean familyVo;
    /**
     * Read from the JSON key area; getArea falls back to Area.PH when it is null.
     */
    @SerializedName("area")
    private Area countryIsoCode;
    /**
     * 国家
     */
    private String country;
    /**
     * writeToParcel writes it as this.flags because that method's int parameter is also named
     * flags.
     */
    private long flags;

    private long creatorFlag;

    /**
     * 官方来源
     */
    List<OfficialVerify> medalInfos = new ArrayList<>();

    /**
     * 贵族信息
     */
    @Nullable
    private NobleInfo noble;
    /**
     * 主页装扮
     */
    public UserProfileEffect homePageEffectsUseInfo;
    /**
     * 聊天气泡
     */
    public ChatBubble chatBubble;

    /**
     * meta3d 头像
     */
    private String metaIcon;

    /**
     * meta3d 是否注册过
     */
    private Integer metaRegistered;

    private LevelReward userConsumeGiftLevel;

    /**
     * 勋章信息
     */
    private List<UserMedal> newMedalInfos;

    /**
     * Filled from the JSON key soundWaves; it is not parceled.
     */
    @SerializedName("soundWaves")
    private UserWaves waves;
    /**
     * Transient parsed form of the voice JSON string, built lazily by getVoiceBean.
     */
    private transient VoiceBean voiceBean;

    public UserInfoBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel stores no field names,
     * so reordering or skipping one read shifts every later value. Fields that are never written
     * (visitor counts, medalInfos, waves and the transient caches) keep their initial values.
     */
    public UserInfoBean(Parcel in) {
        version = in.readInt();
        birthday = in.readLong();
        createTime = in.readLong();
        description = in.readString();
        gender = in.readInt();
        icon = in.readString();
        relation = in.readInt();
        id = in.readLong();
        flashId = in.readString();
        flashColor = in.readString();
        uid = in.readLong();
        name = in.readString();
        phone = in.readString();
        voice = in.readString();
        tagList = in.createTypedArrayList(UserTag.CREATOR);
        imToken = in.readString();
        voiceAuthStatus = in.readInt();
        onlineTime = in.readLong();
        bgUrl = in.readString();
        level = in.readInt();
        userType = in.readInt();
        relationVo = in.readParcelable(RelationVo.class.getClassLoader());
        vip = in.readParcelable(UserVipBean.class.getClassLoader());
        newVip = in.readParcelable(VipInfo.class.getClassLoader());
        postCount = in.readInt();
        postMediaCount = in.readInt();
        fansCount = in.readInt();
        fansNewCount = in.readInt();
        followCount = in.readInt();
        chatRoom = in.readParcelable(ChatRoom.class.getClassLoader());
        wallet = in.readParcelable(WalletBean.class.getClassLoader());
        countryGroup = (CountryGroup) in.readSerializable();
        avatarFrame = in.readParcelable(AvatarFrame.class.getClassLoader());
        userReceiveGiftLevel = in.readParcelable(LevelReward.class.getClassLoader());
        familyVo = in.readParcelable(FamilyBean.class.getClassLoader());
        countryIsoCode = (Area) in.readSerializable();
        country = in.readString();
        flags = in.readLong();
        creatorFlag = in.readLong();
        labelType = in.readLong();
        noble = in.readParcelable(NobleInfo.class.getClassLoader());
        homePageEffectsUseInfo = in.readParcelable(UserProfileEffect.class.getClassLoader());
        chatBubble = in.readParcelable(ChatBubble.class.getClassLoader());
        metaIcon = in.readString();
        // metaRegistered was written with writeValue, which also records null. Reading it as an
        // Object and assigning only when non-null leaves the field null for a user whose flag was
        // absent.
        Object ok = in.readValue(Integer.class.getClassLoader());
        if (ok != null) {
            metaRegistered = (Integer) ok;
        }
        iconAuditStatus = in.readInt();
        userConsumeGiftLevel = in.readParcelable(LevelReward.class.getClassLoader());
        newMedalInfos =  in.createTypedArrayList(UserMedal.CREATOR);
    }

    /**
     * A user counts as online when the last online time is less than 20 minutes (1000 * 60 * 20 =
     * 1,200,000 ms) before the device clock's now. An onlineTime of 0 gives a gap of the whole
     * epoch time, so that user reads as offline.
     */
    public boolean isOnlineStatus() {
        return System.currentTimeMillis() - getOnlineTime() < (1000 * 60 * 20);
    }

    /**
     * 2 means verified and 1 means under review; any other value counts as neither.
     */
    public boolean isVoiceVerified() {
        return voiceAuthStatus == 2;
    }

    /**
     * 审核中
     */
    public boolean isVoiceVerifying() {
        return voiceAuthStatus == 1;
    }

    /**
     * Only gender 1 counts as male; every other value, including the default 0, returns false.
     */
    public boolean isMale() {
        return gender == 1;
    }

    /**
     * Delegates to the static isEN, so a null countryGroup returns false.
     */
    public boolean isEN() {
        return isEN(countryGroup);
    }

    public boolean isAR() {
        return countryGroup != null && countryGroup == CountryGroup.AR;
    }

    public boolean isLabelOfficial() {
        return labelType == 1;
    }

    public boolean isHelperOfficial() {
        return isHelperOfficial(id);
    }

    public boolean isMailCatOfficial() {
        return isMailCatOfficial(id);
    }

    public boolean isSelf(long userId) {
        return id == userId;
    }


    /**
     * True for a null icon or for a URL that contains new_avatar_. The raw icon field is read, so
     * getIcon's META branch is not consulted.
     */
    public boolean isNeverEditAvatar() {
        return icon == null || icon.contains("new_avatar_");
    }

    /**
     * 个人资料完善度计算方案
     * 声音认证、个人描述、标签、生日、声音五项，每一项 20%
     */
    public int profileProgress() {
        int progress = 0;
        if (isVoiceVerified()) {
            progress++;
        }
        if (!TextUtils.isEmpty(description)) {
            progress++;
        }
        int tagCount = getTagCount();
        if (tagCount > 0) {
            progress++;
        }
        if (birthday > 0) {
            progress++;
        }
        if (hasVoice()) {
            progress++;
        }
        return (int) ((progress / 5f) * 100);
    }

    /**
     * True only for the EN group; a null group returns false.
     */
    public boolean isCountryGroupChangeAble() {
        return countryGroup == CountryGroup.EN;
    }

    /**
     * A null icon counts as not edited, so the static iconEdited is only reached with a non-null
     * URL.
     */
    public boolean iconEdited() {
        return icon != null && iconEdited(icon);
    }

    public int getTagCount() {
        return tagList == null ? 0 : tagList.size();
    }

    /**
     * Empty or null input is ignored, so a response without a token does not clear one already
     * held.
     */
    public void setImToken(String imToken) {
        if (TextUtils.isEmpty(imToken)) {
            return;
        }
        this.imToken = imToken;
    }

    /**
     * Never returns null; Area.PH stands in when no area was received or set.
     */
    public Area getArea() {
        return countryIsoCode != null ? countryIsoCode : Area.PH;
    }


    /**
     * Parses bgUrl on the first call and returns the cached Uri afterwards; setBackground is the
     * path that keeps the two in step.
     */
    public Uri getBackground() {
        if (background == null) {
            background = AvatarUrls.parse(bgUrl);
        }
        return background;
    }

    /**
     * Updates the cache and bgUrl together so the parcel and JSON carry the new value; null clears
     * both.
     */
    public void setBackground(Uri background) {
        this.background = background;
        bgUrl = background == null ? null : background.toString();
    }


    public Uri getIconInRoom() {
        return getIconInRoom(false);
    }

    /**
     * When noVip is true or VIP room invisibility is on, returns the bundled invisible-avatar
     * drawable instead of the user's icon. Otherwise it parses the raw icon field, not getIcon.
     */
    public Uri getIconInRoom(boolean noVip) {
        return noVip || getVipInfo().isRoomInvisible() ? AssetUtils.getResourceUri(DrawableIds.avatar_vip_yinshen) : AvatarUrls.parse(icon);
    }

    public GlideModule.ImageUrl getIconInRoomUrl() {
        return getIconInRoomUrl(false);
    }

    /**
     * Follows the same invisibility rule as getIconInRoom. The visible branch uses getIcon, so the
     * META brand's 3D avatar applies, and it requests the WAvatar3x.png Aliyun image style.
     */
    public GlideModule.ImageUrl getIconInRoomUrl(boolean noVip) {
        boolean invisible = noVip || getVipInfo().isRoomInvisible();
        if (invisible) {
            return new GlideModule.ImageUrl(AssetUtils.getResourceUri(DrawableIds.avatar_vip_yinshen));
        } else {
            GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(getIcon());
            imageUrl.setAliyunStyles("WAvatar3x.png");
            return imageUrl;
        }
    }

    public GlideModule.ImageUrl getIconUrl() {
        GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(getIcon());
        imageUrl.setAliyunStyles("WAvatar3x.png");
        return imageUrl;
    }

    public String getNameInRoom() {
        return getNameInRoom(false);
    }

    /**
     * Masks the name with seven asterisks under the same invisibility rule as the room avatar.
     */
    public String getNameInRoom(boolean noVip) {
        return noVip || getVipInfo().isRoomInvisible() ? "*******" : name;
    }

    @NonNull
    public VipInfo getVipInfo() {
        if (newVip == null) {
            newVip = new VipInfo();
        }
        return newVip;
    }

    public void setVipInfo(VipInfo newVip) {
        this.newVip = newVip;
    }

    /**
     * Stores the object and its JSON in voice together; voice is what Gson and the parcel carry,
     * since voiceBean is transient.
     */
    public void setVoiceBean(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
        this.voice = JsonUtils.toJson(voiceBean);
    }

    @Nullable
    public VoiceBean getVoiceBean() {
        if (this.voiceBean == null) {
            this.voiceBean = VoiceBean.fromJson(this.voice);
        }
        return this.voiceBean;
    }

    public boolean hasVoice() {
        return getVoiceBean() != null;
    }

    @Nullable
    public String getVoiceUrl() {
        VoiceBean voiceBean = getVoiceBean();
        return voiceBean == null ? null : voiceBean.getUrl();
    }

    /**
     * Unlike getWallet, creates and keeps an empty WalletBean when none is present.
     */
    public WalletBean getWalletSafe() {
        if (wallet == null) {
            wallet = new WalletBean();
        }
        return wallet;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public CountryGroup getCountryGroup() {
        return countryGroup;
    }

    @NonNull
    public RelationVo getRelationVo() {
        if (relationVo == null) {
            relationVo = new RelationVo();
        }
        return relationVo;
    }

    @Nullable
    public AvatarFrame getAvatarFrame() {
        return avatarFrame;
    }

    @NonNull
    public LevelReward getUserReceiveGiftLevelSafe() {
        if (userReceiveGiftLevel == null) {
            userReceiveGiftLevel = new LevelReward();
        }
        return userReceiveGiftLevel;
    }

    @NonNull
    public UserVipBean getVip() {
        if (vip == null) {
            vip = new UserVipBean();
        }
        return vip;
    }

    @Nullable
    public FamilyBean getFamilyVo() {
        return familyVo;
    }


    @Nullable
    public String getCountry() {
        return country;
    }

    public UserProfileEffect getHomePageEffectsUseInfo() {
        return homePageEffectsUseInfo;
    }

    public ChatBubble getChatBubble() {
        return chatBubble;
    }

    @Nullable
    public MetaAvatar getMetaIcon() {
        if (TextUtils.isEmpty(metaIcon)) {
            return null;
        }
        return new MetaAvatar(metaIcon, String.valueOf(id));
    }

    /**
     * meta 没注册时返回 true
     */
    public boolean needMetaRegistered() {
        // Only an explicit 0 means unregistered; null or any other value returns false.
        return metaRegistered != null && metaRegistered == 0;
    }

    @NonNull
    public LevelReward getUserConsumeGiftLevelSafe() {
        if (userConsumeGiftLevel == null) {
            userConsumeGiftLevel = new LevelReward();
        }
        return userConsumeGiftLevel;
    }

    @Nullable
    public UserWaves getWaves() {
        return waves;
    }

    public List<UserMedal> getNewMedalInfos() {
        return newMedalInfos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserInfoBean that = (UserInfoBean) o;
        return id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public long getBirthday() {
        return birthday;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Under the META brand, a non-empty metaIcon replaces icon with the small URL of its
     * MetaAvatar; in every other case the raw icon is returned.
     */
    public String getIcon() {
        if (AppEnvConfig.INSTANCE.getBrand() == AppBrand.META) {
            if (TextUtils.isEmpty(metaIcon)) {
                return icon;
            } else {
                return getMetaIcon().getUrlSmall();
            }
        }
        return icon;
    }

    public int getIconAuditStatus() {
        return iconAuditStatus;
    }

    public long getId() {
        return id;
    }

    @Nullable
    public String getFlashId() {
        return flashId;
    }

    @Nullable
    public String getFlashColor() {
        return flashColor;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getVisitorCount() {
        return visitorCount;
    }

    public int getVisitorNewCount() {
        return visitorNewCount;
    }

    public List<UserTag> getTagList() {
        return tagList;
    }

    public String getImToken() {
        return imToken;
    }

    public int getVoiceAuthStatus() {
        return voiceAuthStatus;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public int getLevel() {
        return level;
    }

    public int getUserType() {
        return userType;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getPostMediaCount() {
        return postMediaCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFansNewCount() {
        return fansNewCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    @Nullable
    public ChatRoom getChatRoom() {
        return chatRoom;
    }

    public long getFlags() {
        return flags;
    }

    public long getCreatorFlag() {
        return creatorFlag;
    }

    @Nullable
    public NobleInfo getNoble() {
        return null;
    }


    public List<OfficialVerify> getOfficialVerifys() {
        return medalInfos;
    }

    /**
     * 客服专员
     */
    public static boolean isHelperOfficial(String id) {
        return CUSTOMER_HELPER_ID.equals(id);
    }

    /**
     * 信猫
     */
    public static boolean isMailCatOfficial(String id) {
        return MAIL_CAT_HELPER_ID.equals(id);
    }


    public static boolean isEN(CountryGroup group) {
        return group != null && group == CountryGroup.EN;
    }

    /**
     * String counterpart of isOfficial(long); true only for the two fixed helper ids.
     */
    public static boolean isOfficial(String id) {
        return isHelperOfficial(id) || isMailCatOfficial(id);
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    //个人描述
    public void setDescription(String description) {
        this.description = description;
    }



    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconAuditStatus(int iconAuditStatus) {
        this.iconAuditStatus = iconAuditStatus;
    }

    //名字
    public void setName(String name) {
        this.name = name;
    }

    //电话号码
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTagList(List<UserTag> tagList) {
        this.tagList = tagList;
    }


    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setRelationVo(RelationVo relationVo) {
        this.relationVo = relationVo;
    }


    public void setMetaIcon(String metaIcon) {
        this.metaIcon = metaIcon;
    }


    public void setChatRoom(ChatRoom chatRoom) {
        this.chatRoom = chatRoom;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public void setPostMediaCount(int postMediaCount) {
        this.postMediaCount = postMediaCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFansNewCount(int fansNewCount) {
        this.fansNewCount = fansNewCount;
    }

    public void setFlashId(@Nullable String flashId) {
        this.flashId = flashId;
    }

    public void setFlashColor(@Nullable String flashColor) {
        this.flashColor = flashColor;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setAvatarFrame(AvatarFrame avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setUserReceiveGiftLevel(LevelReward userReceiveGiftLevel) {
        this.userReceiveGiftLevel = userReceiveGiftLevel;
    }

    public void setFamilyVo(FamilyBean familyVo) {
        this.familyVo = familyVo;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Stores into countryIsoCode, the field read from the JSON key area; the parameter name does
     * not refer to the separate country string field.
     */
    public void setArea(Area country) {
        this.countryIsoCode = country;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    public void setVoiceAuthStatus(int voiceAuthStatus) {
        this.voiceAuthStatus = voiceAuthStatus;
    }
    public void setVip(UserVipBean vip) {
        this.vip = vip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setLabelType(long labelType) {
        this.labelType = labelType;
    }

    public void setLevel(int level) {
        this.level = level;
    }


    public void setVisitorCount(int visitorCount) {
        this.visitorCount = visitorCount;
    }

    public void setVisitorNewCount(int visitorNewCount) {
        this.visitorNewCount = visitorNewCount;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }


    public void setNoble(@Nullable NobleInfo noble) {
        this.noble = noble;
    }


    public void setHomePageEffectsUseInfo(UserProfileEffect homePageEffectsUseInfo) {
        this.homePageEffectsUseInfo = homePageEffectsUseInfo;
    }

    public void setChatBubble(ChatBubble chatBubble) {
        this.chatBubble = chatBubble;
    }

    public void setUserConsumeGiftLevel(LevelReward userConsumeGiftLevel) {
        this.userConsumeGiftLevel = userConsumeGiftLevel;
    }

    public void setWaves(UserWaves waves) {
        this.waves = waves;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeLong(birthday);
        dest.writeLong(createTime);
        dest.writeString(description);
        dest.writeInt(gender);
        dest.writeString(icon);
        dest.writeInt(relation);
        dest.writeLong(id);
        dest.writeString(flashId);
        dest.writeString(flashColor);
        dest.writeLong(uid);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(voice);
        dest.writeTypedList(tagList);
        dest.writeString(imToken);
        dest.writeInt(voiceAuthStatus);
        dest.writeLong(onlineTime);
        dest.writeString(bgUrl);
        dest.writeInt(level);
        dest.writeInt(userType);
        dest.writeParcelable(relationVo, flags);
        dest.writeParcelable(vip, flags);
        dest.writeParcelable(newVip, flags);
        dest.writeInt(postCount);
        dest.writeInt(postMediaCount);
        dest.writeInt(fansCount);
        dest.writeInt(fansNewCount);
        dest.writeInt(followCount);
        dest.writeParcelable(chatRoom, flags);
        dest.writeParcelable(wallet, flags);
        dest.writeSerializable(countryGroup);
        dest.writeParcelable(avatarFrame, flags);
        dest.writeParcelable(userReceiveGiftLevel, flags);
        dest.writeParcelable(familyVo, flags);
        dest.writeSerializable(countryIsoCode);
        dest.writeString(country);
        dest.writeLong(this.flags);
        dest.writeLong(creatorFlag);
        dest.writeLong(this.labelType);
        dest.writeParcelable(noble, flags);
        dest.writeParcelable(homePageEffectsUseInfo, flags);
        dest.writeParcelable(chatBubble, flags);
        dest.writeString(metaIcon);
        // writeValue tags the type, so a null metaRegistered survives as null for readValue on the
        // receiving side.
        dest.writeValue(metaRegistered);
        dest.writeInt(iconAuditStatus);
        dest.writeParcelable(userConsumeGiftLevel, flags);
        dest.writeTypedList(newMedalInfos);
    }

    /**
     * 是否编辑过头像
     */
    public static boolean iconEdited(String iconUrl) {
        return !iconUrl.contains("zaky-public");
    }
}
