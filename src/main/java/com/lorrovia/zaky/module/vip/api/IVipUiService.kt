/*
 * VIP UI resources: goods thumbnails and each level's optional marking SVGA Uri.
 */
package com.lorrovia.zaky.module.vip.api

import android.net.Uri

interface IVipUiService {
    /**
     * vip 商品缩略图资源数组
     */
    fun getVipGoodsThumbResIdList(): List<Int>

    fun getMarkingSvgaUri(level: Int): Uri?
}
