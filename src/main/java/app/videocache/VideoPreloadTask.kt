/*
 * A Runnable that warms a video cache by streaming the whole response for the URL returned by
 * cache.d and discarding the bytes. Connect and read each time out after 5000 ms, and failures are
 * swallowed. The listener's onFinish runs in finally whatever the outcome, before the stream is
 * closed and the connection dropped.
 */
package app.videocache

import j8.d_2 as VideoCacheConfig
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.lorrovia.lib.widget.videoplayer.PreloadListener
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class VideoPreloadTask(
    private val cache: VideoCacheConfig,
    private val url: String,
    listener: PreloadCleanupListener
) : Runnable {

    /**
     * Stored under the PreloadListener type, so PreloadCleanupListener must implement it.
     */
    private val listener: PreloadListener = listener

    // 预加载字节上限，不大于0时读取全部
    private val limitBytes = -1L
    var running = false

    override fun run() {
        var connection: HttpURLConnection? = null
        var openedStream: InputStream? = null
        try {
            val proxyUrl = cache.d(url)
            connection = FirebasePerfUrlConnection.instrument(URL(proxyUrl).openConnection()) as HttpURLConnection
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            val inputStream: InputStream = connection.inputStream
            val buffer = BufferedInputStream(inputStream)
            openedStream = buffer
            val byteArray = ByteArray(8 * 1024)
            var len: Int
            // Starts at -1, so it stays -1 only when the first read hits end of stream; chunks of
            // 8192, 8192 and 3616 bytes end at 19999.
            var totalBytes = -1L

            while (buffer.read(byteArray).also { len = it } != -1) {
                totalBytes += len
                if (limitBytes > 0 && totalBytes >= limitBytes) {
                    break
                }
            }

            // An empty body leaves nothing worth keeping, so the cache file for the URL is
            // removed; an exception skips this check.
            if (totalBytes == -1L) {
                val cacheFile = cache.getCacheFile(url)
                if (cacheFile.exists()) {
                    cacheFile.delete()
                }
            }
        } catch (e: Exception) {
            // 预加载失败不做处理
        } finally {
            listener.onFinish()
            try {
                openedStream?.close()
            } catch (e: Exception) {
            }
            connection?.disconnect()
        }
        running = false
    }
}
