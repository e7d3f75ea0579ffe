/*
 * Collects the values for a post edit through setters only; the class has no getters and no
 * serialized-name annotations.
 */
package com.lorrovia.zaky.module.bean;

import java.util.List;

public class EditPostRequest {

    private String bgUrl;
    private String content;
    private String from;
    private List<MediaListBean> mediaList;
    private int referer;
    /**
     * topicId is a boxed Integer, so it stays null until setTopicId is called, while the int
     * fields start at 0; referer has no setter and stays 0.
     */
    private Integer topicId;
    private int type;

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMediaList(List<MediaListBean> mediaList) {
        this.mediaList = mediaList;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
