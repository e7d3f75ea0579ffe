/*
 * Carries one match result: the matched user, their latest post, a timestamp and validity, a match
 * token, a chat style value and an action string. isFromCrush resolves the action through
 * MatchType, and hasXmasBar checks whether the style equals the Christmas theme value 1.
 */
package com.lorrovia.zaky.module.bean;

import com.lorrovia.zaky.module.bean.chat.ChatBubble;

import java.io.Serializable;

/**
 * 配对信息
 */

public class UserMatchInfoBean implements Serializable {

    private UserInfoBean user;
    private PostBean lastPost;
    private long timestamp;
    private long validity;
    private String matchToken;
    private int vineStyle;
    private String action;

    public static final int CHAT_THEME_CHRISTMAS = 0x01;

    private ChatBubble chatBubble;

    public ChatBubble getChatBubble() {
        return chatBubble;
    }

    public PostBean getLastPost() {
        return lastPost;
    }

    public String getMatchToken() {
        return matchToken;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public long getValidity() {
        return validity;
    }

    public int getVineStyle() {
        return vineStyle;
    }

    public void setLastPost(PostBean lastPost) {
        this.lastPost = lastPost;
    }

    public void setMatchToken(String matchToken) {
        this.matchToken = matchToken;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public void setValidity(long validity) {
        this.validity = validity;
    }

    public void setVineStyle(int vineStyle) {
        this.vineStyle = vineStyle;
    }

    /**
     * Passes the raw action string to MatchType's fromAction lookup; action has no setter here, so
     * only deserialization fills it.
     */
    public boolean isFromCrush() {
        return MatchType.Companion.fromAction(action).isCrush();
    }

    public boolean hasXmasBar() {
        return vineStyle == CHAT_THEME_CHRISTMAS;
    }
}
