/*
 * Lists the device's local tracks from a cursor supplied by ChatRoomMusicManager and lets the user
 * tap tracks to toggle them in the musicList of ChatRoomMusicViewModel. onCreateContentView must
 * run first: it inflates the binding, fetches the view model and wraps the content layout in a
 * HoldingHelp that can show loading, empty or content. onViewCreated then builds the adapter,
 * divider, list and listeners, shows the loading view and observes the manager's cursor LiveData.
 * Each cursor update is stored, sets the toolbar count, switches between the list and the empty
 * view, and is swapped into the adapter.
 */
package com.lorrovia.zaky.module.room.ui

import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.ui.adapter.ChatRoomMusicLocalAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel
import app.databinding5.MusicItemBinding2
import app.databinding5.SelectAllListBaseBinding
import app.recycler.LinearItemDecoration
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.LoadingView
import app.recycler2.ItemBinder
import app.res2.LayoutIds
import app.resources2.ColorResources
import app.resources2.StringResources
import app.theme.Styles

class ChatRoomMusicAddFragment : BaseFragment() {

    lateinit var binding: SelectAllListBaseBinding
    lateinit var musicViewModel: ChatRoomMusicViewModel

    /**
     * Switches the wrapped content layout between loadingView, emptyView and the list itself.
     */
    lateinit var holdingHelp: HoldingHelp
    lateinit var loadingView: LoadingView
    lateinit var emptyView: EmptyView

    lateinit var adapter: ChatRoomMusicLocalAdapter
    /**
     * Latest cursor from the manager's LiveData, null until the first emission arrives.
     */
    @JvmField var cursor: Cursor? = null


    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_chat_room_music_add, container, false)

        musicViewModel = getActivityViewModel(ChatRoomMusicViewModel::class.java)

        holdingHelp = HoldingHelp.create(binding.root.context)
        // The cast throws ClassCastException unless HoldingHelp.create supplies a
        // DefaultHoldingAdapter, and initViews runs before loadingView and emptyView are read from
        // it.
        val holdingAdapter = holdingHelp.adapter as DefaultHoldingAdapter
        holdingAdapter.initViews()
        loadingView = holdingAdapter.loadingView
        emptyView = holdingAdapter.emptyView

        holdingHelp.wrapView(binding.contentLayout)

        return binding.root
    }


    override fun onToolbarReady(toolbar: Toolbar) {
        // Shows a count of 0 until the cursor observer replaces the title with the real total.
        val title = getString(StringResources.k_local_music_s, 0.toString())
        getToolbar()?.setTitle(title)
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.context?.setTheme(Styles.AppTheme_Black)
        statusBar.fitSystemWindows()

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no context attached, setup stops here and no adapter or observer is created.
        val ctx = context ?: return

        adapter = ChatRoomMusicLocalAdapter(musicViewModel).also {
            it.adapterConfig = object : ItemBinder() {
                override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
                    // Taps on any holder other than MusicLocalViewHolder are ignored.
                    val holder = viewHolder as? ChatRoomMusicLocalAdapter.MusicLocalViewHolder ?: return

                    // Tapping a track toggles it in the selected music list
                    val binding = holder.binding as MusicItemBinding2
                    // The bound selected flag decides the direction: a selected track is removed,
                    // an unselected one is inserted at index 0 only if absent, so this path adds
                    // no duplicates; when musicList has no value, neither branch changes anything.
                    if (binding.selected) {
                        musicViewModel.musicList.value?.remove(holder.item as Music)
                    } else {
                        musicViewModel.musicList.value?.let {
                            if (!it.contains(holder.item as Music)) {
                                it.add(0, holder.item as Music)
                            }
                        }
                    }
                    adapter.notifyItemChanged(holder.viewType)
                }
            }
        }

        val layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
        binding.list.layoutManager = layoutManager

        val decoratio = LinearItemDecoration.Builder(ctx).apply {
            setSize(1)
            config.color = ContextCompat.getColor(ctx, ColorResources.divider_dark)
        }.build()
        binding.list.addItemDecoration(decoratio)

        binding.list.adapter = adapter

        val selectAll = MusicCheckChangeListener(this)
        binding.selectAll.setOnCheckedChangeListener(selectAll)

        val title = RoomClickListener(this, 0)
        binding.title.setOnClickListener(title)

        // The loading view stays up until the first cursor reaches the observer.
        holdingHelp.show(loadingView)

        val musicManager = ChatRoomMusicManager(ctx, this, LoaderManager.getInstance(this))
        // Observing with the fragment as owner ties the subscription to its lifecycle; a cursor
        // with 12 rows titles the toolbar with 12 and hides the holders, while 0 rows shows
        // emptyView.
        musicManager.cursorLiveData.observe(this) {
            this@ChatRoomMusicAddFragment.cursor = it

            val total = it.count

            getToolbar()?.setTitle(getString(StringResources.k_local_music_s, total.toString()))

            if (it.count > 0) {
                holdingHelp.hideAll()
            } else {
                holdingHelp.show(emptyView)
            }

            adapter.swapCursor(it)
        }
    }
}
