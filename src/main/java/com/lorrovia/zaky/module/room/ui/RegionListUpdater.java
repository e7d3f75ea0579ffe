/*
 * Kotlin callback that feeds a region list into the all-rooms header of the chat room list
 * fragment. A non-empty list makes the header's game list visible and replaces the region
 * adapter's items with it. When the header has not been created yet, the list is dropped silently.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RegionListUpdater extends Lambda implements Function1 {
    public final ChatRoomListFragment host;

    public RegionListUpdater(ChatRoomListFragment chatRoomListFragment) {
        super(1);
        this.host = chatRoomListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        List list = (List) p0;
        ChatRoomListFragment.AllRoomHeader allRoomHeader = this.host.allHeader;
        // A missing header is not treated as an error, unlike a missing region adapter below; the
        // callback just returns Unit.
        if (allRoomHeader != null) {
            // A null or empty list only hides the list view as GONE. The adapter keeps its old
            // items.
            if (list == null || list.isEmpty()) {
                allRoomHeader.binding.gameList.setVisibility(View.GONE);
            } else {
                allRoomHeader.binding.gameList.setVisibility(View.VISIBLE);
                BaseRecyclerAdapter baseRecyclerAdapter = allRoomHeader.regionAdapter;
                if (baseRecyclerAdapter != null) {
                    // Replacing the items needs the region adapter to be assigned; if it is not,
                    // an uninitialized-property exception is thrown.
                    baseRecyclerAdapter.setItems(list, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mChatRoomRegionAdapter");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
