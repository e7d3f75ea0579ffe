/*
 * Shows the chat room playlist as a divided vertical list inside a holding wrapper that starts in
 * its loading state. onCreateContentView inflates the layout with the secondary theme, takes the
 * view model from the activity and wraps the root layout; onViewCreated then builds the adapter
 * and its click handling, sets up the list and starts the first playlist load. A tap on a row's
 * delete view removes the song from both the view model list and the ChatRoomMusicManager
 * playlist, moving playback on if that song was playing. A tap elsewhere starts the song unless
 * its row is already marked as playing.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomMusicListAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel
import app.databinding5.LinearRecyclerBinding
import app.databinding5.MusicBinding
import app.recycler.LinearItemDecoration
import holding.DefaultHoldingAdapter
import holding.LoadingView
import kotlinx.coroutines.launch
import app.recycler2.ItemBinder
import app.resources2.ColorResources
import app.resources2.StringResources
import app.res2.LayoutIds
import app.res2.ViewIds
import app.theme.Styles

class ChatRoomMusicListFragment : BaseFragment() {
    private lateinit var binding         : LinearRecyclerBinding
    /**
     * Comes from getActivityViewModel, so fragments of the same activity asking for this class
     * share its musicList; the adapter reads from it as well.
     */
    lateinit var musicViewModel     : ChatRoomMusicViewModel
    lateinit var holdingHelp        : HoldingHelp
    lateinit var loadingView        : LoadingView
    var adapter                     : ChatRoomMusicListAdapter? = null

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themedInflater  =cloneInflaterWithTheme(inflater, Styles.AppTheme_Secondary)
        // The themed inflater only affects views inflated here, which is why onStatusBarInit sets
        // the same style on the status bar context separately.
        binding             =DataBindingUtil.inflate(themedInflater, LayoutIds.fragment_chat_room_music_list, container, false, null)
        musicViewModel      =getActivityViewModel(ChatRoomMusicViewModel::class.java)

        holdingHelp         =HoldingHelp.create(binding.root.context)

        val holdingAdapter  =holdingHelp.adapter as DefaultHoldingAdapter
        holdingAdapter.initViews()
        loadingView         =holdingAdapter.loadingView
        val emptyView       =holdingAdapter.emptyView

        // Wrapping rootLayout lets HoldingHelp show views such as loadingView in its place, as
        // onViewCreated does before the adapter exists.
        holdingHelp.wrapView(binding.rootLayout)

        return binding.root
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        // The title is formatted with a count of 0, and nothing in this class passes another
        // count.
        getToolbar()?.setTitle(getString(StringResources.k_playlistd, 0));
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.context?.setTheme(Styles.AppTheme_Secondary)
        statusBar.fitSystemWindows();
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context the method returns before the adapter is made, so the list is never
        // bound and no playlist load is started.
        val context = context ?: return

        holdingHelp.show(loadingView)

        adapter = ChatRoomMusicListAdapter(musicViewModel)
        adapter?.apply {
            adapterConfig = object : ItemBinder() {
                override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {

                    when(viewHolder) {
                        is ChatRoomMusicListAdapter.MusicListViewHolder -> {

                            // The delete view's id is how a delete tap is told apart from a tap
                            // anywhere else in the row.
                            if (view.id == ViewIds.delete) {
                                //--- Remove from the view model's playlist.
                                musicViewModel.musicList.value?.remove(viewHolder.item as Music)

                                // Local remove the playlist.
                                val ctrl        =ChatRoomMusicManager.Companion
                                val music       =viewHolder.item as Music
                                // Copying the playlist, removing the song and writing the list
                                // back happen under the companion's lock, so other code that locks
                                // the same object can't interleave a change and have it
                                // overwritten by setPlaylist.
                                synchronized(ctrl){
                                    val list    =ctrl.getPlaylist().toMutableList()
                                    // The next song is looked up before the removal, while the
                                    // song is still in the playlist.
                                    val next    =ctrl.getNextMusic(music)
                                    list.remove(music)
                                    ctrl.setPlaylist(list)

                                    val mp      =ChatRoomMusicManager.playingLiveData.value
                                    // Playback moves on only if the deleted song is the current
                                    // one, its status is Play and a next song exists; a paused or
                                    // last song is removed without starting anything.
                                    if (mp != null && music == mp.music && mp.status == ChatRoomMusicManager.MusicPlaying.PlayStatus.Play && next != null) {
                                        ctrl.playMusic(next)
                                    }
                                }

                                // Reloads the playlist so the list reflects the removal.
                                lifecycleScope.launch { this@ChatRoomMusicListFragment.loadPlaylist() }

                            } else {
                                // The playing flag comes from the row's binding, so a tap on the
                                // song already shown as playing does not restart it.
                                val playing = (viewHolder.binding as MusicBinding).playing
                                if (!playing) {
                                    //---- Local play music.
                                    ChatRoomMusicManager.Companion.playMusic(viewHolder.item as Music)
                                }

                                // Runs whether or not playback started, so the rows can redraw
                                // their playing state.
                                this@ChatRoomMusicListFragment.adapter?.refresh()
                            }
                        }
                    }
                }
            }
        }

        binding.let {
            val layoutManager   = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.recyclerView.layoutManager  =layoutManager

            val builder = LinearItemDecoration.Builder(context)
            // A 1-unit divider in the divider_dark colour is drawn between rows.
            builder.setSize(1)
            builder.config.color = ContextCompat.getColor(context, ColorResources.divider_dark)
            val decoration = builder.build()
            it.recyclerView.addItemDecoration(decoration)
            it.recyclerView.adapter      =adapter
        }

        binding.textView.setOnClickListener(MusicOrExitClickListener(this, 0))

        // First load of the playlist; the loading view shown above stays up until the holding
        // state changes.
        lifecycleScope.launch { loadPlaylist() }
    }
}
