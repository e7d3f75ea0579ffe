/*
 * SVGA animation view that loads from an asset path, a URI or a URL. Each load first checks the
 * GestureDispatchers cache under its source string. On a miss it decodes with the NineSVGAParser
 * instance through a completion that notifies the callback, caches the result (only if
 * memoryCacheEnable) and shows it. showVideoItem wraps the entity and a DynamicSvgaItem in an
 * SvgaDrawable and starts playback. Helpers build DynamicSvgaItems holding text, either as text
 * plus paint or as keyed StaticLayouts. Playback restarts on reattach, and component callbacks are
 * registered only while attached.
 */
package com.lorrovia.lib.view

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet

import androidx.annotation.ColorInt

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.lorrovia.lib.view.svga.NineSVGAParser

import util.AvatarUrls

import java.io.FileNotFoundException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL

import app.core.util.AnimationConfig
import app.graphics.DynamicSvgaItem
import app.graphics.SvgaConfig
import app.graphics.SvgaDrawable
import app.welvoto.SvgaImageLoader
import app.textlayout.TextLayoutUtils
import app.ui2.GestureDispatchers
import app.ui2.SingleLineLayouts
import app.ui2.TextLayouts
import androidx.core.content.res.ResourcesCompat

/**
 * SVGA 动画视图。
 * 从窗口分离后重新附加时，可自动恢复播放。
 */
open class NineSvgaView : SVGAImageView, ComponentCallbacks2 {

    /**
     * Set on detach and cleared on the next attach, so only a reattach, never the first attach,
     * can auto-restart playback.
     */
    var wasDetached = false
    /**
     * False by default; while false, cacheVideoItem stores nothing, but every load still reads the
     * cache.
     */
    var memoryCacheEnable = false
    /**
     * Decoder taken from NineSVGAParser.instance; both constructors call initContext on it before
     * any load can run.
     */
    private val parser = NineSVGAParser.instance
    /**
     * Handed to the parser by every completion's config(); applyScaleConfig replaces it only in
     * lite mode.
     */
    var config: SvgaConfig = SvgaConfig()

    /**
     * 是否在重新 attachedToWindow 时自动开始动画，默认 true。
     */
    var autoStartOnAttach: Boolean = true

    /**
     * Set by list headers before each bind; nothing in this view reads it yet.
     */
    var playAnimSpecial: Boolean = false

    companion object {
        /**
         * -1 means no custom font: both text builders then use a null typeface and ignore whatever
         * fontResId they are given.
         */
        @JvmField var defaultFontResId = -1

        /** 缓存 SVGA 视频数据到内存缓存 */
        @JvmStatic
        fun cacheVideoItem(view: NineSvgaView, key: String, videoItem: SVGAVideoEntity) {
            if (!view.memoryCacheEnable) {
                return
            }
            // apply sets r to false on the entity and returns that same entity, which is stored
            // under key, the load's source string.
            GestureDispatchers.defaultDispatcher.put(key, videoItem.apply { r = false })
        }

        /** 创建文本动态 Item，支持单行和多行（StaticLayout） */
        @JvmStatic
        fun createTextItem(
            view: NineSvgaView,
            text: String,
            key: String,
            color: Int,
            textSize: Int = 0,
            fontResId: Int = NineSvgaView.defaultFontResId,
            alignment: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
            align: Paint.Align = Paint.Align.LEFT,
            dynamicItem: DynamicSvgaItem? = null,
            lineSpacing: Int = 0
        ): DynamicSvgaItem {
            val typeface: Typeface?
            if (NineSvgaView.Companion.defaultFontResId != -1) {
                typeface = ResourcesCompat.getFont(view.context, fontResId)
            } else {
                typeface = null
            }
            val textPaint = TextPaint()
            if (typeface != null) {
                textPaint.typeface = typeface
            }
            textPaint.color = color
            if (textSize > 0) {
                textPaint.textSize = textSize.toFloat()
            }
            textPaint.textAlign = align
            // Without a supplied item a new SvgaImageLoader is used; it must be a DynamicSvgaItem
            // for the code below and the return type to compile.
            val dynamicItem = dynamicItem ?: SvgaImageLoader()
            // Any positive lineSpacing selects the multi-line path, but its value is unused:
            // spacing stays at multiplier 1.0 and extra 0. The width is the view's current width,
            // which is 0 before layout.
            if (lineSpacing > 0) {
                val staticLayout = StaticLayout(
                    text,
                    textPaint,
                    view.width,
                    alignment,
                    1.0f, 0.0f, true
                )
                dynamicItem.hasLayouts = true
                dynamicItem.staticLayouts.put(key, staticLayout)
            } else {
                // Otherwise the item receives the raw text and paint under key instead of a
                // prebuilt layout.
                dynamicItem.addText(text, textPaint, key)
            }
            return dynamicItem
        }

        /** 以默认字体参数创建文本布局 Item */
        @JvmStatic
        fun createLayoutItemDefaults(
            view: NineSvgaView,
            text: String,
            key: String,
            color: Int,
            textSize: Int,
            fontResId: Int = NineSvgaView.defaultFontResId,
            imageLoader: SvgaImageLoader? = null
        ): DynamicSvgaItem {
            // Forwards with isZero left false, so the text uses ALIGN_NORMAL; imageLoader serves
            // as the item to fill.
            return view.createLayoutItem(
                text, key, color, textSize, fontResId, imageLoader
            )
        }

        /** 以 0.5 的比例应用配置 */
        @JvmStatic
        fun applyHalfScale(view: NineSvgaView) {
            view.applyScaleConfig(0.5f)
        }
    }

    constructor(context: Context) : super(context) {
        clearsAfterStop = true
        parser.initContext(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clearsAfterStop = true
        parser.initContext(context)
    }


    /**
     * 满足任一动画配置条件时，以给定比例重建解析配置。
     */
    fun applyScaleConfig(scale: Float) {
        // Only lite mode is checked; outside it, config keeps whatever value it already had.
        // Example: a scale of 0.5 gives SvgaConfig(0.5f, 0).
        if (AnimationConfig.isLiteMode(context)) {
            config = SvgaConfig(scale, 0)
        }
    }

    /**
     * 按名称加载 SVGA 动画并播放。
     * 优先从内存缓存获取，命中则直接播放跳过解析。
     */
    fun loadFromPath(path: String?, dynamicItem: DynamicSvgaItem?, callback: NineSVGAParser.LoadResCallback?) {
        // A null path stops playback without notifying the callback.
        if (path == null) {
            stopAnimation()
            return
        }
        // On a cache hit, onSuccess fires and then the cached entity is shown, in the same order
        // the completions use, and no decode runs.
        val cachedItem = GestureDispatchers.defaultDispatcher.get(path) as SVGAVideoEntity?
        if (cachedItem != null) {
            callback?.onSuccess()
            showVideoItem(dynamicItem, cachedItem)
        } else {
            // If the file is missing, the callback gets onFail.
            try {
                // The path is both the asset name and the cache key, so a later load of the same
                // path can hit the cache above when caching is on.
                parser.decodeFromAssets(
                    path,
                    LocalPathParseCompletion(callback, this, path, dynamicItem)
                )
            } catch (e: java.io.FileNotFoundException) {
                // 文件不存在时回调失败
                callback?.onFail()
            }
        }
    }

    /**
     * 从 URI 加载 SVGA 动画文件并播放。
     * 本地 URI 通过 assets 或 ContentResolver 打开，其余按 URL 加载。
     */
    fun loadFromUri(uri: Uri?, dynamicItem: DynamicSvgaItem?, callback: NineSVGAParser.LoadResCallback?) {
        // Null or Uri.EMPTY stops via stopAnimation(true), unlike loadFromPath's no-argument stop,
        // and the callback is not notified.
        if (uri == null || uri == Uri.EMPTY) {
            stopAnimation(true)
            return
        }
        val uriString = uri.toString()
        // The key is the full URI string, the same one handed to UriParseCompletion for storing.
        val cachedItem = GestureDispatchers.defaultDispatcher.get(uriString) as SVGAVideoEntity?
        if (cachedItem != null) {
            callback?.onSuccess()
            showVideoItem(dynamicItem, cachedItem)
            return
        }
        // Local URIs are opened here; any other URI is passed as a string to fetchFromUrl.
        if (AvatarUrls.isLocalUri(uri)) {
            try {
                val assetPath = if (!uri.toString().startsWith("file:///android_asset")) {
                    null
                } else {
                    uri.toString().replace("file:///android_asset/", "")
                }
                val inputStream: InputStream? = if (assetPath != null) {
                    context.assets.open(assetPath)
                } else {
                    context.contentResolver.openInputStream(uri)
                }
                // A null stream from ContentResolver ends the load with neither callback method
                // called.
                if (inputStream != null) {
                    val uriStr = uri.toString()
                    parser.decodeFromInputStream(
                        inputStream,
                        uriStr,
                        UriParseCompletion(callback, this, uriString, dynamicItem),
                        true
                    )
                }
            } catch (e: java.io.FileNotFoundException) {
                // Only FileNotFoundException becomes onFail; other exceptions from opening the
                // stream reach the caller.
                callback?.onFail()
            }
        } else {
            fetchFromUrl(uri.toString(), dynamicItem, callback)
        }
    }

    /**
     * 通过 URL 字符串加载远程 SVGA 动画
     */
    fun loadUrl(urlString: String) {
        // With no dynamic item and no callback, a failure here is silent and the animation plays
        // with an empty DynamicSvgaItem.
        fetchFromUrl(urlString, null, null)
    }

    /**
     * 从远程 URL 下载并播放 SVGA 动画。
     * 优先从内存缓存获取。
     */
    fun fetchFromUrl(urlString: String, dynamicItem: DynamicSvgaItem?, callback: NineSVGAParser.LoadResCallback?) {
        val url: URL
        try {
            // Malformed input reports onFail and returns before any cache lookup.
            url = URL(urlString)
        } catch (e: MalformedURLException) {
            callback?.onFail()
            return
        }
        // The key is url.toString(), which UrlParseCompletion also stores under.
        val urlKey = url.toString()
        val cachedItem = GestureDispatchers.defaultDispatcher.get(urlKey) as SVGAVideoEntity?
        if (cachedItem != null) {
            callback?.onSuccess()
            showVideoItem(dynamicItem, cachedItem)
        } else {
            parser.decodeFromURL(
                url,
                UrlParseCompletion(callback, this, urlKey, dynamicItem)
            )
        }
    }

    /**
     * 显示解析完成的视频 Item 并开始播放。
     * 未提供动态 Item 时使用空的 DynamicSvgaItem。
     */
    fun showVideoItem(dynamicItem: DynamicSvgaItem?, videoItem: SVGAVideoEntity) {
        // A missing dynamic item becomes a fresh empty one, so SvgaDrawable always receives a
        // non-null item.
        val drawable = if (dynamicItem != null) {
            SvgaDrawable(dynamicItem, videoItem)
        } else {
            SvgaDrawable(DynamicSvgaItem(), videoItem)
        }
        setImageDrawable(drawable)
        startAnimation()
    }

    // ---- 生命周期 ----

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (wasDetached) {
            wasDetached = false
            // The restart is skipped when autoStartOnAttach is false or clearsAfterDetached is
            // set.
            if (autoStartOnAttach && !clearsAfterDetached) {
                startAnimation()
            }
        }
        // Registered on each attach and unregistered on each detach, keeping the pair balanced
        // across reattaches.
        context.registerComponentCallbacks(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onTrimMemory(level: Int) {
    }

    override fun onLowMemory() {
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        wasDetached = true
        context.unregisterComponentCallbacks(this)
    }

    /**
     * 用 StaticLayout 创建文本布局 Item。
     * API 23+ 时通过 StaticLayout.Builder 构建，低版本用传统 StaticLayout。
     */
    fun createLayoutItem(
        text: String,
        key: String,
        @ColorInt color: Int,
        textSize: Int,
        fontResId: Int,
        dynamicItem: DynamicSvgaItem?,
        isZero: Boolean = false
    ): DynamicSvgaItem {
        val typeface: Typeface?
        if (defaultFontResId == -1) {
            typeface = null
        } else {
            typeface = ResourcesCompat.getFont(context, fontResId)
        }
        val textPaint = TextPaint()
        if (typeface != null) {
            textPaint.typeface = typeface
        }
        textPaint.color = color
        // Unlike createTextItem, textSize is applied as given, including 0.
        textPaint.textSize = textSize.toFloat()
        val alignment = if (isZero) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL
        val staticLayout: StaticLayout
        // The pre-23 branch passes width 0 and does not request single-line, so the two branches
        // build their layouts differently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val layoutParams = TextLayouts.createBuilder(text, text.length, textPaint)
            TextLayoutUtils.setAlignment(layoutParams, alignment)
            SingleLineLayouts.setSingleLine(layoutParams)
            staticLayout = layoutParams.build()
        } else {
            staticLayout = StaticLayout(
                text, 0, text.length, textPaint, 0, alignment, 1.0f, 0.0f, false
            )
        }
        // A supplied item is filled in place, so one item can collect layouts under several keys;
        // hasLayouts flags that it carries layouts.
        val item = dynamicItem ?: DynamicSvgaItem()
        item.hasLayouts = true
        item.staticLayouts.put(key, staticLayout)
        return item
    }

    // ---- 播放控制 ----

    fun setLoopTimes(count: Int) {
        loops = count
    }

    /**
     * Completion for asset-path loads. On success it notifies the callback, caches the entity
     * under the path and shows it; on error it only calls onFail.
     */
    class LocalPathParseCompletion(
        val callback: NineSVGAParser.LoadResCallback?,
        private val svgaView: NineSvgaView,
        private val cacheKey: String,
        private val dynamicItem: DynamicSvgaItem?
    ) : SVGAParser.ParseCompletion {

        override fun config(): SvgaConfig {
            return svgaView.config
        }

        override fun onComplete(videoItem: SVGAVideoEntity) {
            callback?.onSuccess()
            cacheVideoItem(svgaView, cacheKey, videoItem)
            svgaView.showVideoItem(dynamicItem, videoItem)
        }

        override fun onError() {
            callback?.onFail()
        }
    }

    /**
     * Same steps as LocalPathParseCompletion, keyed by url.toString() from fetchFromUrl.
     */
    class UrlParseCompletion(
        private val callback: NineSVGAParser.LoadResCallback?,
        private val svgaView: NineSvgaView,
        private val cacheKey: String,
        private val dynamicItem: DynamicSvgaItem?
    ) : SVGAParser.ParseCompletion {

        override fun config(): SvgaConfig {
            return svgaView.config
        }

        override fun onComplete(videoItem: SVGAVideoEntity) {
            callback?.onSuccess()
            cacheVideoItem(svgaView, cacheKey, videoItem)
            svgaView.showVideoItem(dynamicItem, videoItem)
        }

        override fun onError() {
            callback?.onFail()
        }
    }

    /**
     * Same steps again, keyed by the full URI string from loadFromUri.
     */
    class UriParseCompletion(
        private val callback: NineSVGAParser.LoadResCallback?,
        private val svgaView: NineSvgaView,
        private val cacheKey: String,
        private val dynamicItem: DynamicSvgaItem?
    ) : SVGAParser.ParseCompletion {

        override fun config(): SvgaConfig {
            return svgaView.config
        }

        override fun onComplete(videoItem: SVGAVideoEntity) {
            callback?.onSuccess()
            cacheVideoItem(svgaView, cacheKey, videoItem)
            svgaView.showVideoItem(dynamicItem, videoItem)
        }

        override fun onError() {
            callback?.onFail()
        }
    }
}
