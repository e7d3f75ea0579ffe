/*
 * Switches the share user list between search results and the full friend list. Entering search
 * mode parses the keyword as a user id, shows a matching friend from the displayed friends if one
 * exists, and otherwise asks the server, whose answer is handled by UserInfoCallback. Leaving
 * search mode puts displayedFriends back as the list.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;

import java.util.Iterator;
import java.util.List;

import app.module5.ApiCalls;
import app.chatroom.callback.UserInfoCallback;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SearchModeCallback implements CommonSearchEditView.Callback {
    public final ShareUserListFragment fragment;

    public SearchModeCallback(ShareUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void notifySwitchSearchMode(boolean isSearchMode) {
        if (isSearchMode) {
            ShareUserListViewModel viewModel = fragment.viewModel;
            Long parsedUid = StringsKt.toLongOrNull(fragment.binding.searchEdit.getCurrKeyword());
            // A keyword that is not a number becomes 0: "123" searches id 123, "abc" searches id
            // 0.
            long currUid = parsedUid != null ? parsedUid : 0L;
            // Look the friend up locally before asking the server
            UserInfoBean friend = null;
            Iterator<? extends UserInfoBean> iterator = viewModel.displayedFriends.iterator();
            while (iterator.hasNext()) {
                UserInfoBean userInfoBean = iterator.next();
                // The first friend whose id matches wins and is shown alone, with no server
                // request.
                if (userInfoBean.getId() == currUid) {
                    friend = userInfoBean;
                    break;
                }
            }
            if (friend != null) {
                viewModel.friendList.setValue(CollectionsKt.listOf(friend));
            } else {
                viewModel.apiRequest(ApiCalls.apiService().queryFriend(currUid), new UserInfoCallback(viewModel));
            }
        } else {
            ShareUserListViewModel viewModel = fragment.viewModel;
            // The full displayed list is restored as the list value.
            viewModel.friendList.setValue((List<UserInfoBean>) viewModel.displayedFriends);
        }
    }
}
