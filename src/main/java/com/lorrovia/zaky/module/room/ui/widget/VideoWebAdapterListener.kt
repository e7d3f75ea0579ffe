/*
 * Callbacks for stopping, a missing URL, page loaded and load progress.
 */
package com.lorrovia.zaky.module.room.ui.widget

interface VideoWebAdapterListener {
    fun onStop()
    fun onNotUrl()
    fun onPageLoaded()
    fun onProgress(progress: Int)
}
