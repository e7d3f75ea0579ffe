/*
 * Represents a shop item with its id, price, currency, resource and thumbnail URLs, validity,
 * usage state, sale channel and forward target. Gson fills it from JSON, and Android passes it
 * between components as a Parcelable. writeToParcel and the Parcel constructor must handle fields
 * in exactly the same order. itemList, isSelectNoneItem and localSvgaFileName are not parceled, so
 * after unparceling they hold their initializer values. The local file name is derived lazily from
 * resourceUrl through TextHelper.md5 and cached, and getLocalSvgaFile places it under the avatar
 * frame resource directory.
 */
package com.lorrovia.zaky.module.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import util.AvatarUrls;

import app.core.util.TextHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.area.StoragePaths;

public class BaseShopBean implements Parcelable {

    @SerializedName(value = "id")
    private long id;
    /**
     * With alternate, Gson reads the value from either a currencyType or a currency key. The field
     * stays UNDEFINE when neither key is present, because the no-arg constructor runs the
     * initializer.
     */
    @SerializedName(value = "currencyType", alternate = "currency")
    private CurrencyType currencyType = CurrencyType.UNDEFINE;
    @SerializedName("resourceType")
    private int resourceType;
    @SerializedName("price")
    private int price;
    /**
     * Filled from a thumbUrl or an iconUrl key.
     */
    @SerializedName(value = "thumbUrl", alternate = "iconUrl")
    private String thumbUrl;
    /**
     * Starts as an empty string, which getLocalSvgaFileName treats as "no resource" and for which
     * it returns null.
     */
    @SerializedName("resourceUrl")
    private String resourceUrl = "";

    @SerializedName("fetchChannel")
    private FetchChannel fetchChannel;

    /**
     * Gson maps the JSON values 0, 1 and 2 to these constants by their SerializedName. Parceling
     * instead writes ordinal(), so reordering the constants would change what a parceled value
     * decodes to.
     */
    public static enum FetchChannel {
        @SerializedName(value = "0")
        NOT_FOR_SALE,

        @SerializedName(value = "1")
        NORMAL,

        @SerializedName(value = "2")
        FORWARD,
    }

    @SerializedName(value = "usedFlag")
    private int usedFlag;
    @SerializedName(value = "name")
    private String name;
    @SerializedName(value = "validity")
    private int validity;
    @SerializedName(value = "goodsId")
    private String goodsId;
    @SerializedName(value = "timeBackgroundColor")
    private String timeBackgroundColor;
    /**
     * Has no SerializedName, so Gson maps it by field name. A negative value makes isRemainEnable
     * return false.
     */
    private int remainingTime;
    /**
     * Marked as not serialized and not deserialized, so a Gson configured to honor Expose skips it
     * in both directions.
     */
    @Expose(serialize = false, deserialize = false)
    private boolean isSelectNoneItem = false;

    @Expose(serialize = false, deserialize = false)
    private String localSvgaFileName;

    /**
     * Starts as an empty ArrayList. Because it is not parceled, an unparceled copy always comes
     * back with an empty list.
     */
    private List<SkuItem> itemList = new ArrayList<>();

    /**
     * Public and read directly. It is parceled after fetchChannel, together with forwardValue.
     */
    @SerializedName(value = "forwardType")
    public int forwardType;
    @SerializedName(value = "forwardValue")
    public String forwardValue;

    /**
     * One purchasable variant with its own sku id, price and validity. It is parceled as a string,
     * then an int, then an int, and the Parcel constructor reads them back in that same order.
     */
    public static class SkuItem implements Parcelable {
        public String skuId;
        public int price;
        public int validity;

        public SkuItem() {
        }

        public SkuItem(Parcel in) {
            skuId = in.readString();
            price = in.readInt();
            validity = in.readInt();
        }

        public static final Creator<SkuItem> CREATOR = new Creator<SkuItem>() {
            @Override
            public SkuItem createFromParcel(Parcel in) {
                return new SkuItem(in);
            }

            @Override
            public SkuItem[] newArray(int size) {
                return new SkuItem[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(skuId);
            dest.writeInt(price);
            dest.writeInt(validity);
        }

        public static SkuItem testInstance(String skuId, int price, int validity) {
            SkuItem item = new SkuItem();
            item.skuId = skuId;
            item.price = price;
            item.validity = validity;
            return item;
        }
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A change to one side must be
     * mirrored in the other, or every later field reads the wrong bytes.
     */
    public BaseShopBean(Parcel in) {
        this.remainingTime = in.readInt();
        this.validity = in.readInt();
        this.thumbUrl = in.readString();
        this.goodsId = in.readString();
        this.id = in.readLong();
        this.resourceUrl = in.readString();
        this.price = in.readInt();
        // readSerializable restores the enum that writeSerializable stored, including a null.
        this.currencyType = (CurrencyType) in.readSerializable();
        this.resourceType = in.readInt();
        this.usedFlag = in.readInt();
        this.timeBackgroundColor = in.readString();
        this.name = in.readString();
        final int readInt = in.readInt();
        // A value of -1 stands for a null channel. Any other value indexes FetchChannel.values()
        // by ordinal; for example, 2 becomes FORWARD.
        this.fetchChannel = readInt == -1 ? null : FetchChannel.values()[readInt];
        this.forwardType = in.readInt();
        this.forwardValue = in.readString();
    }

    public static final Creator<BaseShopBean> CREATOR = new Creator<BaseShopBean>() {
        @Override
        public BaseShopBean createFromParcel(Parcel source) {
            return new BaseShopBean(source);
        }

        @Override
        public BaseShopBean[] newArray(int size) {
            return new BaseShopBean[size];
        }
    };

    @Nullable
    public File getLocalSvgaFile() {
        String fileName = getLocalSvgaFileName();
        if (TextUtils.isEmpty(fileName)) {
            return null;
        } else {
            return new File(StoragePaths.avatarFrameResourceDir, fileName);
        }
    }

    @Nullable
    public String getLocalSvgaFileName() {
        if (this.localSvgaFileName == null) {
            if (!TextUtils.isEmpty(this.resourceUrl)) {
                this.localSvgaFileName = TextHelper.md5(this.resourceUrl);
            }
        }
        return this.localSvgaFileName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.remainingTime);
        dest.writeInt(this.validity);
        dest.writeString(this.thumbUrl);
        dest.writeString(this.goodsId);
        dest.writeLong(this.id);
        dest.writeString(this.resourceUrl);
        dest.writeInt(this.price);
        dest.writeSerializable(this.currencyType);
        dest.writeInt(this.resourceType);
        dest.writeInt(this.usedFlag);
        dest.writeString(this.timeBackgroundColor);
        dest.writeString(this.name);
        // Writes -1 for a null channel so the reader can tell it apart from ordinal 0.
        dest.writeInt(this.fetchChannel == null ? -1 : this.fetchChannel.ordinal());
        dest.writeInt(this.forwardType);
        dest.writeString(this.forwardValue);
    }

    public BaseShopBean() {
    }

    public CurrencyType getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
    }

    public FetchChannel getFetchChannel() {
        return fetchChannel;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * A usedFlag of 2 means never used and 1 means in use. setNotUsing writes 0, so both checks
     * return false after it.
     */
    public boolean isNeverUsed() {
        return usedFlag == 2;
    }

    public boolean isUsing() {
        return usedFlag == 1;
    }

    public void setUsing() {
        this.usedFlag = 1;
    }

    public void setNotUsing() {
        this.usedFlag = 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }


    @Nullable
    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getValidity() {
        return validity;
    }

    public void setValidity(int validity) {
        this.validity = validity;
    }

    public String getTimeBackgroundColor() {
        return timeBackgroundColor;
    }

    public void setTimeBackgroundColor(String timeBackgroundColor) {
        this.timeBackgroundColor = timeBackgroundColor;
    }

    public int getRemainingTime() {
        return remainingTime;
    }

    /**
     * Returns true for zero and any positive remaining time, including the default of 0.
     */
    public boolean isRemainEnable() {
        return this.remainingTime >= 0;
    }

    public boolean isSelectNoneItem() {
        return isSelectNoneItem;
    }

    public void setSelectNoneItem(boolean selectNoneItem) {
        isSelectNoneItem = selectNoneItem;
    }

    public void setLocalSvgaFileName(String localSvgaFileName) {
        this.localSvgaFileName = localSvgaFileName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public boolean isFetchViaForward() {
        // Returns false when fetchChannel is null or holds any constant other than FORWARD.
        return null != fetchChannel && fetchChannel == FetchChannel.FORWARD;
    }

    public List<SkuItem> getItemList() {
        // Returns the stored list itself, so changes a caller makes to it show up in this bean.
        return itemList;
    }

    public void setItemList(List<SkuItem> itemList) {
        this.itemList = itemList;
    }

    public Uri getResourceUri() {
        // Converts resourceUrl to a Uri through AvatarUrls.toUri on every call, with no caching.
        return AvatarUrls.toUri(resourceUrl);
    }
}
