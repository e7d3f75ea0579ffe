/*
 * Holds one entry of a notification list as Gson maps it: when it was created, whether it was
 * read, a type code and a nested NotificationBean payload. The type code is compared against the
 * TYPE_ constants declared here to tell likes, comments, replies, helper, coin,
 * gender-verification and private chat room notices apart. The payload has slots for a comment, a
 * chat room, text, a post id, a user count and a user list.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.List;

/**
 * The type codes are not in declaration order: comment on a post is 1, reply 2, post like 3,
 * comment like 4, generic like 5, and the private chat room is 13.
 */
public class NotificationItemBean extends Model {

    /**
     * 点赞评论
     */
    public static final int TYPE_COMMENT_LIKE = 4;

    /**
     * 点赞动态
     */
    public static final int TYPE_POST_LIKE = 3;

    /**
     * 评论动态
     */
    public static final int TYPE_POST_COMMENT = 1;

    /**
     * 点赞
     */
    public static final int TYPE_LIKE = 5;

    /**
     * 动态加精
     */
    public static final int TYPE_POST_FINE = 6;

    /**
     * 回复评论
     */
    public static final int TYPE_COMMENT_REPLY = 2;

    /**
     * 小助手
     */
    public static final int TYPE_ZAKY_HELPER = 7;

    /**
     * 金币通知
     */
    public static final int TYPE_COIN_NOTICE = 8;

    /**
     * 性别认证通过
     */
    public static final int TYPE_GENDER_AUTH_SUCCESS = 10;

    /**
     * 私密聊天室
     */
    public static final int TYPE_FRIEND_CHAT_ROOM = 13;


    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private long createTime;

    /**
     * 通知内容
     */
    @SerializedName("notification")
    private NotificationBean notification;

    /**
     * 已读标记
     */
    @SerializedName("readFlag")
    private int readFlag;

    /**
     * 通知类型
     */
    @SerializedName("type")
    private int type;

    /**
     * 创建时间
     */
    public long getCreateTime() {
        // Returned as the raw long from the JSON key createTime, with no conversion.
        return createTime;
    }

    /**
     * 得到通知内容
     */
    public NotificationBean getNotification() {
        return notification;
    }

    /**
     * 已读标记
     */
    public int getReadFlag() {
        // Returned as the raw int sent in readFlag; no mapping to a boolean is done here, so
        // callers decide which values count as read.
        return readFlag;
    }

    /**
     * 得到Type
     */
    public int getType() {
        // Compare this against the TYPE_ constants; any value outside them is returned unchanged.
        return type;
    }

    /**
     * 设置创建时间
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 设置通知内容
     */
    public void setNotification (NotificationBean notification) {
        this.notification = notification;
    }

    /**
     * 设置已读标记
     */
    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }


    /**
     * 设置Type值
     */
    public void setType(int type) {
        // Stores any int; no check against the TYPE_ constants is made.
        this.type = type;
    }

    public static class NotificationBean {

        /**
         * 评论
         */
        private PostCommentBean comment;

        /**
         * 聊天室
         */
        private ChatRoom chatRoom;

        /**
         * 通知内容
         */
        @SerializedName("content")
        private String content;

        /**
         * Id值
         */
        @SerializedName("id")
        private int id;

        /**
         * 动态Id值
         */
        @SerializedName("postId")
        private long postId;

        /**
         * 更新时间
         */
        @SerializedName("updateTime")
        private long updateTime;

        /**
         * 用户数量
         */
        @SerializedName("userCount")
        private int userCount;

        /**
         * 用户Id值
         */
        @SerializedName("userId")
        private int userId;

        /**
         * 用户信息列表
         */
        @SerializedName("userList")
        private List<UserInfoBean> userList;

        /**
         * 得到聊天室
         */
        public ChatRoom getChatRoom() {
            // Returns null unless the JSON carried a chatRoom object.
            return chatRoom;
        }

        /**
         * 得到评论
         */
        public PostCommentBean getComment() {
            return comment;
        }

        /**
         * 得到通知内容
         */
        public String getContent() {
            return content;
        }

        /**
         * 得到id
         */
        public int getId() {
            return id;
        }

        /**
         * 得到动态id
         */
        public long getPostId() {
            return postId;
        }

        /**
         * 得到更新时间
         */
        public long getUpdateTime() {
            return updateTime;
        }

        /**
         * 得到用户数量
         */
        public int getUserCount() {
            // userCount is read from its own key and is not derived from the size of userList.
            return userCount;
        }

        /**
         * 得到用户Id
         */
        public int getUserId() {
            return userId;
        }

        /**
         * 得到用户列表
         */
        public List<UserInfoBean> getUserList() {
            // Returns the stored list itself, or null when the JSON had no userList; callers
            // should check for null before iterating.
            return userList;
        }

        /**
         *  设置通知内容
         */
        public void setContent(String content) {
            this.content = content;
        }

        /**
         * 设置Id值
         */
        public void setId(int id) {
            this.id = id;
        }

        /**
         * 设置动态Id值
         */
        public void setPostId(int postId) {
            // Takes an int although postId is a long; the value is widened on assignment, so
            // anything set here fits in int range.
            this.postId = postId;
        }

        /**
         * 设置更新时间
         */
        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * 设置用户数量
         */
        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        /**
         * 设置用户Id值
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * 设置用户信息列表
         */
        public void setUserList(List<UserInfoBean> userList) {
            this.userList = userList;
        }
    }


}
