/*
 * Holds the results of one global search, split by kind: chat rooms, families, users and groups.
 * It also holds a single chat room under inviteCodeChatRoom. Each field is whatever the parser
 * produced, so a kind missing from the response stays null rather than becoming an empty list.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import java.util.List;

/**
 * 全局搜索结果
 */
public class SearchResultBean {

    @SerializedName("chatRoomList")
    private List<ChatRoom> chatRoomList;

    @SerializedName("familyList")
    private List<FamilyBean> familyList;

    @SerializedName("userList")
    private List<UserInfoBean> userList;

    /**
     * A single room rather than a list, filled from its own key apart from chatRoomList.
     */
    @SerializedName("inviteCodeChatRoom")
    private ChatRoom inviteCodeChatRoom;

    /**
     * Unlike the other fields it has no SerializedName annotation, so a parser can only fill it
     * under the key groupInfoList.
     */
    private List<GroupInfo> groupInfoList;

    public SearchResultBean() {
    }

    public List<ChatRoom> getChatRoomList() {
        return chatRoomList;
    }

    public List<FamilyBean> getFamilyList() {
        return familyList;
    }

    public List<GroupInfo> getGroupInfoList() {
        return groupInfoList;
    }

    public ChatRoom getInviteCodeChatRoom() {
        return inviteCodeChatRoom;
    }

    public List<UserInfoBean> getUserList() {
        return userList;
    }

    public void setChatRoomList(List<ChatRoom> chatRoomList) {
        this.chatRoomList = chatRoomList;
    }

    public void setFamilyList(List<FamilyBean> familyList) {
        this.familyList = familyList;
    }

    public void setGroupInfoList(List<GroupInfo> groupInfoList) {
        this.groupInfoList = groupInfoList;
    }

    public void setInviteCodeChatRoom(ChatRoom inviteCodeChatRoom) {
        this.inviteCodeChatRoom = inviteCodeChatRoom;
    }

    public void setUserList(List<UserInfoBean> userList) {
        this.userList = userList;
    }
}
