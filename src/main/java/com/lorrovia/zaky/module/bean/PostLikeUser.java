/*
 * Records one like on a post as the liking user plus a long time value named craeteTime. toString
 * prints both, delegating the user part to UserInfoBean's own toString.
 */
package com.lorrovia.zaky.module.bean;

public class PostLikeUser extends Model {

    private UserInfoBean user;

    private long craeteTime;

    public long getCraeteTime() {
        return craeteTime;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setCraeteTime(long craeteTime) {
        this.craeteTime = craeteTime;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "PostLikeUser{" +
                "user=" + user +
                ", craeteTime=" + craeteTime +
                '}';
    }
}
