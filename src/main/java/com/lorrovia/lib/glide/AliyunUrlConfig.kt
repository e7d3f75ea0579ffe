/*
 * Rewrites image URIs for an Aliyun-style image service, returning null when no rewrite applies.
 * With styles set, it appends a !name style suffix chosen by the device density bucket; without
 * styles, it adds an x-oss-process resize query using the inherited mode width.
 */
package com.lorrovia.lib.glide

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import app.core.util.DisplayUtils
import image.transform.UriMapper
import kotlinx.parcelize.Parcelize

@Parcelize
class AliyunUrlConfig(
    @JvmField var styles: Array<Style>? = null,
) : UriMapper(), Parcelable {

    override fun transform(context: Context, uri: Uri, host: String): Uri? {
        val path = uri.path ?: return null
        if (styles != null) {
            val density: Int = DisplayUtils.getDensityBucket(context)
            // 没找到对应的配置，就使用最大的那个配置项
            var style: Style? = null
            var name: String? = null
            // Unnamed entries are skipped; style keeps the first highest-density entry, name the
            // last exact bucket match. E.g. densities 2 (w200) and 3 (w300): bucket 4 has no
            // match, so w300 is used.
            for (style1 in styles!!) {
                if (style1.name != null) {
                    if (style == null || style1.density > style.density) {
                        style = style1
                    }
                    if (style1.density == density) {
                        name = style1.name
                    }
                }
            }
            if (name == null && style != null) {
                name = style.name
            }

            if (name == null) return null
            val suffix = "!$name"
            // An already suffixed path returns null, so the style is never applied twice.
            if (path.endsWith(suffix)) return null
            if (path.indexOf("/U3d_avatar") != -1) {
                // 头像特殊处理
                if(name == "WAvatar3x.png"){
                    return null
                }
            }
            // The suffix goes after the path, before any query: a.jpg with style
            // w300 becomes a.jpg!w300.
            return uri.buildUpon().encodedPath(uri.encodedPath + suffix).build()
        } else {
            // An existing x-oss-process parameter returns null so processing is not repeated.
            if (uri.queryParameterNames.contains("x-oss-process")) return null
            val builder = uri.buildUpon()
            // With mode 0 or less the URI comes back unchanged rather than null; mode 300 adds
            // x-oss-process=image/resize,w_300.
            if (mode > 0) {
                builder.appendQueryParameter("x-oss-process", "image/resize,w_$mode")
            }
            return builder.build()
        }
    }

    companion object {
        @JvmField
        val sharedStrings = ArrayList<String?>()

        /** Image hosts from the server's config (ZakyApp adds them at start). */
        @JvmField
        val hosts = ArrayList<String>()
    }
}
