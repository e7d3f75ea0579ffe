/*
 * Runnable that makes the owner fragment's adapter rebind every row, for posting after the list
 * data changes.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterRefreshRunnable implements Runnable {
    public final ChatRoomMusicAddFragment owner;

    // Constructor to initialize the final field
    public AdapterRefreshRunnable(ChatRoomMusicAddFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int count = ChatRoomMusicAddFragment.$stable;
        
        ChatRoomMusicAddFragment owner = this.owner;

        RecyclerView.Adapter adapter = owner.adapter;
        
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // A still-null adapter raises Kotlin's uninitialized-property error rather than
            // skipping the refresh silently.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
