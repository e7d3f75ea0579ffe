/*
 * Reads one audio row from a MediaStore cursor at construction, so the cursor must already be
 * positioned on that row, and each column is read once into a property. The id alone drives
 * equality, the hash and the content uri. md5 fingerprints every read field plus path, and it is
 * computed once on first access. Only path can change afterward, through setPath.
 */
package com.lorrovia.zaky.module.bean

import android.annotation.SuppressLint
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.core.util.Md5Utils
import com.google.gson.annotations.Expose

@SuppressLint("Range")
data class Music(@Expose(serialize = false, deserialize = false) var cursor: Cursor) {
    val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media._ID))
    val name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE)) ?: ""
    private val album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM))
    private val artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST))
    /**
     * Kotlin templates print a null album or artist as the text "null" inside info.
     */
    val info = "$artist $album"
    val mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.MIME_TYPE))
    val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE))
    private var path = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA)) //!!路径  可以随意改成绝对路径
    val duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)) //时长 毫秒/ms

    private var md5Cache: String? = null
    /**
     * Computed on the first read from the fields joined without separators, then stored in
     * md5Cache; later reads, even after setPath, return the stored value.
     */
    val md5: String get() = md5Cache ?: Md5Utils.md5String("$id$name$album$artist$mimeType$size$path$duration").apply { md5Cache = this }

    val uri: Uri get() = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)

    fun getPath(): String = path

    fun setPath(path: String) {
        this.path = path
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only id is compared, replacing the data-class equality over cursor.
        if (Music::class.java != other?.javaClass) return false
        return id == (other as Music).id
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits, so id 5 gives 5 and equal ids always give equal
        // hashes.
        return (id xor (id ushr 32)).toInt()
    }
}
