/*
 * Handles clicks inside rows of the followers list in ChatRoomFollowersFragment. For a
 * FollowersAdapter row it takes the row's UserInfo item and its user. It then opens that user's
 * detail page, unless the click came from the follow view or the user check stops it.
 */
package com.lorrovia.zaky.module.room.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.area.PageSource;
import app.crashlog.CrashLog;
import app.navigation.AppRouter;
import app.recycler2.ItemBinder;
import app.res2.ViewIds;

import com.lorrovia.lib.view.recycler.BaseViewHolder;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.room.ui.adapter.FollowersAdapter;

public final class FollowersClickListener extends ItemBinder {
    public final ChatRoomFollowersFragment fragment;

    public FollowersClickListener(ChatRoomFollowersFragment chatRoomFollowersFragment) {
        super();
        this.fragment = chatRoomFollowersFragment;
    }

    @Override
    public final void bindItem(@NonNull BaseViewHolder baseViewHolder, @NonNull View v) {
        BaseViewHolder viewHolder = baseViewHolder;
        // Holders of any other type are ignored, so only followers rows react to clicks.
        if (viewHolder instanceof FollowersAdapter.ViewHolder) {
            UserInfoBean user = ((UserInfo) ((FollowersAdapter.ViewHolder) viewHolder).item).getUser();
            int i = ChatRoomFollowersFragment.FIRST_PAGE;
            Fragment fragment = this.fragment;
            fragment.getClass();
            // When CrashLog.checkNotNull returns true, the handler returns before user.getId() is
            // ever read.
            if (CrashLog.checkNotNull(user)) {
                return;
            }
            // The follow view is left to its own handling. Any other clicked view in the row opens
            // the profile.
            if (v.getId() == ViewIds.follow) {
                return;
            }
            // The page is opened with the fragment's context, the name of PageSource.UNKNOW as the
            // source, 0, and the user's id.
            AppRouter.openUserDetail(fragment.getContext(), PageSource.UNKNOW.name(), 0, user.getId());
        }
    }
}
