/*
 * Media item from a list response, carrying its size, url, forward target, topic, vote data and
 * post id, and building Glide image URL wrappers on demand. getImageUrl and getThumbImageUrl each
 * create their wrapper on the first call, from url or thumbUrl, and cache it. getPreloadImageUrl
 * and setPreloadImageUrl read and write that same cached main image. writeToParcel and the Parcel
 * constructor move the fields in one fixed order. The cached main image is parceled but the
 * thumbnail wrapper is not, so the thumbnail is rebuilt from thumbUrl after unparceling.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorrovia.lib.glide.GlideModule;

public class MediaListBean implements Parcelable {

    /**
     * Values for voteFlag; isVoted treats only VOTE_FLAG_VOTED as voted.
     */
    public static final int VOTE_FLAG_DEFAULT = 0;
    public static final int VOTE_FLAG_VOTED = 1;

    @SerializedName("height")
    private int height;
    @SerializedName("id")
    private long id;
    @SerializedName("url")
    private String url;
    @SerializedName("width")
    private int width;
    @SerializedName("forwardType")
    private int forwardType;
    @SerializedName("forwardValue")
    private String forwardValue;
    @SerializedName("topic")
    private TopicItemBean topic;
    @SerializedName("content")
    private String content;
    @SerializedName("voteFlag")
    private int voteFlag;
    @SerializedName("userCount")
    private int userCount;
    @SerializedName("percent")
    private float percent;
    private long postId;
    /**
     * serialize = false takes effect only when the Gson instance is built to honour Expose
     * annotations.
     */
    @Expose(serialize = false)
    private GlideModule.ImageUrl imageUrl;
    private GlideModule.ImageUrl preloadImageUrl;
    private boolean originalFlag;
    @Expose(serialize = false)
    private GlideModule.ImageUrl thumbImageUrl;
    private String thumbUrl;
    private long duration;
    private String md5;
    private int type;

    public MediaListBean() {
    }

    public GlideModule.ImageUrl getImageUrl() {
        // The wrapper is built once, and originalFlag is copied into enabled only at that moment.
        // A later setOriginalFlag call does not change a wrapper that is already cached.
        if (imageUrl == null) {
            imageUrl = new GlideModule.ImageUrl(url);
            imageUrl.setAliyunStyles("");
            imageUrl.enabled = originalFlag;
        }

        return imageUrl;
    }

    /**
     * Truncates toward zero before turning the number into text, so 66.9 gives "66" and -0.5 gives
     * "0".
     */
    public String getPercentInt() {
        return (int) percent + "";
    }

    public GlideModule.ImageUrl getThumbImageUrl() {
        // Cached the same way as the main image, but it takes nothing from originalFlag.
        if (thumbImageUrl == null) {
            thumbImageUrl = new GlideModule.ImageUrl(thumbUrl);
            thumbImageUrl.setAliyunStyles("");
        }

        return thumbImageUrl;
    }

    public boolean isGif(){
        // A null or empty url is never treated as a gif.
        if(TextUtils.isEmpty(url)){
            return false;
        }

        // The check matches only all-lowercase or all-uppercase endings: "a.gif" and "a.GIF"
        // match, "a.Gif" does not. Any url ending in those letters also matches, even without a
        // dot.
        return url.endsWith("gif") || url.endsWith("GIF");
    }

    public boolean isOriginalFlag() {
        return originalFlag;
    }

    public boolean isVoted() {
        return voteFlag == VOTE_FLAG_VOTED;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImageUrl(GlideModule.ImageUrl imageUrl) {
        // enabled is overwritten with the current originalFlag, so setOriginalFlag must come
        // before this call for the flag to apply; a null argument throws here.
        imageUrl.enabled = originalFlag;
        this.imageUrl = imageUrl;
    }

    // Stores the preload image as the main image, which getPreloadImageUrl returns
    public void setPreloadImageUrl(GlideModule.ImageUrl preloadImageUrl) {
        // Copies the flag the same way as setImageUrl, and replaces whatever getImageUrl had
        // cached.
        preloadImageUrl.enabled = originalFlag;
        this.imageUrl = preloadImageUrl;
    }

    public void setOriginalFlag(boolean originalFlag) {
        this.originalFlag = originalFlag;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.height);
        dest.writeLong(this.id);
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.forwardType);
        dest.writeString(this.forwardValue);
        dest.writeParcelable(this.topic, flags);
        dest.writeString(this.content);
        dest.writeInt(this.voteFlag);
        dest.writeInt(this.userCount);
        dest.writeFloat(this.percent);
        dest.writeLong(this.postId);
        dest.writeParcelable(this.imageUrl, flags);
        dest.writeByte(this.originalFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.thumbUrl);
        dest.writeLong(this.duration);
        dest.writeString(this.md5);
        dest.writeInt(this.type);
    }

    public MediaListBean(Parcel in) {
        this.height = in.readInt();
        this.id = in.readLong();
        this.url = in.readString();
        this.width = in.readInt();
        this.forwardType = in.readInt();
        this.forwardValue = in.readString();
        this.topic = in.readParcelable(TopicItemBean.class.getClassLoader());
        this.content = in.readString();
        this.voteFlag = in.readInt();
        this.userCount = in.readInt();
        this.percent = in.readFloat();
        this.postId = in.readLong();
        // The cached main image comes back from the parcel, so getImageUrl returns it instead of
        // building a new one from url.
        this.imageUrl = in.readParcelable(GlideModule.ImageUrl.class.getClassLoader());
        // Any nonzero byte reads as true, matching the 1 or 0 written for originalFlag.
        this.originalFlag = in.readByte() != 0;
        this.thumbUrl = in.readString();
        this.duration = in.readLong();
        this.md5 = in.readString();
        this.type = in.readInt();
    }

    public static final Creator<MediaListBean> CREATOR = new Creator<MediaListBean>() {
        @Override
        public MediaListBean createFromParcel(Parcel source) {
            return new MediaListBean(source);
        }

        @Override
        public MediaListBean[] newArray(int size) {
            return new MediaListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public long getDuration() {
        return duration;
    }

    public int getForwardType() {
        return forwardType;
    }

    public String getForwardValue() {
        return forwardValue;
    }

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getMd5() {
        return md5;
    }

    public float getPercent() {
        return percent;
    }

    public long getPostId() {
        return postId;
    }

    /**
     * Returns the cached main image field, not preloadImageUrl. It may be null if neither
     * getImageUrl nor a setter has filled it yet.
     */
    public GlideModule.ImageUrl getPreloadImageUrl() {
        return imageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public TopicItemBean getTopic() {
        return topic;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getUserCount() {
        return userCount;
    }

    public int getVoteFlag() {
        return voteFlag;
    }

    public int getWidth() {
        return width;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    public void setForwardValue(String forwardValue) {
        this.forwardValue = forwardValue;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public void setTopic(TopicItemBean topic) {
        this.topic = topic;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public void setVoteFlag(int voteFlag) {
        this.voteFlag = voteFlag;
    }
}
