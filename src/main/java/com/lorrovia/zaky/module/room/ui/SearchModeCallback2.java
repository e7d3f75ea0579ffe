/*
 * Links the user list header's search box to the list view model. Entering search mode points the
 * view model at the search source with the typed keyword and reloads users; leaving it restores
 * the normal source and clears the keyword. The view model's loading flag marks search mode, so
 * each switch of state applies only once.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

public final class SearchModeCallback2 implements CommonSearchEditView.Callback {
    public final ChatRoomUserListFragment fragment;
    public final ChatRoomUserListFragment.HeaderHolder listener;
    
    public SearchModeCallback2(final ChatRoomUserListFragment fragment, final ChatRoomUserListFragment.HeaderHolder listener) {
        this.fragment = fragment;
        this.listener = listener;
    }
    
    @Override
    public final void notifySwitchSearchMode(final boolean isSearching) {
        if (isSearching) {
            final ChatRoomUserListViewModel viewModel = this.fragment.viewModel;
            final String currKeyword = this.listener.headerBinding.searchEditView.getCurrKeyword();
            // 进入搜索模式：切换到搜索结果数据源并记录关键字
            if (!viewModel.isLoading()) {
                viewModel.currentSource.setValue(viewModel.searchSource);
                viewModel.keyword = currKeyword;
                viewModel.setLoading(true);
            }
            // The reload runs on every call that enters search mode, including when the state was
            // already switched.
            ChatRoomUserListFragment.Companion.loadUsers(this.fragment, true);
        }
        else {
            // Leaving search mode does not reload the list here.
            final ChatRoomUserListViewModel viewModel2 = this.fragment.viewModel;
            // 退出搜索模式：切回普通列表数据源
            if (viewModel2.isLoading()) {
                viewModel2.currentSource.setValue(viewModel2.normalSource);
                viewModel2.keyword = null;
                viewModel2.setLoading(false);
            }
        }
    }
}
