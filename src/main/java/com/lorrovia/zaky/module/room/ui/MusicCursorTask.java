/*
 * Runnable that copies music rows from a cursor into the music view model's list, then posts one
 * adapter refresh to the fragment's handler.
 */
package com.lorrovia.zaky.module.room.ui;

import android.database.Cursor;

import com.lorrovia.zaky.module.bean.Music;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomMusicViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicCursorTask implements Runnable {
    public final Cursor cursor;
    public final ChatRoomMusicAddFragment fragment;

    public MusicCursorTask(Cursor cursor, ChatRoomMusicAddFragment fragment) {
        this.cursor = cursor;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Cursor cursor = this.cursor;
        Intrinsics.checkNotNullParameter(cursor, "$it");
        ChatRoomMusicAddFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // An empty cursor returns at once, and no refresh is posted.
        if (!cursor.moveToFirst()) {
            return;
        }

        // Put every music of the cursor in front of the list, then refresh on the handler
        while (true) {
            // musicViewModel must be set before run; a null value throws at the first row.
            ChatRoomMusicViewModel viewModel = fragment.musicViewModel;
            if (viewModel != null) {
                Music music = new Music(cursor);
                List<Music> musicList = viewModel.musicList.getValue();
                // Rows already in the list are skipped by Music equality; if the list is null,
                // rows are dropped but the refresh still runs.
                if (musicList != null && !musicList.contains(music)) {
                    // Inserting at index 0 reverses cursor order: rows A, B, C end up as C, B, A
                    // ahead of the existing entries.
                    musicList.add(0, music);
                }
                if (!cursor.moveToNext()) {
                    AdapterRefreshRunnable runnable = new AdapterRefreshRunnable(fragment);
                    // Posted once, after the last row, so the adapter sees the whole batch.
                    fragment.handler.post(runnable);
                    break;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("musicViewModel");
                throw null;
            }
        }
    }
}
