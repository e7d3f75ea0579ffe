/*
 * Models one feed post decoded by Gson, with counts, media, comments, topics and the author, plus
 * a few local-only fields. Type checks such as isContainPic and isOnlyText derive display
 * decisions from the type code and media list. getMediaImageUrls lazily turns the media list into
 * Glide image URLs and caches them. The class is Parcelable, so writeToParcel and the Parcel
 * constructor must list the same fields in the same order.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.lib.glide.GlideModule;

import app.core.util.TextHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态
 */

public class PostBean implements Parcelable {

    /**
     * The is* checks below use these codes; isContainPic tests 1, 3, 4 and 5 as literals rather
     * than through these names.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_GIF = 3;
    public static final int TYPE_BANNER = 4;
    public static final int TYPE_VOTE = 5;
    public static final int TYPE_VIDEO = 6;
    public static final int TYPE_TOPIC_LIST = 7;
    public static final int TYPE_HOT_TOPIC_LIST = 8;

    /**
     * Values of classifyType; isTopPost compares against 1, the value of CLASSIFY_TYPE_TOP.
     */
    public static final int CLASSIFY_TYPE_DEFAULT = 0;
    public static final int CLASSIFY_TYPE_TOP = 1;


    @SerializedName("bgUrl")
    private String bgUrl;

    @SerializedName("commentCount")
    private int commentCount;

    @SerializedName("commentList")
    private List<PostCommentBean> commentList;

    @SerializedName("content")
    private String content;

    /**
     * creamFlag is a raw int with no helper here to read it as a boolean.
     */
    @SerializedName("creamFlag")
    private int creamFlag;

    @SerializedName("createTime")
    private long createTime;

    @SerializedName("createType")
    private String createType;

    @SerializedName("id")
    private long id;

    @SerializedName("language")
    private String language;

    @SerializedName("likeCount")
    private int likeCount;

    @SerializedName("mediaList")
    private List<MediaListBean> mediaList;

    @SerializedName("readStatus")
    private int readStatus;

    @SerializedName("topic")
    private TopicItemBean topic;

    @SerializedName("topicId")
    private int topicId;

    /**
     * Holds one of the TYPE_ codes; isTypeVoice, isTypeVote, isContainPic and isOnlyText all read
     * it.
     */
    @SerializedName("type")
    private int type;    //3gif； 2语音

    @SerializedName("user")
    private UserInfoBean user;

    /**
     * 1 means the current user liked the post; isUserLiked treats any other value as not liked,
     * and setUserLiked writes only 1 or 0.
     */
    @SerializedName("userLikeFlag")
    private int userLikeFlag;

    /**
     * 不接受后台的原始数据，而是我们重新处理过的
     */
    private ArrayList<GlideModule.ImageUrl> mediaImageUrls;

    /**
     * 本地数据：是否展示评论框
     */
    private boolean isCommentShown;

    /**
     * 该动态是否已经显示过我自己发出的评论
     */
    private boolean isEverAddMyComment;

    @SerializedName("topicList")
    private List<TopicItemBean> topicList;

    /**
     * 置顶
     */
    @SerializedName("classifyType")
    private int classifyType;

    /**
     * Built once, on first call, from mediaList and then cached; a later setMediaList does not
     * rebuild it, and since the cache is not parcelled it is rebuilt after unparcelling. A null
     * mediaList yields an empty list, never null.
     */
    public ArrayList<GlideModule.ImageUrl> getMediaImageUrls() {
        if (mediaImageUrls == null) {
            mediaImageUrls = new ArrayList<>();
            if (mediaList != null) {
                for (MediaListBean mediaListBean : mediaList) {
                    mediaImageUrls.add(mediaListBean.getImageUrl());
                }
            }
        }
        return mediaImageUrls;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public boolean isCommentShown() {
        return isCommentShown;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<PostCommentBean> getCommentList() {
        return commentList;
    }

    public String getContent() {
        // Null content becomes an empty string and surrounding whitespace is trimmed, so "  hi "
        // comes back as "hi".
        return content == null ? "" : content.trim();
    }

    public int getCreamFlag() {
        return creamFlag;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateType() {
        return createType;
    }

    public long getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public List<MediaListBean> getMediaList() {
        return mediaList;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public TopicItemBean getTopic() {
        return topic;
    }

    public int getTopicId() {
        return topicId;
    }

    public int getType() {
        return type;
    }

    /**
     * 是否为语音动态
     */
    public boolean isTypeVoice() {
        return this.type == TYPE_VOICE;
    }

    /**
     * 是否为投票
     */
    public boolean isTypeVote() {
        return this.type == TYPE_VOTE;
    }

    /**
     * 是否包含图片
     */
    public boolean isContainPic() {
        // True for default (1), GIF (3), banner (4) and vote (5); voice (2), video (6) and the
        // topic list types (7, 8) return false.
        return type == 1 || type == 3 || type == 4 || type == 5;
    }

    /**
     * 是否为纯文字
     */
    public boolean isOnlyText() {
        // Only a default or vote post whose media list is empty as judged by
        // TextHelper.isListEmpty counts as text-only; a default post with one image returns false.
        return (this.type == 1 || type == TYPE_VOTE) && TextHelper.isListEmpty(mediaList);
    }

    public UserInfoBean getUser() {
        return user;
    }

    public int getUserLikeFlag() {
        return userLikeFlag;
    }

    /**
     * 该贴是否被当前用户点过赞
     */
    public boolean isUserLiked() {
        return userLikeFlag == 1;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }


    public void setCommentShown(boolean commentShown) {
        isCommentShown = commentShown;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentList(List<PostCommentBean> commentList) {
        this.commentList = commentList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreamFlag(int creamFlag) {
        this.creamFlag = creamFlag;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateType(String createType) {
        this.createType = createType;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setTopic(TopicItemBean topic) {
        this.topic = topic;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public void setUserLikeFlag(int userLikeFlag) {
        this.userLikeFlag = userLikeFlag;
    }

    public void setUserLiked(boolean userLiked) {
        this.userLikeFlag = userLiked ? 1 : 0;
    }

    public boolean isEverAddMyComment() {
        return isEverAddMyComment;
    }

    public void setEverAddMyComment(boolean everAddMyComment) {
        isEverAddMyComment = everAddMyComment;
    }

    public List<TopicItemBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicItemBean> topicList) {
        this.topicList = topicList;
    }

    /**
     * 是否是置顶帖
     */
    public boolean isTopPost() {
        // Compares classifyType with 1 (CLASSIFY_TYPE_TOP); 0 or any other value means not pinned.
        return this.classifyType == 1;
    }

    /**
     * Leaves every field at its Java default, so getContent still returns an empty string and
     * getMediaImageUrls an empty list.
     */
    public PostBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in PostBean(Parcel); any field added must go at
        // the same position in both, because a mismatch shifts every later read.
        dest.writeString(this.bgUrl);
        dest.writeInt(this.commentCount);
        dest.writeString(this.content);
        dest.writeInt(this.creamFlag);
        dest.writeLong(this.createTime);
        dest.writeString(this.createType);
        dest.writeLong(this.id);
        dest.writeString(this.language);
        dest.writeInt(this.likeCount);
        dest.writeInt(this.readStatus);
        // topic and user are written as nested Parcelables, so TopicItemBean and UserInfoBean must
        // stay Parcelable.
        dest.writeParcelable(this.topic, flags);
        dest.writeInt(this.topicId);
        dest.writeInt(this.type);
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.userLikeFlag);
        // Typed lists accept null: writeTypedList writes a marker that createTypedArrayList reads
        // back as null.
        dest.writeTypedList(this.mediaList);
        dest.writeTypedList(this.commentList);
        // Local-only flags travel as single bytes, 1 for true and 0 for false; mediaImageUrls is
        // not written at all.
        dest.writeByte(this.isCommentShown ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEverAddMyComment ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.topicList);
        dest.writeInt(this.classifyType);
    }

    public PostBean(Parcel in) {
        this.bgUrl = in.readString();
        this.commentCount = in.readInt();
        this.content = in.readString();
        this.creamFlag = in.readInt();
        this.createTime = in.readLong();
        this.createType = in.readString();
        this.id = in.readLong();
        this.language = in.readString();
        this.likeCount = in.readInt();
        this.readStatus = in.readInt();
        // Nested Parcelables are read with the class loader of their own type so that their
        // CREATOR can be found.
        this.topic = in.readParcelable(TopicItemBean.class.getClassLoader());
        this.topicId = in.readInt();
        this.type = in.readInt();
        this.user = in.readParcelable(UserInfoBean.class.getClassLoader());
        this.userLikeFlag = in.readInt();
        this.mediaList = in.createTypedArrayList(MediaListBean.CREATOR);
        this.commentList = in.createTypedArrayList(PostCommentBean.CREATOR);
        // Any non-zero byte reads as true, matching the 1 or 0 written above.
        this.isCommentShown = in.readByte() != 0;
        this.isEverAddMyComment = in.readByte() != 0;
        this.topicList = in.createTypedArrayList(TopicItemBean.CREATOR);
        this.classifyType = in.readInt();
    }

    public static final Creator<PostBean> CREATOR = new Creator<PostBean>() {
        @Override
        public PostBean createFromParcel(Parcel source) {
            return new PostBean(source);
        }

        @Override
        public PostBean[] newArray(int size) {
            return new PostBean[size];
        }
    };
}
