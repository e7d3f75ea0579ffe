/*
 * An SVGAParser used through the shared instance, whose parsing runs on a fixed pool of five
 * threads with a 30-task queue; once the queue is full the oldest waiting task is dropped.
 * initContext supplies the application context and configures CacheManager; only the first call on
 * an object does anything.
 */
package com.lorrovia.lib.view.svga

import android.content.Context
import app.init.AppInitializer
import cache.CacheManager
import com.opensource.svgaplayer.SVGAParser
import debugconfig.DebugConfig
import app.welvoto.SvgaThreadFactory
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class NineSVGAParser : SVGAParser(null) {
    var appContext: Context? = null

    init {
        // Runs at construction, before any context exists, so a null context is passed.
        CacheManager.configure(null, CacheManager.Type.FILE)
    }

    fun initContext(context: Context) {
        if (appContext == null) {
            appContext = context.applicationContext
            CacheManager.configure(appContext, CacheManager.Type.FILE)
            // This sets the shared instance's context, not this object's, so calling it on another
            // parser still configures the instance.
            instance.context = context.applicationContext
            CacheManager.configure(instance.context, CacheManager.Type.DEFAULT)
        }
    }

    interface LoadResCallback {
        fun onSuccess()
        fun onFail()
    }

    companion object {
        @JvmField
        val instance = NineSVGAParser().apply {
            // Core and maximum are both five, so the 10 second keep-alive never ends a thread.
            val exec = ThreadPoolExecutor(5, 5, 10,
                    TimeUnit.SECONDS, LinkedBlockingQueue(30), SvgaThreadFactory())
            exec.rejectedExecutionHandler = ThreadPoolExecutor.DiscardOldestPolicy()
            threadPoolExecutor = exec
            DebugConfig.debuggable = AppInitializer.debuggable
        }

        @JvmField
        val counter = AtomicInteger(0)
    }
}
