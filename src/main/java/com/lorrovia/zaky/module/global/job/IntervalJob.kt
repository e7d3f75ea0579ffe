/*
 * Declares a repeating job that starts with a Long interval, stops, resumes and reports whether it
 * is released.
 */
package com.lorrovia.zaky.module.global.job

/**
 * 定时任务
 */
interface IntervalJob {
    fun onStart(interval: Long)
    fun stop()
    fun resume()

    fun isRelease(): Boolean
}
