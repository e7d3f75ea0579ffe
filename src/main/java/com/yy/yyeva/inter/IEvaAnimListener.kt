/*
 * Receives lifecycle events from an animation video player: start, restart, per-frame render,
 * completion, failure and destroy, plus a boolean-returning config-ready hook.
 */
package com.yy.yyeva.inter

import config.VideoConfig

interface IEvaAnimListener {
    fun onFailed(errorType: Int, errorMsg: String?)
    fun onVideoComplete()
    fun onVideoStart()
    fun onVideoRestart()
    fun onVideoRender(frameIndex: Int, config: VideoConfig?)
    fun onVideoConfigReady(config: VideoConfig): Boolean
    fun onVideoDestroy()
}
