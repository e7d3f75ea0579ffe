/*
 * Rewrites image URIs for a Cloudflare-style resizing path, only for hosts ending in
 * .media.example or .aliyuncs.com; any other host yields null. Styles pick a !name suffix by
 * density bucket, appended here to the full URI text; otherwise the options become a
 * /cdn-cgi/image/ path prefix.
 */
package com.lorrovia.lib.glide

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.text.TextUtils
import app.core.util.DisplayUtils
import image.transform.UriMapper
import kotlinx.parcelize.Parcelize

@Parcelize
class CloudflareUrlConfig(
    val fit: String? = null,            // 大小及裁切
    val gravity: String? = null,        // 裁剪缩放起始位置
    val dpr: Int? = null,               // 长度系数
    val format: String? = null,         // 输出格式
    val quality: Int = 85,              // 压缩质量
    val styles: Array<Style>? = null,   // 根据 dpr 适配不同尺寸图片，优先级比 mode 高，如果有，就直接使用
) : UriMapper(), Parcelable {

    override fun transform(context: Context, uri: Uri, host: String): Uri? {
        if (!host.endsWith(".media.example") && !host.endsWith(".aliyuncs.com")) return null
        val path = uri.path ?: return null
        if (styles != null) {
            val density: Int = DisplayUtils.getDensityBucket(context)
            // 没找到对应的配置，就使用最大的那个配置项
            var style: Style? = null
            var name: String? = null
            // Same selection as the Aliyun mapper: named entries only, an exact bucket match
            // first, else the highest-density entry.
            for (style1 in styles) {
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
            return if (path.endsWith(suffix)) null else Uri.parse(uri.toString() + suffix)
        } else {
            // A path already under /cdn-cgi/image/ returns null so options are not stacked.
            if (path.contains("/cdn-cgi/image/")) return null
            val builder = uri.buildUpon()
            val params = ArrayList<String>()
            if (mode > 0) params.add("w=$mode")
            if (gravity != null) params.add("gravity=$gravity")
            // Quality is only emitted when it differs from the default 85.
            if (quality != 85) params.add("quality=$quality")
            if (format != null) params.add("f=$format")
            if (fit != null) params.add("fit=$fit")
            if (dpr != null) params.add("dpr=$dpr")
            // Without options the URI is returned unchanged. E.g. mode 300, format webp, path
            // /img/a.jpg gives /cdn-cgi/image/w=300,f=webp/img/a.jpg; a bare / path appends
            // nothing.
            if (params.size > 0) {
                builder.encodedPath(
                    "/cdn-cgi/image/" + TextUtils.join(",", params)
                )
                if (path.length > 1)
                    builder.appendEncodedPath(path.substring(1))
            }
            return builder.build()
        }
    }
}
