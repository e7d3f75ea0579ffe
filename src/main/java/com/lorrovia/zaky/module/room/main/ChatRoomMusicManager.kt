/*
 * Tracks chat-room music playback in process-wide state held by the companion object: a playlist
 * kept in memory and persisted as JSON in AppCache, the current index, and the current
 * MusicPlaying published through LiveData. Control calls such as playMusic, skipToNext, pause,
 * resume and stop funnel into playAt, stopPlayback and setStatus. playAt copies the file locally
 * on an IO coroutine and posts a fresh MusicPlaying, while setStatus sends status changes to the
 * status and event LiveData. Each instance only binds loader 1 to a lifecycle owner.
 */
package com.lorrovia.zaky.module.room.main

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.loader.app.LoaderManager
import com.lorrovia.lib.base.livedata.LiveEvent
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager.MusicPlaying.PlayStatus
import cache.AppCache
import ioutil.IoUtils
import app.rtc.RtcEngine2
import app.setup.RecordSoundObserver
import app.area.StoragePaths
import app.core.util.FileUtils
import app.core.util.JsonUtils
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ChatRoomMusicManager(
    @JvmField val context: Context, owner: LifecycleOwner, loaderManager: LoaderManager
) {
    val loaderManager: LoaderManager = loaderManager
    @JvmField val cursorLiveData = MutableLiveData<Cursor>()

    /**
     * Uses the same loader id 1 that init passes to initLoader, so the loader goes away with the
     * owner.
     */
    internal class MusicLifecycleObserver(
        private val manager: ChatRoomMusicManager
    ) : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            manager.loaderManager.destroyLoader(0x1)
        }
    }

    /**
     * Equality and hash use only the music, so copies with a different status, progress or
     * isActive still match; updateProgress relies on this to accept a caller's older snapshot.
     */
    class MusicPlaying(
        val music: Music,
        @JvmField var status: PlayStatus
    ) {
        enum class PlayStatus {
            Play, Pause, Resume, Stop
        }

        var progress: Long = 0
        @JvmField var isActive = false
        val duration: Long

        init {
            duration = music.duration
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as MusicPlaying
            return music == that.music
        }

        override fun hashCode(): Int {
            return music.hashCode()
        }
    }

    companion object {
        var currentIndex = 0
        private var playJob: Job? = null
        var initialized = false
        private var playlist: List<Music> = emptyList()
        val timeFormat = SimpleDateFormat("mm:ss")
        var playingLiveData = MutableLiveData<MusicPlaying?>()
        private var statusLiveData = MutableLiveData(PlayStatus.Stop)
        private var eventLiveData = LiveEvent<PlayStatus>()
        /**
         * Holds the status that control code reads; setStatus stores Resume as Play, so this is
         * never Resume.
         */
        @Volatile
        private var playStatus = PlayStatus.Stop
        val observers = Collections.synchronizedList(mutableListOf<Observer<MusicPlaying?>>())
        private var volume = -1

        /** The cached volume that getVolume() returns; the music menu stores its slider's value here. */
        var musicVolume: Int
            get() = volume
            set(value) {
                volume = value
            }
        var isReady = true

        /**
         * Resolves the volume in this order: the cached field, the stored setting, then the RTC
         * channel's mixing publish volume (0 without a channel). A non-positive result becomes 25
         * and anything above 100 becomes 100, so a stored 0 yields 25 and an engine value of 130
         * yields 100; the result stays cached afterwards.
         */
        fun getVolume(): Int {
            if (volume == -1) {
                volume = AppCache.getInstance().getInt("KEY_CHAT_ROOM_MUSIC_VOLUME", -0x1)
            }
            if (volume == -1) {
                volume = RtcEngine2.instance.channel?.audioMixingPublishVolume ?: 0
            }
            if (volume <= 0) {
                volume = 25
            }
            if (volume > 100) {
                volume = 100
            }
            return volume
        }

        @Synchronized
        fun getNextMusic(music: Music?): Music? {
            if (music == null) {
                return null
            }
            val index = getPlaylist().indexOf(music)
            var nextMusic = getPlaylist().getOrNull(index + 0x1)
            if (nextMusic == null) {
                nextMusic = getPlaylist().getOrNull(0x0)
            }
            return nextMusic
        }

        @Synchronized
        fun getPlayStatus(): PlayStatus {
            return playStatus
        }

        @Synchronized
        fun setPlaylist(musicList: List<Music>?) {
            if (musicList == null) {
                return
            }
            val lastPlaylist = getPlaylist()
            var nextPlay: Music? = null
            if (musicList.isEmpty()) {
                stopPlayback(false)
            } else {
                val status = playingLiveData.value?.status ?: PlayStatus.Stop
                val currentMusic = playingLiveData.value?.music
                if (currentMusic != null && status == PlayStatus.Play) {
                    currentIndex = maxOf(musicList.indexOf(currentMusic), 0x0)
                    // The playing music was removed: look for the next one that is still in the new list
                    if (musicList.indexOf(currentMusic) == -0x1) {
                        val musicToCheck: MutableList<Music?> = ArrayList()
                        do {
                            nextPlay = getNextMusic(nextPlay ?: currentMusic)
                            if (nextPlay == null || musicList.indexOf(nextPlay) != -0x1) {
                                break
                            }
                            musicToCheck.add(nextPlay)
                        } while (musicToCheck.size < lastPlaylist.size)
                    }
                } else {
                    currentIndex = 0x0
                    playingLiveData.value = MusicPlaying(musicList[0x0], PlayStatus.Stop)
                }
            }
            // Must come after the search, which walked the old order, and before playMusic, which
            // indexes into the new list.
            playlist = musicList.toList()
            // If the walk found no surviving entry, nextPlay is a dropped one; playMusic then gets
            // index -1, and playAt maps it to the new list's last entry.
            if (nextPlay != null) {
                playMusic(nextPlay)
            }
            AppCache.getInstance().put("KEY_CHAT_ROOM_MUSIC_LIST", JsonUtils.toJson(musicList))
        }

        @Synchronized
        fun getPlaylist(): List<Music> {
            if (this.playlist.isNotEmpty()) {
                return this.playlist
            }
            val playlistJson = AppCache.getInstance().getString("KEY_CHAT_ROOM_MUSIC_LIST")
            val playlist = if (playlistJson == null) {
                emptyList()
            } else {
                (JsonUtils.listFromJson(Music::class.java, playlistJson) as ArrayList<Music>).toList()
            }
            this.playlist = playlist
            return playlist
        }

        @JvmStatic
        @Synchronized
        fun skipToNext() {
            if (isReady.not()) {
                this.pause()
                return
            }
            val playing = playingLiveData.value
            if (playing == null) {
                return
            }
            if (playing.status == PlayStatus.Pause) {
                playing.status = PlayStatus.Stop
                setStatus(PlayStatus.Stop)
            }
            playAt(currentIndex + 0x1, false)
        }

        @Synchronized
        fun refreshPlaying() {
            val playing = playingLiveData.value
            var copy: MusicPlaying? = null
            if (playing != null) {
                copy = MusicPlaying(playing.music, playing.status)
                copy.isActive = playing.isActive
                copy.progress = playing.progress
            }
            playingLiveData.postValue(copy)
        }

        @JvmStatic
        @Synchronized
        fun addObserver(observer: Observer<MusicPlaying?>) {
            if (playingLiveData.value == null) {
                val list = getPlaylist()
                if (list.isNotEmpty()) {
                    playingLiveData.value = MusicPlaying(list[0x0], PlayStatus.Stop)
                }
            }
            observers.add(observer)
            playingLiveData.observeForever(observer)
        }

        @JvmStatic
        @Synchronized
        fun addStatusObserver(observer: RecordSoundObserver) {
            statusLiveData.observeForever(observer)
        }

        @JvmStatic
        @Synchronized
        fun addEventObserver(observer: DjControlObserver) {
            eventLiveData.observeForever(observer)
        }

        @JvmStatic
        @Synchronized
        fun pause() {
            setStatus(PlayStatus.Pause)
            val playing = playingLiveData.value
            if (playing != null) {
                playing.status = PlayStatus.Pause
                refreshPlaying()
            }
        }

        @JvmStatic
        @Synchronized
        fun playCurrent() {
            val playing = playingLiveData.value
            if (playing != null) {
                playMusic(playing.music)
            }
        }

        @JvmStatic
        @Synchronized
        fun playAt(index: Int, isImmediately: Boolean) {
            val list = getPlaylist()
            if (list.isEmpty()) {
                stopPlayback(false)
                return
            }
            val music = list.getOrNull(index)
            if (music == null) {
                playAt(if (index < 0x0) list.size - 0x1 else 0x0, isImmediately)
                return
            }
            currentIndex = index
            val md5 = music.md5
            playJob?.cancel()
            playJob = GlobalScope.launch(Dispatchers.IO) {
                val application = ModuleHolder.getModule().application
                if (application != null && StoragePaths.cachedFilesDirPath == null) {
                    val musicDir =
                        application.getExternalFilesDir(Environment.DIRECTORY_MUSIC)
                    if (musicDir != null) {
                        StoragePaths.cachedFilesDirPath = musicDir.absolutePath
                    }
                }
                val cachedFilesDirPath = StoragePaths.cachedFilesDirPath
                val file = File(cachedFilesDirPath, md5)
                // A cancelled job stops here, and again after the copy, leaving the newer playAt
                // to post.
                if (!isActive) {
                    return@launch
                }
                // Reuses a copy named by md5 if it exists; otherwise copies the content URI into
                // it. If the URI cannot be opened or the copy fails, the music path is left as it
                // was.
                if (file.exists()) {
                    music.setPath(file.absolutePath)
                } else {
                    val application1 = ModuleHolder.getModule().application
                    val uri: Uri = music.uri!!
                    val descriptor: ParcelFileDescriptor? = try {
                        application1?.contentResolver?.openFileDescriptor(uri, "r")
                    } catch (e: FileNotFoundException) {
                        null
                    }
                    if (descriptor != null) {
                        val success =
                            FileUtils.copyFileDescriptor(descriptor.fileDescriptor, file)
                        if (success) {
                            music.setPath(file.absolutePath)
                        }
                        IoUtils.close(descriptor)
                    }
                }
                if (!isActive) {
                    return@launch
                }
                // An immediate play forces Play and notifies listeners; otherwise the new track
                // takes the current global status, so a paused player shows the next track paused.
                val status = if (isImmediately) PlayStatus.Play else getPlayStatus()
                if (isImmediately) {
                    setStatus(status)
                }
                playingLiveData.postValue(MusicPlaying(music, status))
            }
        }


        @JvmStatic
        @Synchronized
        fun playMusic(music: Music) {
            val list = getPlaylist()
            if (list.isEmpty()) {
                return
            }
            val position = list.indexOf(music)
            playAt(position, true)
        }

        @JvmStatic
        @Synchronized
        fun reset() {
            this.isReady = true
            this.playlist = emptyList()
            playStatus = PlayStatus.Stop
            statusLiveData = MutableLiveData(PlayStatus.Stop)
            eventLiveData = LiveEvent()
            playingLiveData = MutableLiveData()
            initialized = false
            observers.clear()
        }

        @Synchronized
        fun stopPlayback(playing: Boolean) {
            currentIndex = 0
            if (playing) {
                playingLiveData.value?.let {
                    it.progress = 0L
                    it.status = PlayStatus.Stop
                }
            } else {
                playingLiveData.value = null
            }
            setStatus(PlayStatus.Stop)
            refreshPlaying()
        }

        @JvmStatic
        @Synchronized
        fun resume() {
            setStatus(PlayStatus.Resume)
            val playing = playingLiveData.value
            if (playing != null) {
                playing.isActive = true
                playing.status = PlayStatus.Play
                refreshPlaying()
            }
        }

        @JvmStatic
        @Synchronized
        fun stop() {
            stopPlayback(true)
        }

        @JvmStatic
        @Synchronized
        fun updateProgress(musicPlaying: MusicPlaying, progress: Long) {
            if (getPlayStatus() != PlayStatus.Play) {
                return
            }
            val current = playingLiveData.value
            if (current != null && musicPlaying == current) {
                current.isActive = true
                current.progress = progress
                refreshPlaying()
            }
        }

        @Synchronized
        fun setStatus(newStatus: PlayStatus) {
            if (playStatus == newStatus) {
                return
            }
            statusLiveData.postValue(newStatus)
            eventLiveData.postValue(newStatus)
            playStatus = if (newStatus == PlayStatus.Resume) PlayStatus.Play else newStatus
        }
    }

    /**
     * Starts loader 1 with LocalMusicLoaderCallbacks; the observer added here destroys that same
     * loader when the owner is destroyed.
     */
    init {
        owner.lifecycle.addObserver(MusicLifecycleObserver(this))
        loaderManager.initLoader(0x1, null, LocalMusicLoaderCallbacks(this))
    }


}
