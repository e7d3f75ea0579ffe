/*
 * Carries one room-list response: two banner lists, regions with a default region id, recommended
 * tags, rankings, the user's own room, a total online count and the room rows. Every field except
 * onlineTotal is read through a getter and has no setter.
 */
package com.lorrovia.zaky.module.bean.chat;

import androidx.annotation.Nullable;

import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.ChatRoomLabelBean;

import java.util.List;

public class ChatRoomListBean {

    private List<BannerBean> banners;
    private List<BannerBean> banners3;
    private List<Region> regions;
    private String defaultRegion;
    private List<ChatRoomLabelBean> recommendTags;
    private List<RankingInfoItem> rankings;
    private ChatRoom myRoom;
    /**
     * Public and read directly, unlike the other fields.
     */
    public int onlineTotal;
    private List<ChatRoomListItemBean> rows;

    /**
     * Plain holder whose public fields are set during deserialization and read directly.
     */
    public static class Region {
        public String regionId;
        public String regionName;
    }

    public List<BannerBean> getBanners() {
        return banners;
    }

    public List<BannerBean> getBanners3() {
        return banners3;
    }

    public String getDefaultRegion() {
        return defaultRegion;
    }

    /**
     * Nullable, because the response may omit recommended tags.
     */
    public @Nullable List<ChatRoomLabelBean> getRecommendTags() {
        return recommendTags;
    }

    public List<RankingInfoItem> getRankings() {
        return rankings;
    }

    public ChatRoom getMyRoom() {
        return myRoom;
    }

    public List<Region> getRegions() {
        return regions;
    }

    public List<ChatRoomListItemBean> getRows() {
        return rows;
    }
}
