/*
 * Bundles what a room screen receives for one channel: the ChatRoom itself, seat state, theme,
 * video, auction, a gift-list banner and user data, each read through its own getter. Only the
 * user list can be replaced after deserialization.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.Model;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.auction.AuctionInfo;

import java.util.List;

public class ChatRoomChannel extends Model {

    @SerializedName("auctionInfo")
    private AuctionInfo auction;
    private ChatRoom chatRoomInfo;
    private ChatRoomSeatStatus chatRoomSeat;
    private BannerBean giftListBanner;
    private int openRoom;
    @SerializedName("videoInfo")
    private ChatRoomVideo video;
    @SerializedName("layout")
    private ChatRoomTheme theme;
    private UserInfo userInfo;

    private List<UserInfo> userList;

    @Nullable
    public AuctionInfo getAuction() {
        return auction;
    }

    public ChatRoom getChatRoom() {
        return chatRoomInfo;
    }

    public BannerBean getGiftListBanner() {
        return giftListBanner;
    }

    public ChatRoomSeatStatus getSeatStatus() {
        return chatRoomSeat;
    }

    public ChatRoomTheme getTheme() {
        return theme;
    }

    /**
     * Reads through userInfo, so a payload without userInfo makes this throw a
     * NullPointerException.
     */
    public UserInfoBean getUser() {
        return userInfo.getUser();
    }

    /**
     * Only the value 1 counts. 0 or any other number reads as false.
     */
    public boolean isOpenRoomEvent() {
        return openRoom == 1;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<UserInfo> getUsers() {
        return userList;
    }

    public void setUsers(List<UserInfo> users) {
        this.userList = users;
    }

    public ChatRoomVideo getVideo() {
        return video;
    }

}
