/*
 * Stands in for the NetEase NIM IM SDK com.netease.nimlib.sdk.msg.model.MsgSearchOption, which Maven Central does not serve in the version the
 * code uses. Only the members the app calls.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.ArrayList;
import java.util.List;

/** What searchMessage looks for in the local messages of one session. */
public class MsgSearchOption {
    private int limit = 100;
    private List<String> fromIds = new ArrayList<>();
    private List<MsgTypeEnum> messageTypes = new ArrayList<>();
    private boolean allMessageTypes = true;
    private String searchContent;

    public int getLimit() {
        return this.limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<String> getFromIds() {
        return this.fromIds;
    }

    public void setFromIds(List<String> fromIds) {
        this.fromIds = fromIds;
    }

    public List<MsgTypeEnum> getMessageTypes() {
        return this.messageTypes;
    }

    public void setMessageTypes(List<MsgTypeEnum> messageTypes) {
        this.messageTypes = messageTypes;
    }

    public boolean isAllMessageTypes() {
        return this.allMessageTypes;
    }

    public void setAllMessageTypes(boolean allMessageTypes) {
        this.allMessageTypes = allMessageTypes;
    }

    public String getSearchContent() {
        return this.searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
