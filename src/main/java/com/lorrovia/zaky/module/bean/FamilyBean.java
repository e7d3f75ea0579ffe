/*
 * Holds one family's profile, counters and the caller's role in it, along with nested lists of
 * members, chat rooms and activities. Gson fills it from JSON, and it is passed between Android
 * components as a Parcelable. The nested FamilyRole enum maps JSON codes "0" to "3" onto roles and
 * decides which role may manage which other. writeToParcel and the Parcel constructor must handle
 * fields in exactly the same order. getFamilyLevel creates an empty level object on first use, so
 * it never returns null.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.List;

import app.area.Area;

public class FamilyBean implements Parcelable {
    public static final int APPLY_FLAG_COMMITTED = 2;
    public static final int APPLY_FLAG_DISABLE = 0;
    public static final int APPLY_FLAG_ENABLE = 1;

    /**
     * Builds a bare instance with only the name set, so guildId is 0 and familyRole keeps its
     * field default of GUEST.
     */
    public static FamilyBean testInstance() {
        FamilyBean f = new FamilyBean();
        f.name = "familyname";
        return f;
    }

    /**
     * Sets only guildId and name; every other field keeps its default, including familyRole GUEST
     * and null lists.
     */
    public static FamilyBean testInstance(long id, String name) {
        FamilyBean f = new FamilyBean();
        f.guildId = id;
        f.name = name;
        return f;
    }

    /**
     * Gson reads a role from its string code: "0" gives MEMBER, "1" LEADER, "2" ADMIN and "3"
     * GUEST; a code not in this set gives null.
     */
    public enum FamilyRole {
        @SerializedName("0")
        MEMBER, @SerializedName("1")
        LEADER, @SerializedName("2")
        ADMIN, @SerializedName("3")
        GUEST;

        /**
         * Returns whether this role may manage the given role. A LEADER target is never
         * manageable, even by a LEADER. A LEADER manages any other role, and an ADMIN manages
         * MEMBER and GUEST but not another ADMIN. MEMBER and GUEST manage nobody. Example:
         * ADMIN.adminAble(MEMBER) is true, ADMIN.adminAble(ADMIN) is false. With a null argument,
         * LEADER returns true, MEMBER and GUEST return false, and ADMIN throws
         * NullPointerException.
         */
        public boolean adminAble(FamilyRole guest) {
            if (guest == LEADER)
                return false;
            if (this == LEADER)
                return true;
            if (this.isAdmin() && !guest.isAdmin())
                return true;
            return false;
        }

        /**
         * Returns the same number as the role's JSON code; any role other than MEMBER, LEADER or
         * ADMIN falls through to 3, which is GUEST. A new constant would also get 3 unless a
         * branch is added here.
         */
        public int getValue() {
            if (this == MEMBER) {
                return 0;
            } else if (this == LEADER) {
                return 1;
            } else if (this == ADMIN) {
                return 2;
            } else {
                return 3;
            }
        }

        /**
         * LEADER counts as an admin here, so both LEADER and ADMIN pass admin checks.
         */
        public boolean isAdmin() {
            return this == LEADER || this == ADMIN;
        }

        /**
         * GUEST is the only role that is not a member.
         */
        public boolean isMember() {
            return this == LEADER || this == ADMIN || this == MEMBER;
        }
    }


    @SerializedName("activeList")
    private List<FamilyActivityBean> activeList;
    /**
     * 频道公告信息
     */
    @SerializedName("announcement")
    private PostBean announcement;

    @SerializedName("applyFlag")
    private int applyFlag;
    /**
     * area is parcelled through Java serialization with writeSerializable and cast back on
     * reading.
     */
    @SerializedName("area")
    private Area area;
    /**
     * 背景图片
     */
    @SerializedName("backgroundsUrl")
    private String backgroundsUrl;
    @SerializedName("chatRoomList")
    private List<ChatRoom> chatRoomList;
    /**
     * 氏族群主
     */
    @SerializedName("creator")
    private int creator;
    /**
     * 说明
     */
    @SerializedName("description")
    private String description;
    /**
     * 申请标志
     */
    @SerializedName("familyApplyFlag")
    private int familyApplyFlag;
    /**
     * 频道Id,显示给用户使用
     */
    @SerializedName("fid")
    private String familyId;
    /**
     * 角色类型
     */
    @SerializedName("familyRole")
    private FamilyRole familyRole = FamilyRole.GUEST;
    /**
     * 氏族task
     */
    @SerializedName("familyTask")
    private FamilyTaskDetailBean familyTask;
    /**
     * 图标
     */
    @SerializedName("icon")
    private String icon;
    /**
     * guildId reads JSON key "id" or, as an alternate, "familyId"; it is a separate value from the
     * familyId field, which comes from "fid".
     */
    @SerializedName(value = "id", alternate = {"familyId"})
    private long guildId;
    @Nullable
    @Expose(serialize = false)
    private FamilyGroup group;
    /**
     * May be null after parsing; getFamilyLevel replaces a null with an empty FamilyExpLevel.
     * writeToParcel writes the field as it stands, so a null is parcelled as null.
     */
    @SerializedName("familyExpLevel")
    private FamilyExpLevel familyExpLevel;
    @SerializedName("maxMemberSize")
    private int maxMemberSize;
    /**
     * 频道名称
     */
    @SerializedName("name")
    private String name;
    /**
     * 频道帖子数量
     */
    @SerializedName("postCount")
    private int postCount;
    /**
     * 频道房间数量
     */
    @SerializedName("roomCount")
    private int roomCount;
    /**
     * 频道成员数量
     */
    @SerializedName("memberSize")
    private int memberSize;

    /**
     * Gson matches this by field name; isTodayBirth is true only when the value is exactly 1.
     */
    private int todayBirthFlag = 0;

    public int getMaxMemberSize() {
        return maxMemberSize;
    }

    public void setMaxMemberSize(int maxMemberSize) {
        this.maxMemberSize = maxMemberSize;
    }

    public void setFamilyExpLevel(FamilyExpLevel familyExpLevel) {
        this.familyExpLevel = familyExpLevel;
    }

    /**
     * Lazily stores a new empty FamilyExpLevel when the field is null. Because of that side
     * effect, a later writeToParcel writes that object instead of null.
     */
    public FamilyExpLevel getFamilyLevel() {
        if (familyExpLevel == null) {
            familyExpLevel = new FamilyExpLevel();
        }
        return familyExpLevel;
    }

    /**
     * Parcelled with writeTypedList and read back through FamilyMemberBean.CREATOR.
     */
    @SerializedName("memberList")
    private List<FamilyMemberBean> memberList;
    @SerializedName("title")
    @Expose(serialize = false)
    private FamilyTitleBean title;

    public FamilyBean() {
    }

    public List<FamilyActivityBean> getActiveList() {
        return activeList;
    }

    public PostBean getAnnouncement() {
        return announcement;
    }

    public int getApplyFlag() {
        return applyFlag;
    }

    public Area getArea() {
        return area;
    }

    public String getBackgroundsUrl() {
        return backgroundsUrl;
    }

    public List<ChatRoom> getChatRoomList() {
        return chatRoomList;
    }

    public int getCreator() {
        return creator;
    }

    public String getDescription() {
        return description;
    }

    public int getFamilyApplyFlag() {
        return familyApplyFlag;
    }

    public String getFamilyId() {
        return familyId;
    }

    public FamilyRole getFamilyRole() {
        return familyRole;
    }

    public FamilyTaskDetailBean getFamilyTask() {
        return familyTask;
    }

    public String getIcon() {
        return icon;
    }

    @Nullable
    public FamilyGroup getGroup() {
        return group;
    }

    /**
     * Autoboxes the primitive, so the result is never null; compare two results with equals, since
     * == compares Long objects.
     */
    public Long getGuildId() {
        return guildId;
    }

    public List<FamilyMemberBean> getMemberList() {
        return memberList;
    }

    public int getMemberSize() {
        return memberSize;
    }

    public String getName() {
        return name;
    }

    public int getPostCount() {
        return postCount;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public FamilyTitleBean getTitle() {
        return title;
    }

    public boolean isTodayBirth() {
        return todayBirthFlag == 1;
    }


    public void setActiveList(List<FamilyActivityBean> activeList) {
        this.activeList = activeList;
    }

    public void setAnnouncement(PostBean announcement) {
        this.announcement = announcement;
    }

    public void setApplyFlag(int applyFlag) {
        this.applyFlag = applyFlag;
    }

    public void setBackgroundsUrl(String backgroundsUrl) {
        this.backgroundsUrl = backgroundsUrl;
    }

    public void setChatRoomList(List<ChatRoom> chatRoomList) {
        this.chatRoomList = chatRoomList;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public void setDescription(String description) {
        this.description = description;

    }

    public void setFamilyApplyFlag(int familyApplyFlag) {
        this.familyApplyFlag = familyApplyFlag;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;

    }

    public void setFamilyRole(FamilyRole familyRole) {
        this.familyRole = familyRole;
    }

    public void setFamilyTask(FamilyTaskDetailBean familyTask) {
        this.familyTask = familyTask;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setMemberList(List<FamilyMemberBean> memberList) {
        this.memberList = memberList;
    }

    public void setMemberSize(int memberSize) {
        this.memberSize = memberSize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public void setTitle(FamilyTitleBean title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly. A null familyRole is written as
     * a null string and read back as null. title and todayBirthFlag are not written, so a copy read back
     * has a null title and isTodayBirth false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.backgroundsUrl);
        dest.writeInt(this.creator);
        dest.writeString(this.description);
        dest.writeString(this.familyId);
        dest.writeLong(this.guildId);
        dest.writeSerializable(this.area);
        dest.writeString(this.icon);
        // The role is stored by its constant name, so the reader's FamilyRole.valueOf needs the
        // same enum constants.
        dest.writeString(this.familyRole == null ? null : this.familyRole.name());
        dest.writeInt(this.maxMemberSize);
        dest.writeInt(this.memberSize);
        dest.writeParcelable(this.familyExpLevel, flags);
        dest.writeString(this.name);
        // writeTypedList stores a null list as length -1, and createTypedArrayList turns that back
        // into null; an empty list comes back empty.
        dest.writeTypedList(this.memberList);
        dest.writeParcelable(this.announcement, flags);
        dest.writeTypedList(this.chatRoomList);
        dest.writeParcelable(this.familyTask, flags);
        dest.writeInt(this.familyApplyFlag);
        dest.writeInt(this.applyFlag);
        dest.writeInt(this.postCount);
        dest.writeInt(this.roomCount);
        dest.writeTypedList(this.activeList);
        dest.writeParcelable(this.group, flags);
    }

    public FamilyBean(Parcel in) {
        this.backgroundsUrl = in.readString();
        this.creator = in.readInt();
        this.description = in.readString();
        this.familyId = in.readString();
        this.guildId = in.readLong();
        // readSerializable returns Object, hence the cast; a null area round-trips as null.
        this.area = (Area) in.readSerializable();
        this.icon = in.readString();
        String role = in.readString();
        // valueOf throws IllegalArgumentException for a name that is not a FamilyRole constant.
        this.familyRole = role == null ? null : FamilyRole.valueOf(role);
        this.maxMemberSize = in.readInt();
        this.memberSize = in.readInt();
        this.familyExpLevel = in.readParcelable(FamilyExpLevel.class.getClassLoader());
        this.name = in.readString();
        this.memberList = in.createTypedArrayList(FamilyMemberBean.CREATOR);
        this.announcement = in.readParcelable(PostBean.class.getClassLoader());
        this.chatRoomList = in.createTypedArrayList(ChatRoom.CREATOR);
        this.familyTask = in.readParcelable(FamilyTaskDetailBean.class.getClassLoader());
        this.familyApplyFlag = in.readInt();
        this.applyFlag = in.readInt();
        this.postCount = in.readInt();
        this.roomCount = in.readInt();
        this.activeList = in.createTypedArrayList(FamilyActivityBean.CREATOR);
        this.group = in.readParcelable(FamilyGroup.class.getClassLoader());
    }

    /**
     * Android rebuilds Parcelables through a public static field named CREATOR; renaming it breaks
     * readParcelable for this class.
     */
    public static final Parcelable.Creator<FamilyBean> CREATOR = new Parcelable.Creator<FamilyBean>() {
        @Override
        public FamilyBean createFromParcel(Parcel source) {
            return new FamilyBean(source);
        }

        @Override
        public FamilyBean[] newArray(int size) {
            return new FamilyBean[size];
        }
    };
}
