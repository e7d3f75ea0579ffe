/*
 * Logging sink interface taking an integer level, an optional tag and an optional message.
 */
package com.lorrovia.lib.net.okhttp.interceptor.log

interface Logger {
    fun log(level: Int, tag: String?, message: String?)
}
