/*
 * Single no-argument callback for signalling that some work has finished.
 */
package com.lorrovia.lib.widget.videoplayer

interface PreloadListener {
    fun onFinish()
}
