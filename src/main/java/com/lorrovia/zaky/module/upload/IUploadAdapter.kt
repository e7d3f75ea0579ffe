/*
 * Upload backend contract: send a File, Uri or byte array under an object key and MD5, returning a
 * nullable task.
 */
package com.lorrovia.zaky.module.upload

import android.content.Context
import android.net.Uri
import java.io.File

interface IUploadAdapter {
    fun upload(
        uploadMgr: UploadMgr,
        context: Context,
        file: File?, fileUri: Uri?, data: ByteArray?, objectKey: String, fileMd5: String,
        uploadListener: UploadMgr.UploadListener?
    ): UploadMgr.UploadTask?
}
