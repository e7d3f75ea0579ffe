/*
 * Describes one avatar item with its price, purchase, gift and equip flags and its colour choices.
 * Colours arrive as strings in colorList, and getColor and getColors turn them into Color objects
 * on first use and cache them. getResource builds a local file path from typeName, id and a colour
 * suffix under StoragePaths.baseDir. When that file is absent it falls back to a remote URI built
 * from materialBaseUrl plus the same suffix. setColor passes a chosen colour on to related items.
 */
package com.lorrovia.zaky.module.bean.avatar;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.lorrovia.zaky.module.bean.Model;

import app.resources2.DrawableIds;

import app.core.util.AssetUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.area.StoragePaths;

public class Item extends Model {

    /**
     * An id of 0 marks the empty item. getResource returns null for it, and isEmpty reports it.
     */
    private static final int EMPTY_ID = 0;

    private long id = EMPTY_ID;

    private String name;

    private String typeName;


    private String iconUrl;

    private List<String> colorList;
    /**
     * 可选颜色值，如#edadad
     */
    private List<Color> colors;

    private int hotFlag;

    private int scorePrice;

    private int userBuyFlag;

    private int inEquip;

    /**
     * 服装基础资源路径，最后一段为版本号
     */
    private String materialBaseUrl;

    private String userSelectedColor;

    private Color color;

    private int giftFlag;

    /**
     * -1 means there is no discount price, and getPayPrice then uses scorePrice. Any other value,
     * including 0, replaces scorePrice.
     */
    private int discountScorePrice = -1;

    @SerializedName("relateProductList")
    private List<Item> relates;

    /**
     * -1 means the version has not been read yet. getVersion parses materialBaseUrl once and
     * caches the result here.
     */
    private int version = -1;

    /**
     * Example: the colour "#edadad" gives "_color_edadad", and no colour gives an empty suffix.
     * Calling getColor here may pick the first colour and store it as a side effect.
     */
    private String getSuffix() {
        Color color = getColor();
        return color != null ? "_color_" + color.getValue().replace("#", "") : "";
    }

    /**
     * Items are equal by id alone and colour is ignored. hashCode folds the same id, and equalsAll
     * is the method to use when colour matters.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Item entry = (Item) o;
        return id == entry.id;
    }

    /**
     * The cast is reached only after equals has checked that o is non-null and of the same class.
     * Two null colours count as equal, but one null and one set do not. getColor on either side
     * may fill in a default colour first.
     */
    public boolean equalsAll(Object o) {
        if (!equals(o)) return false;
        Color thisColor = getColor();
        Color otherColor = ((Item) o).getColor();
        if (thisColor != null) {
            if (!thisColor.equals(otherColor))
                return false;
        } else if (otherColor != null) {
            return false;
        }
        return true;
    }

    /**
     * Resolution order: the cached color, then userSelectedColor, then the first entry of
     * colorList, which is also stored into userSelectedColor. Returns null when all three are
     * absent. Once the colour is cached, later changes to userSelectedColor go unseen unless
     * setColor replaces it.
     */
    public Color getColor() {
        if (color == null) {
            if (userSelectedColor == null) {
                if (colorList != null && !colorList.isEmpty()) {
                    userSelectedColor = colorList.get(0);
                }
            }
            if (userSelectedColor != null) {
                color = new Color(userSelectedColor);
            }
        }
        return color;
    }

    /**
     * Built once from colorList, skipping empty strings, so its indexes can differ from colorList
     * indexes when colorList holds empty strings. A null colorList gives an empty list. Callers
     * get the cached list itself.
     */
    public List<Color> getColors() {
        if (colors == null) {
            if (colorList != null) {
                colors = new ArrayList<>(colorList.size());
                for (String colorString : colorList) {
                    if (!colorString.isEmpty()) {
                        colors.add(new Color(colorString));
                    }
                }
            } else {
                colors = new ArrayList<>();
            }
        }
        return colors;
    }

    public String getIconUrl() {
        // A null icon URL falls back to the URI of a bundled empty-avatar drawable.
        return iconUrl == null ? AssetUtils.getResourceUri(DrawableIds.btn_avatar_empty).toString() : iconUrl;
    }

    /**
     * Prefers the downloaded file when it exists. Otherwise it returns the remote URI, which is
     * null when materialBaseUrl is null.
     */
    public Uri getResource() {
        // do not load empty resource uri
        if (id == EMPTY_ID) {
            return null;
        }
        String suffix = getSuffix();
        File file = getResourceFile();
        return file.exists() ? Uri.fromFile(file) : getResourceUrl(suffix);
    }

    @NonNull
    public File getResourceFile() {
        String idString = String.valueOf(id);
        String suffix = getSuffix();
        // Example: typeName "face", id 12 and colour "#edadad" give
        // baseDir/avatar/face/12_color_edadad.
        return new File(StoragePaths.baseDir, "/avatar/" + typeName + "/" + idString + suffix);
    }


    public Uri getResourceUrl(String suffix) {
        // The suffix is appended straight onto materialBaseUrl with no separator in between.
        return materialBaseUrl == null ? null : Uri.parse(materialBaseUrl + suffix);
    }

    /**
     * 版本号取自资源路径的最后一段，不是数字时抛出NumberFormatException
     */
    public int getVersion() {
        if (version == -1) {
            version = Integer.parseInt(materialBaseUrl.substring(materialBaseUrl.lastIndexOf("/") + 1));
        }
        return version;
    }

    /**
     * Also copies the value into userSelectedColor, so getUserSelectedColor agrees with it.
     * Related items receive the same Color object. Passing null clears the cached color but keeps
     * userSelectedColor, so the next getColor rebuilds from it.
     */
    public void setColor(Color color) {
        this.color = color;

        if (color != null) {
            userSelectedColor = color.getValue();

            // clone to related products.
            if (relates != null) {
                for (Item relate : relates) {
                    if (relate != this)
                        relate.setColor(color);
                }
            }
        }
    }

    public Uri getResourceUrl() {
        return getResourceUrl(getSuffix());
    }

    public void cancelHasGiftFlag() {
        setGiftFlag(0);
    }

    /**
     * Matches by Color.equals on the string value and returns -1 when the colour is not in
     * getColors().
     */
    public int getColorIndex(Color color) {
        return getColors().indexOf(color);
    }

    public List<String> getColorList() {
        return colorList;
    }

    public int getGiftFlag() {
        return giftFlag;
    }

    public int getHotFlag() {
        return hotFlag;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Example: scorePrice 100 with discountScorePrice -1 gives 100, and a discount of 60 gives 60.
     */
    public int getPayPrice() {
        return discountScorePrice == -1 ? scorePrice : discountScorePrice;
    }

    public List<Item> getRelates() {
        return relates;
    }

    public int getScorePrice() {
        return scorePrice;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUserBuyFlag() {
        return userBuyFlag;
    }

    public String getUserSelectedColor() {
        return userSelectedColor;
    }

    public boolean hasGiftFlag() {
        return giftFlag == 1;
    }

    /**
     * Folds the 64-bit id the same way as Long.hashCode, which keeps it consistent with the
     * id-only equals.
     */
    @Override
    public int hashCode() {
        return (int) (id ^ (id >>> 32));
    }

    public boolean isDiscountFree() {
        return discountScorePrice == 0;
    }

    public boolean isEmpty() {
        return id == EMPTY_ID;
    }

    /**
     * Free when either price is 0. needPay is true only when the item is neither purchased nor
     * free.
     */
    public boolean isFree() {
        return scorePrice == 0 || discountScorePrice == 0;
    }

    public boolean isHot() {
        return hotFlag == 1;
    }

    public boolean isInEquip() {
        return inEquip == 1;
    }

    public boolean isPurchased() {
        return userBuyFlag == 1;
    }

    public boolean needPay() {
        return !isPurchased() && !isFree();
    }


    public void setGiftFlag(int giftFlag) {
        this.giftFlag = giftFlag;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String toString() {
        return "Item{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", typeName='" + typeName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", colorList=" + colorList +
                ", colors=" + colors +
                ", hotFlag=" + hotFlag +
                ", scorePrice=" + scorePrice +
                ", userBuyFlag=" + userBuyFlag +
                ", userSelectedColor='" + userSelectedColor + '\'' +
                ", color=" + color +
                '}';
    }


    /**
     * Compares and hashes by its string value. Comparison is case-sensitive, so "#EDADAD" and
     * "#edadad" are different colours.
     */
    public static class Color {
        private String value;

        public Color(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Color color = (Color) o;
            return value.equals(color.value);
        }

        public String getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

}
