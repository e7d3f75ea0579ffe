/*
 * Lists music tracks for the chat-room player and marks the one currently playing. Each bind reads
 * the shared ChatRoomMusicManager.playingLiveData, so the list must be rebound to reflect changes
 * in play state. The holder registers itself as the cover's click listener.
 */
package com.lorrovia.zaky.module.room.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel
import app.databinding5.MusicBinding
import app.res2.LayoutIds
import androidx.databinding.ViewDataBinding

class ChatRoomMusicListAdapter(private val viewModel: ChatRoomMusicViewModel) :
    BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MusicListViewHolder(
            viewModel, parent,
            LayoutIds.item_chat_room_music_list
        )
    }

    class MusicListViewHolder(
        musicViewModel: ChatRoomMusicViewModel,
        parent: ViewGroup,
        layoutId: Int
    ) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {
        override fun bindData(data: Any?) {
            val music = data as Music?
            if (music != null) {
                (this.binding as MusicBinding).setMusic(music)
                val binding = this.binding as MusicBinding
                val playing: Boolean
                // The read takes a lock on ChatRoomMusicManager.Companion, so it cannot interleave
                // with other code that locks the same object.
                synchronized(ChatRoomMusicManager.Companion) {
                    val controller =
                        ChatRoomMusicManager.playingLiveData.value
                    // A track counts as playing only when a controller exists, its status is Play
                    // and its music equals this track; a paused match shows as not playing.
                    playing = ((controller != null)
                            && (controller.status === ChatRoomMusicManager.MusicPlaying.PlayStatus.Play)
                            && (controller.music == music))
                }
                binding.setPlaying(playing)
            }
        }

        init {
            (this.binding as MusicBinding).coverView.setOnClickListener(this)
        }
    }
}
