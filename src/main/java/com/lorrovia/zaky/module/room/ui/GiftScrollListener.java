/*
 * On each scroll state change of the gift list, this records the adapter's item count and the
 * first visible position in the fragment's two-slot defaultSelection array. It then posts that
 * array to the dialog's indicator LiveData so the page indicator can follow the scroll.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GiftScrollListener extends RecyclerView.OnScrollListener {
    public final BaseChatRoomGiftFragment fragment;

    public GiftScrollListener(BaseChatRoomGiftFragment baseChatRoomGiftFragment) {
        super();
        this.fragment = baseChatRoomGiftFragment;
    }

    @Override
    public final void onScrollStateChanged(@NotNull RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager = this.fragment.mLayoutManager;
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
            throw null;
        }
        int visiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int[] iArr = this.fragment.defaultSelection;
        BaseRecyclerAdapter baseRecyclerAdapter = this.fragment.mGiftAdapter;
        if (baseRecyclerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGiftAdapter");
            throw null;
        }
        // Slot 0 holds the total item count and slot 1 the first visible position. For example, 24
        // gifts scrolled so item 8 is first posts [24, 8].
        iArr[0] = baseRecyclerAdapter.getDataCount();
        this.fragment.defaultSelection[1] = visiblePosition;
        // The same array instance is rewritten and posted again each time, so an observer that
        // keeps it sees later writes.
        this.fragment.getDialogState().getIndicatorStatus().setValue(this.fragment.defaultSelection);
    }
}
