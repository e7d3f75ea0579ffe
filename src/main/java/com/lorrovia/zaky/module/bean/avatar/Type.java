/*
 * Describes an avatar category by id, type name, icon URLs, icon name, sort order and gift and new
 * flags. It also declares type name constants. Types are equal by id alone. The Parcel form
 * carries id, typeName, iconUrl, selectedIconUrl, sortOrder and iconName in that order.
 */
package com.lorrovia.zaky.module.bean.avatar;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrovia.zaky.module.bean.Model;

public class Type extends Model implements Parcelable {
    public static final String TYPE_EYE = "";
    public static final String TYPE_OWN = "";
    public static final String TYPE_GLASS = "glass";
    public static final String TYPE_CLOTHES = "clothes";
    public static final String TYPE_FACE = "face";
    public static final String TYPE_HAIR_BACK = "hair_back";
    public static final String TYPE_HAIR_FRONT = "hair_front";
    public static final String TYPE_MOUTH = "mouth";
    public static final String TYPE_NOSE = "nose";
    public static final String TYPE_MUSTACHE = "mustache";
    public static final String TYPE_BACKGROUND = "background";

    public static final String TYPE_HAT = "";

    public static final String TYPE_BROW = "brow";
    public static final String TYPE_EARRINGS = "earrings";
    public static final String TYPE_NECKLACE = "necklace";
    public static final String TYPE_HOOD = "hood";

    private long id;
    private String typeName;
    private String iconUrl;
    private String selectedIconUrl;
    private int sortOrder;
    private String iconName;
    private int giftFlag;
    private int newFlag;

    public Type() {
    }

    /**
     * Two types are equal when they are the same class with the same id. Names, icons and flags
     * play no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Type type = (Type) o;
        return id == type.id;
    }

    @Override
    public String toString() {
        return "Type{" +
                "id=" + id +
                ", typeName='" + typeName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", selectedIconUrl='" + selectedIconUrl + '\'' +
                ", sortOrder=" + sortOrder +
                ", iconName='" + iconName +
                "";
    }

    /**
     * Must mirror the Parcel constructor exactly: long id, then the strings typeName, iconUrl and
     * selectedIconUrl, then int sortOrder, then string iconName. Changing the order on one side
     * alone would shift every later field on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.typeName);
        dest.writeString(this.iconUrl);
        dest.writeString(this.selectedIconUrl);
        dest.writeInt(this.sortOrder);
        dest.writeString(this.iconName);
    }

    public Type(Parcel in) {
        this.id = in.readLong();
        this.typeName = in.readString();
        this.iconUrl = in.readString();
        this.selectedIconUrl = in.readString();
        this.sortOrder = in.readInt();
        this.iconName = in.readString();
    }

    public static final Creator<Type> CREATOR = new Creator<Type>() {
        @Override
        public Type createFromParcel(Parcel source) {
            return new Type(source);
        }

        @Override
        public Type[] newArray(int size) {
            return new Type[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds the "icon_avatar_" prefix to the stored name on each call. A stored name "hat" yields
     * "icon_avatar_hat", and a null name yields "icon_avatar_null".
     */
    public String getIconName() {
        return "icon_avatar_" + iconName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getSelectedIconUrl() {
        return selectedIconUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * True only when giftFlag is exactly 1, which setGiftFlag(true) stores.
     */
    public boolean hasGiftFlag() {
        return giftFlag == 1;
    }

    public boolean hasNewFlag() {
        return newFlag == 1;
    }

    /**
     * Stores the boolean as 1 or 0, so hasGiftFlag, which checks for 1, reads it back the same
     * way.
     */
    public void setGiftFlag(boolean giftFlag) {
        this.giftFlag = giftFlag? 1 : 0;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Same 1-or-0 encoding as setGiftFlag, read back by hasNewFlag.
     */
    public void setNewFlag(boolean newFlag) {
        this.newFlag = newFlag? 1 : 0;
    }


    public void setSelectedIconUrl(String selectedIconUrl) {
        this.selectedIconUrl = selectedIconUrl;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
