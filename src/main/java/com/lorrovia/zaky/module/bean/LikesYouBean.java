/*
 * One entry in a likes-you list: when it was created, a read flag, a type, and a nested
 * LikeInfoBean that describes the other user. Gson maps each field from the key of the same name.
 * readFlag and type are raw ints passed through unchanged.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

public class LikesYouBean {
    /**
     * Kept as the raw long received; this class does no conversion on it.
     */
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("likeInfo")
    private LikeInfoBean likeInfo;
    @SerializedName("readFlag")
    private int readFlag;
    @SerializedName("type")
    private int type;

    public long getCreateTime() {
        return createTime;
    }

    public LikeInfoBean getLikeInfo() {
        return likeInfo;
    }

    public int getReadFlag() {
        return readFlag;
    }

    public int getType() {
        return type;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLikeInfo(LikeInfoBean likeInfo) {
        this.likeInfo = likeInfo;
    }

    public void setReadFlag(int readFlag) {
        this.readFlag = readFlag;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Summary of the user who gave the like: icon, id, name, level and relation.
     */
    public static class LikeInfoBean {
        @SerializedName("icon")
        private String icon;
        @SerializedName("id")
        private long id;
        @SerializedName("name")
        private String name;
        /**
         * Has no SerializedName, so Gson falls back to the field name level under its default
         * naming policy.
         */
        private int level;
        /**
         * Raw int relation value, stored and returned exactly as received.
         */
        @SerializedName("relation")
        private int relation;

        public String getIcon() {
            return icon;
        }

        public long getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getRelation() {
            return relation;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRelation(int relation) {
            this.relation = relation;
        }
    }
}
