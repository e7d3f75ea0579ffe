package com.yy.yyeva.plugin

import android.view.MotionEvent
import config.VideoConfig

/**
 * Hooks the player calls from renderer creation through decoding and drawing to release.
 */
interface IEvaAnimPlugin {
    /**
     * Returning true marks the touch event as consumed.
     */
    fun onDispatchTouchEvent(ev: MotionEvent): Boolean

    /**
     * Renderer create
     */
    fun onRenderCreate()

    /**
     * VideoConfig hasParsed callback
     */
    @Throws(InterruptedException::class)
    fun onConfigCreate(config: VideoConfig): Int

    /**
     * Video decoded callback
     */
    fun onDecoding(frameIndex: Int)

    /**
     * onFrameRendering callback
     */
    fun onRendering(videoFrame: Int)

    fun onRelease()

    /**
     * Plugin destroyed
     */
    fun onDestroy()
}
