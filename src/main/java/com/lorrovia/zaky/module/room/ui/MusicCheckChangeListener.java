/*
 * Switches the add-music list between a scan of the fragment's cursor and an empty list, depending
 * on a toggle. When checked, MusicCursorTask reads the cursor on the IO executor. When unchecked,
 * the view model's list is emptied and the adapter redrawn on the calling thread.
 */
package com.lorrovia.zaky.module.room.ui;

import android.database.Cursor;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.bean.Music;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel;
import app.executor.AppExecutors;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MusicCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ChatRoomMusicAddFragment fragment;

    public MusicCheckChangeListener(ChatRoomMusicAddFragment chatRoomMusicAddFragment) {
        this.fragment = chatRoomMusicAddFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = ChatRoomMusicAddFragment.$stable;
        ChatRoomMusicAddFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (z) {
            Cursor cursor = this$0.cursor;
            // A null cursor means checking the toggle loads nothing.
            if (cursor != null) {
                AppExecutors.ioExecutor.execute(new MusicCursorTask(cursor, this$0));
            }
        } else {
            ChatRoomMusicViewModel chatRoomMusicViewModel = this$0.musicViewModel;
            if (chatRoomMusicViewModel == null) {
                // Throws if the view model was never set, before the list is touched.
                Intrinsics.throwUninitializedPropertyAccessException("musicViewModel");
                throw null;
            }
            List<Music> list = chatRoomMusicViewModel.musicList.getValue();
            if (list != null) {
                // The list is cleared in place and no new value is posted to the LiveData, so
                // observers are not told. The adapter refresh below is what updates the screen.
                list.clear();
            }
            RecyclerView.Adapter adapter = this$0.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
        }
    }
}
