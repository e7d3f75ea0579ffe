/*
 * Holds the extra data of a system message, with many optional fields, and can travel between
 * Android components as a Parcelable. writeToParcel writes the fields from name through groupInfo
 * in a fixed order, and the Parcel constructor reads them back in that same order and with the
 * same types. Any added, removed or reordered field must therefore change both methods together,
 * or every later read is shifted. Fields after groupInfo, such as nobleId, taskType, periodScore,
 * targetId, endTime, chatRoomEvent and broadFloatingScreen, are not written, so an instance
 * rebuilt from a Parcel holds null or zero for them.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SystemMsgExtraBean implements Parcelable {
    public static final String CUSTOM_LOCAL_ACTION = "-10001";
    public static final String ACTION = "action";

    private String name;
    private String icon;
    private String msgType;
    private String action;
    private String sessionType;
    private String matchUserId;
    private long timestamp;
    private long validity;
    private int matchingDegree;
    private String message;
    private String matchToken;
    private List<CrushesAnswerBean> tags;
    private PostBean lastPost;
    private String messageID;
    private long sourceId;
    private String flightNo;
    private String question;
    private String answer;
    private PaperPlane paperPlane;
    private String channelName;
    private String token;
    private int voiceAuthStatus;
    private PostBean post;
    private GroupInfo groupInfo;
    @Nullable
    private PriveViaLevel nobleId;
    private TaskType taskType;
    private int periodScore;
    private long targetId;
    private long endTime;
    /**
     * Gson fills this field from the JSON key roomContent, not chatRoomEvent, so renaming the Java
     * field leaves the mapping intact.
     */
    @SerializedName("roomContent")
    private ChatRoomEvent chatRoomEvent;

    public BroadFloatingScreen getBroadFloatingScreen() {
        return broadFloatingScreen;
    }

    /**
     * Like chatRoomEvent, this field has only a getter and is not part of the Parcel layout.
     */
    private BroadFloatingScreen broadFloatingScreen;

    public ChatRoomEvent getChatRoomEvent() {
        return chatRoomEvent;
    }



    public String getName() {
        return name;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.msgType);
        dest.writeString(this.action);
        dest.writeString(this.sessionType);
        dest.writeString(this.matchUserId);
        dest.writeLong(this.timestamp);
        dest.writeLong(this.validity);
        dest.writeInt(this.matchingDegree);
        dest.writeString(this.message);
        dest.writeString(this.matchToken);
        // writeList writes a null list as a length of -1, which readList then treats as no items,
        // so a null tags value comes back as an empty list.
        dest.writeList(this.tags);
        // Nested Parcelables are written together with their class name, so reading them needs a
        // class loader that can find PostBean, PaperPlane and GroupInfo.
        dest.writeParcelable(this.lastPost, flags);
        dest.writeString(this.messageID);
        dest.writeLong(this.sourceId);
        dest.writeString(this.flightNo);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeParcelable(this.paperPlane, flags);
        dest.writeString(this.channelName);
        dest.writeString(this.token);
        dest.writeInt(this.voiceAuthStatus);
        dest.writeParcelable(this.post, flags);
        dest.writeParcelable(this.groupInfo, flags);
    }

    /**
     * Android rebuilds instances through this CREATOR; createFromParcel delegates to the Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<SystemMsgExtraBean> CREATOR = new Creator<SystemMsgExtraBean>() {
        @Override
        public SystemMsgExtraBean createFromParcel(Parcel source) {
            return new SystemMsgExtraBean(source);
        }

        @Override
        public SystemMsgExtraBean[] newArray(int size) {
            return new SystemMsgExtraBean[size];
        }
    };

    /**
     * Leaves every field null or zero, to be filled by the setters or by deserialization.
     */
    public SystemMsgExtraBean() {
    }

    public SystemMsgExtraBean(Parcel in) {
        this.name = in.readString();
        this.icon = in.readString();
        this.msgType = in.readString();
        this.action = in.readString();
        this.sessionType = in.readString();
        this.matchUserId = in.readString();
        this.timestamp = in.readLong();
        this.validity = in.readLong();
        this.matchingDegree = in.readInt();
        this.message = in.readString();
        this.matchToken = in.readString();
        // readList appends into an existing list, so a fresh ArrayList must be created first; the
        // class loader lets it rebuild the CrushesAnswerBean items.
        this.tags = new ArrayList<CrushesAnswerBean>();
        in.readList(this.tags, CrushesAnswerBean.class.getClassLoader());
        // Reads follow the write order exactly: lastPost, paperPlane, post and groupInfo are read
        // as the first through fourth Parcelables, matching writeToParcel, and swapping two of
        // them would hand each field the other's object or fail on type.
        this.lastPost = in.readParcelable(PostBean.class.getClassLoader());
        this.messageID = in.readString();
        this.sourceId = in.readLong();
        this.flightNo = in.readString();
        this.question = in.readString();
        this.answer = in.readString();
        this.paperPlane = in.readParcelable(PaperPlane.class.getClassLoader());
        this.channelName = in.readString();
        this.token = in.readString();
        this.voiceAuthStatus = in.readInt();
        this.post = in.readParcelable(PostBean.class.getClassLoader());
        this.groupInfo = in.readParcelable(GroupInfo.class.getClassLoader());
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getMatchUserId() {
        return matchUserId;
    }

    /**
     * Returns 0 when matchUserId is null; otherwise Long.parseLong converts it, so "12345" gives
     * 12345L, while an empty or non-numeric string such as "abc" throws NumberFormatException.
     */
    public long getMatchUserIdLong() {
        return matchUserId == null ? 0 : Long.parseLong(matchUserId);
    }

    public void setMatchUserId(String matchUserId) {
        this.matchUserId = matchUserId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getValidity() {
        return validity;
    }

    public void setValidity(long validity) {
        this.validity = validity;
    }

    public int getMatchingDegree() {
        return matchingDegree;
    }

    public void setMatchingDegree(int matchingDegree) {
        this.matchingDegree = matchingDegree;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMatchToken() {
        return matchToken;
    }

    public void setMatchToken(String matchToken) {
        this.matchToken = matchToken;
    }

    public List<CrushesAnswerBean> getTags() {
        return tags;
    }

    public void setTags(List<CrushesAnswerBean> tags) {
        this.tags = tags;
    }

    public PostBean getLastPost() {
        return lastPost;
    }

    public void setLastPost(PostBean lastPost) {
        this.lastPost = lastPost;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public PaperPlane getPaperPlane() {
        return paperPlane;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getToken() {
        return token;
    }

    /**
     * True only when voiceAuthStatus is exactly 2; a value of 0, 1 or anything else gives false.
     */
    public boolean isVoiceVerified() {
        return voiceAuthStatus == 2;
    }

    public int getVoiceAuthStatus() {
        return voiceAuthStatus;
    }

    public void setVoiceAuthStatus(int voiceAuthStatus) {
        this.voiceAuthStatus = voiceAuthStatus;
    }

    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    /**
     * Marked Nullable, so callers must handle null; it is always null on a copy rebuilt from a
     * Parcel.
     */
    @Nullable
    public PriveViaLevel getNobleId() {
        return nobleId;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public int getPeriodScore() {
        return periodScore;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }
}
