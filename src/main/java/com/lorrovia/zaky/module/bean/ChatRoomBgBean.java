/*
 * Describes a chat room background item: its price and price type, duration, icon and material
 * URLs, sort order, status and timestamps. Gson fills it from JSON, and Android passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must list all fifteen
 * fields in the same order. Equality and hashing rely only on id and materialUrl, so beans that
 * share those compare equal even when their price or status differ. defaultFlag has no setter and
 * is read only through isDefault.
 */
package com.lorrovia.zaky.module.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ChatRoomBgBean implements Parcelable {
    /**
     * The two constant pairs reuse the values 0 and 1, so a bare number does not show which pair
     * it was meant for.
     */
    public static final int TYPE_COIN = 0;
    public static final int TYPE_DIAMOND = 1;

    public static final int TYPE_STATIC = 0;
    public static final int TYPE_DYNAMIC = 1;

    public static final Creator<ChatRoomBgBean> CREATOR = new Creator<ChatRoomBgBean>() {
        @Override
        public ChatRoomBgBean createFromParcel(Parcel in) {
            return new ChatRoomBgBean(in);
        }

        @Override
        public ChatRoomBgBean[] newArray(int size) {
            return new ChatRoomBgBean[size];
        }
    };

    /**
     * buyFlag : false
     * countryGroup : string
     * createTime : 0
     * duration : 0
     * iconUrl : string
     * id : 0
     * materialUrl : string
     * name : string
     * price : 0
     * priceType : 0
     * sort : 0
     * status : 0
     * updateTime : 0
     */

    @SerializedName(value = "type")
    private int type;

    @SerializedName(value = "buyFlag")
    private boolean buyFlag;
    @SerializedName(value = "countryGroup")
    private String countryGroup;
    @SerializedName(value = "createTime")
    private long createTime;
    @SerializedName(value = "duration")
    private int duration;
    @SerializedName(value = "iconUrl")
    private String iconUrl;
    @SerializedName(value = "id")
    private long id;
    @SerializedName(value = "materialUrl")
    private String materialUrl;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "price")
    private int price;
    @SerializedName(value = "priceType")
    private int priceType;
    @SerializedName(value = "sort")
    private int sort;
    @SerializedName(value = "status")
    private int status;
    @SerializedName(value = "updateTime")
    private long updateTime;
    /**
     * Has no SerializedName, so Gson maps it by field name. Only the value 1 counts as default.
     */
    private int defaultFlag;

    public ChatRoomBgBean() {

    }

    /**
     * Compares only id and materialUrl, with a null materialUrl on both sides counting as equal.
     * hashCode hashes the same two fields, so equal beans share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChatRoomBgBean bean = (ChatRoomBgBean) o;
        return id == bean.id &&
                Objects.equals(materialUrl, bean.materialUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, materialUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        // The boolean is stored as byte 1 or 0. The constructor reads any non-zero byte back as
        // true.
        dest.writeByte(this.buyFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.countryGroup);
        dest.writeLong(this.createTime);
        dest.writeInt(this.duration);
        dest.writeString(this.iconUrl);
        dest.writeLong(this.id);
        dest.writeString(this.materialUrl);
        dest.writeString(this.name);
        dest.writeInt(this.price);
        dest.writeInt(this.priceType);
        dest.writeInt(this.sort);
        dest.writeInt(this.status);
        dest.writeLong(this.updateTime);
        dest.writeInt(this.defaultFlag);
    }

    /**
     * Reads fields in the same order writeToParcel writes them. A mismatch would shift every later
     * field, for example reading createTime's long from the bytes meant for other fields.
     */
    public ChatRoomBgBean(Parcel in) {
        this.type = in.readInt();
        this.buyFlag = in.readByte() != 0;
        this.countryGroup = in.readString();
        this.createTime = in.readLong();
        this.duration = in.readInt();
        this.iconUrl = in.readString();
        this.id = in.readLong();
        this.materialUrl = in.readString();
        this.name = in.readString();
        this.price = in.readInt();
        this.priceType = in.readInt();
        this.sort = in.readInt();
        this.status = in.readInt();
        this.updateTime = in.readLong();
        this.defaultFlag = in.readInt();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getBuyFlag() {
        return buyFlag;
    }

    public void setBuyFlag(boolean buyFlag) {
        this.buyFlag = buyFlag;
    }

    public String getCountryGroup() {
        return countryGroup;
    }

    public void setCountryGroup(String countryGroup) {
        this.countryGroup = countryGroup;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isDefault() {
        // Only a defaultFlag of exactly 1 counts as default. The initial value 0, and any other
        // value, does not.
        return 1 == defaultFlag;
    }
}
