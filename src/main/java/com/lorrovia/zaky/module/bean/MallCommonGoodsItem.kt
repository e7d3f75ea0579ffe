/*
 * Holds one mall goods entry on top of BaseShopBean and turns its raw flags and optional preview
 * link into the answers the display code asks for. The flags stay private and are read only
 * through the is-methods, where only the value 1 counts as true and 0 is the default. The preview
 * link falls back to resourceUrl, and productType decides whether the preview is an effect
 * animation. A companion helper builds sample items filled with SKU entries.
 */
package com.lorrovia.zaky.module.bean

import android.text.TextUtils
import kotlinx.parcelize.Parcelize

/**
 * 商城通用商品item
 */
@Parcelize
open class MallCommonGoodsItem(
    /**
     * 是否可以购买
     * 0.否 1.是
     */
    private val buyableFlag: Int = 0,
    var notBuyableReason: String = "",
    /**
     * 描述信息, 没有传空字符串
     */
    var describes: String = "",
    /**
     * 背景图url地址, 没有传空字符串
     */
    var bgUrl: String = "",
    /**
     * 文件名
     */
    var fileName: String = "",
    /**
     * 预览图片地址
     */
    private val previewUrl: String = "",
    /**
     * 商品类型
     */
    var productType: MallProductType = MallProductType.UNDEFINE,
    /**
     * 是否显示金额, 0.否 1.是
     */
    private val showPriceFlag: Int = 0,
) : BaseShopBean() {

    /**
     * 获取预览资源
     */
    fun getPreviewResUrl(): String {
        // TextUtils.isEmpty treats both null and "" as empty, so the default empty previewUrl
        // yields resourceUrl instead.
        return if (!TextUtils.isEmpty(previewUrl)) {
            previewUrl
        } else {
            resourceUrl
        }
    }

    /**
     * 是否可以购买
     */
    fun isBuyable(): Boolean = buyableFlag == 1

    /**
     * 预览是否为特效
     */
    fun isPreviewBySvga(): Boolean {
        // Only ROOM_BUBBLE and CHAT_BUBBLE return false; every other type, UNDEFINE included,
        // counts as an effect preview.
        return when (productType) {
            MallProductType.ROOM_BUBBLE, MallProductType.CHAT_BUBBLE -> false
            else -> true
        }
    }

    /**
     * 是否显示金额
     */
    fun isShowPrice(): Boolean = showPriceFlag == 1

    companion object {
        /**
         * Builds a default item whose itemList holds one SKU per number from startNum to endNum
         * inclusive, passing i as text, a random value from 0 to 100 and 0. For example, 3..5
         * gives three SKUs, while startNum greater than endNum gives an empty list.
         */
        fun testInstance(startNum: Int, endNum: Int): MallCommonGoodsItem {
            val mallCommonGoodsItem = MallCommonGoodsItem()
            val range = IntRange(0, 100)
            mallCommonGoodsItem.itemList = buildList {
                for (i in startNum..endNum) {
                    add(
                        SkuItem.testInstance(
                            i.toString(),
                            range.random(),
                            0
                        )
                    )
                }
            }
            return mallCommonGoodsItem
        }
    }
}
