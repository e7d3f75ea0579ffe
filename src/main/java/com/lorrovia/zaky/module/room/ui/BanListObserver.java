/*
 * Handles each result of a paged ban-list load for ChatRoomBanListFragment. On success it records
 * the page, replaces the adapter's items for page 0 or appends them for later pages, and sets the
 * no-more-data flag. On failure it shows a placeholder only when nothing is listed, then toasts
 * the message. Either way the refresh and load-more spinners of the refresh layout are finished.
 */
package com.lorrovia.zaky.module.room.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.room.main.IChatRoom;

import java.util.List;

public final class BanListObserver implements Observer {
    public final ChatRoomBanListFragment fragment;
    /**
     * Page number this load asked for; it becomes the fragment's current page only when the result
     * code is 0.
     */
    public final int page;

    public BanListObserver(ChatRoomBanListFragment chatRoomBanListFragment, int i) {
        this.fragment = chatRoomBanListFragment;
        this.page = i;
    }

    @Override
    public final void onChanged(Object obj) {
        IChatRoom.Result result = (IChatRoom.Result) obj;
        int i = ChatRoomBanListFragment.FIRST_PAGE;
        ChatRoomBanListFragment chatRoomBanListFragment = this.fragment;
        chatRoomBanListFragment.getClass();
        if (result.code == 0) {
            chatRoomBanListFragment.currentPage = this.page;
            List list = (List) result.data;
            if (chatRoomBanListFragment.currentPage == 0) {
                chatRoomBanListFragment.adapter.setItems(list, true);
                if (chatRoomBanListFragment.adapter.isEmpty2()) {
                    chatRoomBanListFragment.holdingHelp.show(chatRoomBanListFragment.refreshHolding);
                } else {
                    chatRoomBanListFragment.holdingHelp.hideAll();
                }
            } else {
                // For example, page 3 returning 7 entries appends them, and the flag set below
                // then ends load-more.
                chatRoomBanListFragment.adapter.addItems(list, true);
            }
            // A page shorter than 20 entries is the last one
            chatRoomBanListFragment.binding.refreshLayout.setNoMoreData(list.size() < 20);
        } else {
            if (chatRoomBanListFragment.adapter.isEmpty2()) {
                chatRoomBanListFragment.holdingHelp.show(chatRoomBanListFragment.emptyHolding);
            }
            chatRoomBanListFragment.toast(result.message);
        }
        chatRoomBanListFragment.binding.refreshLayout.finishRefreshAndLoad();
    }
}
