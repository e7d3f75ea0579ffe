/*
 * Turns a game archive URL into a local index.html URL. loadGame looks for an MD5-named folder
 * under the mesh cache, reuses a leftover zip, or starts a download, passing the listener this
 * view model, the tmp folder and the game folder. unzipGame extracts the archive on the IO
 * dispatcher, copies it into the game folder and posts the file URL to urlLiveData. The
 * downloading and unzipping flags block overlapping runs. Both flags are reset in unzipGame's
 * finally block, which also deletes the zip and the tmp folder.
 */
package com.lorrovia.zaky.module.thrgame.mesh

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.download.api.IDownloadService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.mesh.MeshDownloadListener
import app.services.ServiceLocator
import app.area.StoragePaths
import app.core.util.FileUtils
import app.core.util.Md5Utils
import net.lingala.zip4j.ZipFile as ZipExtractor
import java.io.File

class MeshGameViewModel(
    val appId: String,
    val language: String,
    val userId: String,
    val roomId: String,
    val gameId: String
) : BaseViewModel() {

    private val downloadService by lazy { ServiceLocator.get(IDownloadService::class.java) }

    @JvmField var downloading = false
    var unzipping = false

    val urlLiveData = MutableLiveData<String>()
    @JvmField val progressLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField val errorLiveData = MutableLiveData<Boolean>()
    val readyLiveData = MutableLiveData<Boolean>()

    val reloadEvent = MutableLiveData<Nothing?>()

    val cacheDir = StoragePaths.meshDir

    fun loadGame(url: String) {
        if (downloading) return

        // The folder name is the MD5 of the URL, so each distinct URL gets its own cached copy,
        // and a repeat call with the same URL loads straight from disk.
        val gameDir = File(cacheDir, Md5Utils.md5String(url))
        if (gameDir.exists()) {
            loadIndexPage(gameDir)
        } else if (!downloading) {
            downloading = true

            val name = Md5Utils.md5String(url)
            val tmpFile = File(File(cacheDir, "tmp"), name)
            val zipFile = File(tmpFile, name + ".zip")
            // Reuse an already downloaded archive instead of fetching it again
            if (zipFile.exists()) {
                unzipGame(tmpFile, zipFile, gameDir)
            } else {
                downloadService?.asyncDownload(
                    url,
                    zipFile,
                    MeshDownloadListener(this, tmpFile, gameDir)
                )
            }
        }
    }

    fun unzipGame(tmpFile: File, zipFile: File, gameDir: File) {
        if (unzipping) return

        loadingLiveData.postValue(true)
        unzipping = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val zipExtractor = ZipExtractor(zipFile)
                zipExtractor.extractAll(tmpFile.absolutePath)
                FileUtils.copyDirectory(tmpFile, gameDir)
                loadIndexPage(gameDir)
            } catch (e: Exception) {
                toast(e.toString())
                errorLiveData.postValue(true)
            } finally {
                // This runs on success and on failure, so a corrupt archive is not reused on the
                // next loadGame call.
                FileUtils.deleteFileQuietly(zipFile)
                FileUtils.deleteRecursively(tmpFile)
                unzipping = false
                downloading = false
            }
        }
    }

    fun loadIndexPage(gameDir: File) {
        // The page path is fixed inside the game folder as web-mobile/index.html under its
        // canonical path.
        val url = "file:///${gameDir.canonicalPath}/web-mobile/index.html"
        urlLiveData.postValue(url)
    }
}
