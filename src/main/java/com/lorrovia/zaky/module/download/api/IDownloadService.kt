/*
 * Declares download operations: an asynchronous download into a file with an optional callback, a
 * callback-only request, and a stream download that returns a Boolean.
 */
package com.lorrovia.zaky.module.download.api

import app.download.DownloadCallback
import java.io.File
import java.io.OutputStream

interface IDownloadService {
    fun asyncDownload(url: String, outputFile: File, callback: DownloadCallback?)

    fun requestOnlyAsync(url: String, callback: DownloadCallback?)

    fun streamDownload(url: String, outputStream: OutputStream): Boolean
}
