/*
 * Interface mapping an optional OkHttp request to an optional JSON string; may throw IOException.
 */
package com.lorrovia.lib.net.okhttp.interceptor.log

import java.io.IOException

import okhttp3.Request as HttpRequest

interface BufferListener {
    @Throws(IOException::class)
    fun getJsonResponse(request: HttpRequest?): String?
}
