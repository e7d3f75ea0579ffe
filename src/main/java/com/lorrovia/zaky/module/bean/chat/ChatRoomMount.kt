/*
 * Holds a chat room mount's resource names and URLs and finds its main and banner animation files
 * among the app's bundled assets. Both lookup methods share the file-level localSvgaPaths cache:
 * the first call lists the SVGA_BASE_PATH asset folder, and later calls on any instance reuse that
 * list. A lookup returns the prefixed path only when the name is listed, and null otherwise or
 * when listing throws IOException.
 */
package com.lorrovia.zaky.module.bean.chat

import android.content.Context

import com.google.gson.annotations.SerializedName

import java.io.IOException

data class ChatRoomMount(
    @SerializedName("fileName")
    val resourceName: String?,
    val resourceUrl: String?,
    val bannerResourceName: String?,
    val bannerResourceUrl: String?,
    val liteBannerResourceUrl: String?,
    var videoResourceUrl: String? = null,
) {
    private val fileName: String? get() = resourceName?.let { "$it" }
    private val bannerFileName: String? get() = bannerResourceName?.let { "$it" }

    fun getSvga(context: Context): String? {
        try {
            if (localSvgaPaths == null) {
                val paths = context.assets.list(SVGA_BASE_PATH)
                // An empty or missing listing leaves the cache null, so the folder is listed again
                // on the next call.
                if (!paths.isNullOrEmpty()) localSvgaPaths = listOf(*paths)
            }
            val str = fileName
            return if (str != null && localSvgaPaths?.contains(str) == true)
                "$SVGA_BASE_PATH$str"
            else null
        } catch (e: IOException) {
        }
        return null
    }

    fun getBannerSvga(context: Context): String? {
        try {
            if (localSvgaPaths == null) {
                val paths = context.assets.list(SVGA_BASE_PATH)
                if (!paths.isNullOrEmpty()) localSvgaPaths = listOf(*paths)
            }
            val str = bannerFileName
            return if (str != null && localSvgaPaths?.contains(str) == true)
                "$SVGA_BASE_PATH$str"
            else null
        } catch (e: IOException) {
        }
        return null
    }
}

private const val SVGA_BASE_PATH = ""

// Cached file names of the asset folder, filled on first lookup
internal var localSvgaPaths: List<String>? = null
