/*
 * Keeps the header of the chest carousel in ChatRoomChestFragment in step with scrolling. On every
 * scroll-state change it takes the first visible position from the fragment's layout manager and
 * shows that chest item's description in the task detail text. It also sets the visibility of the
 * forward and back arrows. It reads the fragment's layoutManager, mChestAdapter and mBinding
 * directly, and throws an uninitialized-property exception if any of them is still null when a
 * scroll event arrives.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding5.TaskChestBinding;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.chat.ChatRoomChestItem;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ChestScrollListener extends RecyclerView.OnScrollListener {
    public final ChatRoomChestFragment fragment;

    public ChestScrollListener(ChatRoomChestFragment chatRoomChestFragment) {
        super();
        this.fragment = chatRoomChestFragment;
    }

    @Override
    public final void onScrollStateChanged(@NotNull RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ChatRoomChestFragment chatRoomChestFragment = this.fragment;
        LinearLayoutManager linearLayoutManager = chatRoomChestFragment.layoutManager;
        // A missing field is not skipped: it throws, so the listener may only be attached once the
        // fragment has created its layout manager, adapter and binding.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
            throw null;
        }
        // This runs for every state change, including the return to idle, so the header also
        // follows flings. findFirstVisibleItemPosition gives -1 when no item is laid out.
        int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        // Checking both bounds keeps items.get from throwing, whether the position is -1 or past
        // the end of the adapter's list.
        if (firstItemPosition >= 0) {
            BaseRecyclerAdapter baseRecyclerAdapter = chatRoomChestFragment.mChestAdapter;
            if (baseRecyclerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mChestAdapter");
                throw null;
            }
            if (firstItemPosition < baseRecyclerAdapter.items.size()) {
                TaskChestBinding taskChestBinding = chatRoomChestFragment.mBinding;
                if (taskChestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                BaseRecyclerAdapter baseRecyclerAdapter2 = chatRoomChestFragment.mChestAdapter;
                if (baseRecyclerAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mChestAdapter");
                    throw null;
                }
                // The item at the first visible position decides the text. For example, if item 2
                // is the leftmost visible item, its description is shown even when item 3 fills
                // most of the screen.
                String str = ((ChatRoomChestItem) baseRecyclerAdapter2.items.get(firstItemPosition)).getDescription();
                taskChestBinding.taskDetail.setText(str);
            }
        }
        // The arrow updates run even when the description step was skipped. A position of -1
        // therefore still reaches them: the back arrow stays visible, and the forward arrow is
        // hidden only if getDataCount() - 1 is also -1.
        TaskChestBinding taskChestBinding2 = chatRoomChestFragment.mBinding;
        if (taskChestBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        BaseRecyclerAdapter baseRecyclerAdapter3 = chatRoomChestFragment.mChestAdapter;
        if (baseRecyclerAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mChestAdapter");
            throw null;
        }
        // Forward is GONE at the last position and back at position 0. For example, with 5
        // items, position 4 hides forward and position 0 hides back; with 1 item, both are hidden.
        int i2 = 0;
        // hide the arrows at either end of the list
        taskChestBinding2.forwardButton.setVisibility(firstItemPosition == baseRecyclerAdapter3.getDataCount() - 1 ? View.GONE : View.VISIBLE);
        // i2 starts at 0, the value of View.VISIBLE, and becomes 8, the value of View.GONE, only
        // for position 0. The back arrow is then set from it.
        TaskChestBinding taskChestBinding3 = chatRoomChestFragment.mBinding;
        if (taskChestBinding3 != null) {
            if (firstItemPosition == 0) {
                i2 = 8;
            }
            taskChestBinding3.backButton.setVisibility(i2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
    }
}
