/*
 * Describes a banner image with its size, link target and optional title and description. Gson
 * builds it from JSON, or convertFromMediaListBean copies it from a MediaListBean. Equality and
 * hashing use only id, size, forward type, forward value and url, so title and description never
 * affect whether two banners match in comparisons or hash-based collections. forwardData packages
 * the link target as a ForwardBean.
 */
package com.lorrovia.zaky.module.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class BannerBean {

    /**
     * Returns a banner whose url is set to an empty string; every other field keeps its default of
     * zero or null.
     */
    public static BannerBean testInstance(){
        BannerBean bannerBean = new BannerBean();
        bannerBean.url = "";
        return bannerBean;
    }

    /**
     * Copies id, url, size and the forward fields from the media bean. A null bean yields an empty
     * banner instead of null, so callers get a non-null result. Title and description are not
     * copied.
     */
    public static BannerBean convertFromMediaListBean(MediaListBean bean) {
        BannerBean bannerBean = new BannerBean();
        if (bean != null){
            bannerBean.setId(bean.getId());
            bannerBean.setUrl(bean.getUrl());
            bannerBean.setWidth(bean.getWidth());
            bannerBean.setHeight(bean.getHeight());
            bannerBean.setForwardType(bean.getForwardType());
            bannerBean.setForwardValue(bean.getForwardValue());
        }
        return bannerBean;
    }

    @SerializedName(value = "height")
    private int height;
    @SerializedName(value = "id")
    private long id;
    @SerializedName(value = "url")
    private String url;
    @SerializedName(value = "width")
    private int width;

    @SerializedName(value = "forwardType")
    private int forwardType;
    @SerializedName(value = "forwardValue")
    private String forwardValue;

    /**
     * These have no SerializedName, so Gson maps them by field name or callers fill them through
     * the setters.
     */
    private String title;
    private String description;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getForwardType() {
        return forwardType;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }

    public void setForwardValue(String forwardValue) {
        this.forwardValue = forwardValue;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BannerBean that = (BannerBean) o;
        // Title and description are left out, so two banners differing only in text compare equal.
        // hashCode hashes the same six fields to stay consistent with this.
        return id == that.id &&
                height == that.height &&
                width == that.width &&
                forwardType == that.forwardType &&
                Objects.equals(forwardValue, that.forwardValue) &&
                Objects.equals(url, that.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, height, width, forwardType, forwardValue, url);
    }

    /**
     * Builds a new ForwardBean on each call from the current forwardType and forwardValue.
     */
    public ForwardBean forwardData() {
        return new ForwardBean(forwardType, forwardValue);
    }
}
