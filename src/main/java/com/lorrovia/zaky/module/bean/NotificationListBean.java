/*
 * Maps one page of a notification list response from Gson: the rows of NotificationItemBean
 * entries, a total count, and two summary objects, a coin notice and a like digest, each with its
 * own read flag and time. The like digest lists its users with the lightweight UserListBean of
 * icon, id and name rather than full user records.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListBean {

    /**
     * coin and like are null when the response omits them, since Gson leaves absent fields unset.
     */
    @SerializedName("coin")
    private CoinBean coin;
    @SerializedName("like")
    private LikeBean like;
    /**
     * rows is null when the response lacks the key, and the getter returns the same list object
     * without a copy.
     */
    @SerializedName("rows")
    private List<NotificationItemBean> rows;
    /**
     * total comes straight from its JSON key and is never derived from rows.size().
     */
    @SerializedName("total")
    private int total;

    public CoinBean getCoin() {
        return coin;
    }

    public LikeBean getLike() {
        return like;
    }

    public List<NotificationItemBean> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCoin(CoinBean coin) {
        this.coin = coin;
    }

    public void setLike(LikeBean like) {
        this.like = like;
    }

    public void setRows(List<NotificationItemBean> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Summary of a coin notice; its userId is a long, while LikeBean stores userId as an int.
     */
    public static class CoinBean {

        @SerializedName("content")
        private String content;
        @SerializedName("createTime")
        private long createTime;
        @SerializedName("readFlag")
        private int readFlag;
        @SerializedName("userId")
        private long userId;

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getReadFlag() {
            return readFlag;
        }

        public long getUserId() {
            return userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }

    /**
     * Aggregated like summary: userCount is read from its own key and not computed from userList,
     * so the two can disagree.
     */
    public static class LikeBean {

        @SerializedName("createTime")
        private long createTime;
        /**
         * readFlag is kept as a raw int, the same as in CoinBean, with no boolean mapping.
         */
        @SerializedName("readFlag")
        private int readFlag;
        @SerializedName("userCount")
        private int userCount;
        @SerializedName("userId")
        private int userId;
        @SerializedName("userList")
        private List<UserListBean> userList;

        public long getCreateTime() {
            return createTime;
        }

        public int getReadFlag() {
            return readFlag;
        }

        public int getUserCount() {
            return userCount;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Null when the key is missing; callers iterating it need a null check.
         */
        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setReadFlag(int readFlag) {
            this.readFlag = readFlag;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * Minimal user entry for the like summary, keyed icon, id and name; id is a long here.
         */
        public static class UserListBean {

            @SerializedName("icon")
            private String icon;
            @SerializedName("id")
            private long id;
            @SerializedName("name")
            private String name;

            public String getIcon() {
                return icon;
            }

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
