/*
 * Looks up a local drawable id or an asset file by fileName and caches each answer after the first
 * lookup. The two caches are separate and are not cleared when fileName changes.
 */
package com.lorrovia.zaky.module.bean

import app.core.util.AssetUtils
import java.io.IOException

/**
 *  Describe: 解析到了本地存在的资源
 */
open class ClientLocalRes {

    val resourceUrl: String? = null

    /**
     * assets文件目录中,对应的资源名称
     */
    var fileName: String? = null

    /**
     * 本地，是否有该资源缓存   null表示尚未读取，需要被读取
     */
    private var isLocalAssetExist: Boolean? = null

    /**
     * 本地，资源的 drawable id   null表示尚未读取，需要被读取
     */
    private var localDrawableResId: Int? = null

    /**
     * 取出drawable id
     */
    fun findDrawableResId(): Int {
        // A null or empty name returns 0 and leaves the cache unset.
        if (fileName.isNullOrEmpty()) return 0
        if (localDrawableResId != null) {
            return localDrawableResId!!
        }
        // getIdentifier returns 0 when no drawable matches. That 0 is cached too, so it is never
        // looked up again.
        val drawableResId = AssetUtils.context.getResources().getIdentifier(
            fileName, "drawable", AssetUtils.context.packageName
        )
        localDrawableResId = drawableResId
        return drawableResId
    }

    /**
     * 判断本地，媒体资源文件的路径dirPath 下，是否有，配套的播放基础文件
     */
    fun isLocalAssetExist(dirPath: String): Boolean {
        if (fileName.isNullOrEmpty()) return false

        // The cached answer is returned for later calls, whatever dirPath they pass.
        if (isLocalAssetExist != null) {
            return isLocalAssetExist!!
        }

        var isExist = false
        try {
            // The name is trimmed before it is matched against the listed entries. An IOException
            // leaves false, and that false is cached.
            isExist = AssetUtils.context.getAssets().list(dirPath)!!.contains(fileName!!.trim())
        } catch (e: IOException) {
            e.printStackTrace()
        }
        isLocalAssetExist = isExist

        return isExist
    }

}
