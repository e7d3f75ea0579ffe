/*
 * Plays EVA animations and adds URL loading with a disk cache, plus a coroutine scope tied to
 * window attachment. loadFromUrl derives an MD5 key from the URL, checks whether a cached entry
 * exists, and queues a cache load or a download task on EvaDownloader's shared thread pool, both
 * reporting to a ParseCompletionListener. The scope is made at construction, remade on attach if
 * cancelled or cleared, and cancelled and nulled on detach.
 */
package com.lorrovia.lib.view.eva

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.lorrovia.lib.view.eva.util.CacheConfig
import com.lorrovia.lib.view.eva.util.DecodeStreamAction
import com.lorrovia.lib.view.eva.util.DownloadFailAction
import com.lorrovia.lib.view.eva.util.EvaDownloader
import com.yy.yyeva.view.EvaAnimViewV3
import norvevio.CacheLoadTask
import norvevio.DownloadTask
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class NineEvaView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttrStyle: Int = 0
) : EvaAnimViewV3(context, attributeSet, defAttrStyle) {

    private val downloaderLazy = lazy {
        EvaDownloader(context)
    }

    private val downloader: EvaDownloader get() = downloaderLazy.value

    @JvmField var scope: CoroutineScope? = null

    fun createScope() {
        // SupervisorJob keeps one failed child from cancelling the others; work runs on the IO
        // dispatcher.
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("javaClass"))
    }

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    init {
        createScope()
    }


    interface LoadResCallback {
        fun onSuccess()
        fun onFail()
    }

    companion object {
        @JvmStatic
        fun loadFromUrl(target: NineEvaView, url: String) {
            val downloader = target.downloader
            // A malformed url throws here, before any task is queued.
            val source = URL(url)
            val completion = ParseCompletionListener(target, null, null)
            // Without a context on the downloader the call does nothing and no task is queued.
            if (downloader.context != null) {
                val urlPath = source.toString()
                // cache key: lowercase hex MD5 of the url
                val md5 = MessageDigest.getInstance("MD5")
                md5.update(source.toString().toByteArray(Charset.forName("UTF-8")))
                var cacheKey = ""
                for (b in md5.digest()) {
                    // Each of the 16 digest bytes becomes two hex digits, giving a 32-character
                    // key; a byte of -1 formats as ff.
                    cacheKey += String.format("%02x", b)
                }
                // The DEFAULT cache type keeps an entry as a directory, any other type as a single
                // file; only existence is checked.
                val cached = (if (CacheConfig.type == CacheConfig.Type.DEFAULT)
                    CacheConfig.buildCacheDir(cacheKey) else CacheConfig.buildCacheFile(cacheKey)).exists()
                val executor = EvaDownloader.threadPoolExecutor
                if (cached) {
                    executor.execute(CacheLoadTask(completion, null, downloader, cacheKey, urlPath))
                } else {
                    val onComplete = DecodeStreamAction(completion, null, downloader, cacheKey, urlPath)
                    val onFailure = DownloadFailAction(source, downloader, completion, urlPath)
                    executor.execute(DownloadTask(source, onFailure, Ref.BooleanRef(), onComplete))
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Remakes the scope only when it is null or no longer active.
        if (scope?.isActive != true) {
            createScope()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope?.cancel()
        scope = null
    }

    interface DynEntry

    class FallbackDynEntry : DynEntry
    class ProxyDynEntry : DynEntry
}
