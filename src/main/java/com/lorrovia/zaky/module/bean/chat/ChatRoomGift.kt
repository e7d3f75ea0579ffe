/*
 * Holds one chat-room gift, parsed by Gson from JSON and passed between Android components as a
 * Parcelable. Raw server flags stay private and are read through boolean properties, while getters
 * supply defaults for the level and file name. Price, area membership and the banner animation
 * asset are derived from these fields on each read. Identity is the numeric id alone, so equals
 * and hashCode ignore every other field.
 */
package com.lorrovia.zaky.module.bean.chat

import android.net.Uri
import android.os.Parcelable
import app.area.Area
import app.core.util.TextHelper
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.GiftLevel
import com.lorrovia.zaky.module.bean.GiftStyle
import com.lorrovia.zaky.module.bean.noble.PriveViaLevel
import util.AvatarUrls
import java.util.Locale
import kotlinx.parcelize.Parcelize
import androidx.core.text.BidiFormatter

@Parcelize
class ChatRoomGift : Parcelable {

    /**
     * This is the only key that equals compares and hashCode hashes.
     */
    var id = 0L
    var name: String? = null
    var price = 0
    var currencyType = CurrencyType.DIAMOND

    @SerializedName("iconUrl")
    var iconUrl: String? = null
    val flagUrl: String? = null
    val description: String? = null
    private var lockStatus: Int = 0
    var animUrl: String? = null
    val giftStyle: GiftStyle? = null
    var videoResourceUrl: String? = null
    var type = Type.Normal
    var discountPrice: Int? = null
    private var fileName: String? = null
    var count: Int = 0
    val nobleId: PriveViaLevel = PriveViaLevel.DEFAULT
    var priceLevel: Int = 0
    private var hornFlag = 0
    var stayDuration: Int = 0

    @SerializedName("areaList")
    val areaList: List<Area>? = null

    private var level: GiftLevel? = null

    /**
     * Only the value 1 marks the gift as noble-locked; any other value reads as unlocked.
     */
    val isNobleLocking: Boolean
        get() = lockStatus == 1

    /**
     * A non-null discountPrice always wins, even 0; for example price 100 with discountPrice 80
     * gives 80, and a null discount gives 100.
     */
    val realPrice: Int
        get() = if (discountPrice != null) {
            discountPrice!!
        } else {
            price
        }

    fun setFileName(fileName: String?) {
        this.fileName = fileName
    }

    /**
     * String concatenation turns an unset fileName into the text "null", so callers always get a
     * non-null string.
     */
    fun getFileName(): String {
        return fileName + ""
    }

    /**
     * Lazily stores LEVEL_1 when no level is set, so after setLevel(null) the next read returns
     * LEVEL_1 again.
     */
    fun getLevel(): GiftLevel {
        if (level == null) {
            level = GiftLevel.LEVEL_1
        }
        return level!!
    }

    fun setLevel(level: GiftLevel?) {
        this.level = level
    }

    /**
     * Returns false for a null argument or a null or empty areaList; otherwise it matches by
     * reference identity (===), not by equals.
     */
    fun containArea(countryIsoCode: Area?): Boolean {
        if (countryIsoCode == null) {
            return false
        } else if (TextHelper.isListEmpty(areaList)) {
            return false
        }
        for (areaCountry in areaList!!) {
            if (areaCountry === countryIsoCode) {
                return true
            }
        }
        return false
    }


    override fun toString(): String {
        return ("ChatRoomGift{"
                + "type="
                + type
                + ""
                + id
                + ", name='"
                + name
                + '\''
                + ", price="
                + price
                + ", url='"
                + iconUrl
                + ""
                )
    }

    /**
     * 减券礼物
     */
    fun isCoupon(): Boolean {
        return type == Type.Coupon
    }

    /**
     * 判断是否礼物是道具类型
     *
     * @return 道具类型
     */
    val isPropsTypeRequest: Boolean
        get() = type == Type.RED_PACKET_RAIN

    /**
     * 礼物类型
     */
    enum class Type(val value: Int) {
        @SerializedName("0")
        Normal(0),

        @SerializedName("1")
        Full(1),

        @SerializedName("2")
        DISCO(2),

        @SerializedName("3")
        Random(3),

        @SerializedName("4")
        Chest(4),

        /**
         * 减券礼物
         */
        @SerializedName("5")
        Coupon(5),

        /**
         * 戒指
         */
        @SerializedName("7")
        Ring(7),

        /**
         * 红包雨
         */
        @SerializedName("8")
        RED_PACKET_RAIN(8),

        /**
         * 鑫鑫向荣
         */
        @SerializedName("9")
        LUCKY(9);


        // 在枚举常量中，使用@SerializedName注解来指定每个枚举常量的序列化名称
        // 这里的序列化名称是与数值对应的字符串
    }

    /**
     * True when either the animation URL or the video resource URL is non-empty.
     */
    fun hasFullScreenAnim(): Boolean {
        return (animUrl != null && animUrl!!.isNotEmpty() || videoResourceUrl != null
                && videoResourceUrl!!.isNotEmpty())
    }

    val localSvgaDir: String
        get() {
            return ""
        }

    /**
     * Joins the directory and getFileName() with a slash, so an unset file name ends the path in
     * "null".
     */
    val localSvgaPath: String
        get() = (localSvgaDir + "/"
                + getFileName())

    /**
     * Picks a banner asset from priceLevel and the default locale's text direction, which is read
     * again on every call.
     */
    fun getChatRoomSvgaPath(isFastMode: Boolean): String {
        val isRtl = BidiFormatter.getInstance(Locale.getDefault()).isRtlContext
        // Levels 0, 1 and 2 map to banner01, banner02 and banner03, and any other value falls back
        // to banner01. Fast mode picks the lite variant and an RTL locale the arabic one, so
        // priceLevel 1 in fast mode with a left-to-right locale yields
        // svga/gift_banner02_lite.svga.
        when (priceLevel) {
            0 -> return if (isFastMode) {
                if (isRtl) "svga/gift_banner01_lite_arabic.svga" else "svga/gift_banner01_lite.svga"
            } else {
                if (isRtl) "svga/gift_banner01_arabic.svga" else ""
            }

            1 -> return if (isFastMode) {
                if (isRtl) "svga/gift_banner02_lite_arabic.svga" else "svga/gift_banner02_lite.svga"
            } else {
                if (isRtl) "svga/gift_banner02_arabic.svga" else ""
            }

            2 -> return if (isFastMode) {
                if (isRtl) "svga/gift_banner03_lite_arabic.svga" else "svga/gift_banner03_lite.svga"
            } else {
                if (isRtl) "svga/gift_banner03_arabic.svga" else ""
            }

            else -> return if (isFastMode) {
                if (isRtl) "svga/gift_banner01_lite_arabic.svga" else "svga/gift_banner01_lite.svga"
            } else {
                if (isRtl) "svga/gift_banner01_arabic.svga" else ""
            }
        }
    }

    /**
     * Only hornFlag 1 counts as a horn gift.
     */
    val isHornGift: Boolean
        get() = hornFlag == 1

    val iconUri: Uri
        get() = AvatarUrls.parse(iconUrl)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The classes must match exactly, so a subclass instance never equals a ChatRoomGift.
        if (other == null || javaClass != other.javaClass) return false
        val that: ChatRoomGift = other as ChatRoomGift
        return id == that.id
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits by xoring its halves: id 0x100000002 gives 0x100000003,
        // truncated to 3.
        return (id xor (id ushr 32)).toInt()
    }
}
