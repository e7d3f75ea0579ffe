/*
 * Lists local audio rows from a MediaStore cursor, turning each row into a Music item. swapCursor
 * stores the new cursor and caches where its _ID column sits, and getCursorItemId reads ids from
 * that column. Each row shows as selected when the view model's musicList holds it.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.database.Cursor
import android.provider.MediaStore
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding5.MusicItemBinding2
import app.res2.LayoutIds
import com.lorrovia.lib.view.recycler.BaseRecyclerCursorAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel
import androidx.databinding.ViewDataBinding

class ChatRoomMusicLocalAdapter(private val viewModel: ChatRoomMusicViewModel) : BaseRecyclerCursorAdapter<Any, RecyclerView.ViewHolder>(){

    /**
     * Cached position of the _ID column in the current cursor; it stays 0 until swapCursor runs
     * and is looked up again on every swap.
     */
    private var idColumnIndex: Int = 0

    override fun createItem(cursor: Cursor): Any {
        return Music(cursor)
    }

    /**
     * Moves the cursor to the requested row before reading, so asking for an id also changes the
     * cursor's current position.
     */
    override fun getCursorItemId(position: Int, cursor: Cursor): Long {
        cursor.moveToPosition(position)
        return cursor.getLong(idColumnIndex)
    }

    override fun swapCursor(cursor: Cursor) {
        super.swapCursor(cursor)
        // Runs after super.swapCursor so the lookup uses the cursor just handed in.
        this.idColumnIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns._ID)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MusicLocalViewHolder(viewModel, parent, LayoutIds.item_chat_room_music_local)
    }

    class MusicLocalViewHolder(private val musicViewModel: ChatRoomMusicViewModel, parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bindData(data: Any?) {
            data?.let{
                val binding = binding as MusicItemBinding2
                binding.music = it as Music
                // Selection is judged by equality against musicList; a null list counts as not
                // selected.
                binding.selected = musicViewModel.musicList.value?.contains(it) ?: false
            }
        }
    }

}
