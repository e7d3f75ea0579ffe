/*
 * Loads the playlist into ChatRoomMusicListFragment, showing loading only when nothing is listed
 * yet, then sets the toolbar count, fills the adapter and hides all holders.
 */
package com.lorrovia.zaky.module.room.ui

import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import app.resources2.StringResources

suspend fun ChatRoomMusicListFragment.loadPlaylist() {

    // Only show the loading view while nothing is listed yet
    if (adapter == null || adapter!!.isEmpty2()) {
        holdingHelp.show(loadingView)
    }

    val musicList = ChatRoomMusicManager.Companion.getPlaylist()
    val count = musicList.size
    getToolbar()?.setTitle(getString(StringResources.k_playlistd, count))

    adapter?.setItems(musicList, true)

    holdingHelp.hideAll()
}
