/*
 * Models one comment on a post, filled from JSON keys named by the SerializedName annotations,
 * with its replies nested as further comments in replyList. It also moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the same fixed field
 * order, and replies are written and rebuilt recursively through CREATOR. ReplyUser is a small
 * nested Parcelable that holds the id and name of the user being replied to. commentType,
 * mLayoutType and replyList carry no annotation, and commentType starts as TYPE_NORMAL.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostCommentBean implements Parcelable {

    /**
     * Values for commentType, which nothing in this class checks; setCommentType accepts any int.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_HOT = 1;

    /**
     * A negative marker for mLayoutType, set through setLayoutType; this class stores it but never
     * compares against it.
     */
    public static final int LAYOUT_TITLE = -100;

    @SerializedName("replyUser")
    private ReplyUser replyUser;

    private int commentType = TYPE_NORMAL;

    private int mLayoutType;

    @SerializedName("content")
    private String content;

    @SerializedName("createTime")
    private long createTime;

    @SerializedName("createType")
    private String createType;

    @SerializedName("id")
    private long id;

    @SerializedName("likeCount")
    private int likeCount;

    @SerializedName("managerLikeCount")
    private int managerLikeCount;

    @SerializedName("postId")
    private long postId;

    @SerializedName("replyCommentId")
    private int replyCommentId;

    @SerializedName("replyCount")
    private long replyCount;

    @SerializedName("status")
    private String status;

    @SerializedName("topicId")
    private int topicId;

    @SerializedName("type")
    private int type;

    @SerializedName("user")
    private UserInfoBean user;

    @SerializedName("userLikeCount")
    private int userLikeCount;

    @SerializedName("userLikeFlag")
    private int userLikeFlag;

    private List<PostCommentBean> replyList;

    public PostCommentBean() {
    }

    /**
     * Rebuilds a comment by reading in exactly the order writeToParcel wrote. Reading one field
     * out of turn would shift every later read onto the wrong bytes.
     */
    public PostCommentBean(Parcel in) {
        mLayoutType = in.readInt();
        commentType = in.readInt();
        content = in.readString();
        createTime = in.readLong();
        createType = in.readString();
        id = in.readLong();
        likeCount = in.readInt();
        managerLikeCount = in.readInt();
        postId = in.readLong();
        replyCommentId = in.readInt();
        // Reading with the nested class's loader returns null when writeParcelable wrote a null
        // replyUser.
        replyUser = in.readParcelable(ReplyUser.class.getClassLoader());
        status = in.readString();
        topicId = in.readInt();
        type = in.readInt();
        user = in.readParcelable(UserInfoBean.class.getClassLoader());
        userLikeCount = in.readInt();
        userLikeFlag = in.readInt();
        // Recurses through CREATOR for each reply. A null list written by writeTypedList comes
        // back as null, not as an empty list.
        replyList = in.createTypedArrayList(PostCommentBean.CREATOR);
        // replyCount is read last because it is written last, even though the class declares it
        // earlier.
        replyCount = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLayoutType);
        dest.writeInt(commentType);
        dest.writeString(content);
        dest.writeLong(createTime);
        dest.writeString(createType);
        dest.writeLong(id);
        dest.writeInt(likeCount);
        dest.writeInt(managerLikeCount);
        dest.writeLong(postId);
        dest.writeInt(replyCommentId);
        dest.writeParcelable(replyUser, flags);
        dest.writeString(status);
        dest.writeInt(topicId);
        dest.writeInt(type);
        dest.writeParcelable(user, flags);
        dest.writeInt(userLikeCount);
        dest.writeInt(userLikeFlag);
        // Each reply writes itself through its own writeToParcel, so a reply tree of any depth is
        // flattened into this one parcel.
        dest.writeTypedList(replyList);
        dest.writeLong(replyCount);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    /**
     * Required by Parcelable; the constructor also passes it to createTypedArrayList to rebuild
     * each reply.
     */
    public static final Creator<PostCommentBean> CREATOR = new Creator<PostCommentBean>() {
        @Override
        public PostCommentBean createFromParcel(Parcel in) {
            return new PostCommentBean(in);
        }

        @Override
        public PostCommentBean[] newArray(int size) {
            return new PostCommentBean[size];
        }
    };

    public int getCommentType() {
        return commentType;
    }

    public String getContent() {
        return content;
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

    public int getLayoutType() {
        return mLayoutType;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getManagerLikeCount() {
        return managerLikeCount;
    }

    public long getPostId() {
        return postId;
    }

    public int getReplyCommentId() {
        return replyCommentId;
    }

    public long getReplyCount() {
        return replyCount;
    }

    public List<PostCommentBean> getReplyList() {
        return replyList;
    }

    public ReplyUser getReplyUser() {
        return replyUser;
    }

    public String getStatus() {
        return status;
    }

    public int getTopicId() {
        return topicId;
    }

    public int getType() {
        return type;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public int getUserLikeCount() {
        return userLikeCount;
    }

    public int getUserLikeFlag() {
        return userLikeFlag;
    }

    /**
     * True whenever user is null. A comment built with the empty constructor and never given a
     * user therefore reports itself as a more-button item.
     */
    public boolean isMoreBtnItem() {
        return user == null;
    }

    public void setCommentType(int commentType) {
        this.commentType = commentType;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setLayoutType(int type) {
        mLayoutType = type;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setManagerLikeCount(int managerLikeCount) {
        this.managerLikeCount = managerLikeCount;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setReplyCommentId(int replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public void setReplyCount(long replyCount) {
        this.replyCount = replyCount;
    }

    public void setReplyList(List<PostCommentBean> replyList) {
        this.replyList = replyList;
    }

    public void setReplyUser(ReplyUser replyUser) {
        this.replyUser = replyUser;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public void setUserLikeCount(int userLikeCount) {
        this.userLikeCount = userLikeCount;
    }

    public void setUserLikeFlag(int userLikeFlag) {
        this.userLikeFlag = userLikeFlag;
    }

    public static class ReplyUser implements Parcelable {
        private long id;

        private String name;

        public ReplyUser() {
        }

        /**
         * Same order as writeToParcel: the long id first, then the name string.
         */
        public ReplyUser(Parcel in) {
            id = in.readLong();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(id);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ReplyUser> CREATOR = new Creator<ReplyUser>() {
            @Override
            public ReplyUser createFromParcel(Parcel in) {
                return new ReplyUser(in);
            }

            @Override
            public ReplyUser[] newArray(int size) {
                return new ReplyUser[size];
            }
        };

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
