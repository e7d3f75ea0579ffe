/*
 * Observer for two list screens, picked by kind. Kind 0 handles one page of followers results and
 * updates the list and its state views. Any other kind takes a Boolean for a CommentListFragment
 * and, when it is true, ends that screen's refresh.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.serverapi.ApiRequest;
import com.lorrovia.zaky.module.square.CommentListFragment;

import events.EventBusHolder;
import events.UserActionEvent;

import java.util.List;

public final class ResultObserver implements Observer {

    public final int kind;
    public final BaseFragment owner;

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object obj) {
        int won = kind;
        BaseFragment baseFragment = owner;
        switch (won) {
            case 0:
                FollowersFragment followersFragment = (FollowersFragment) baseFragment;
                ApiRequest apiRequest = (ApiRequest) obj;
                int defaultIndex = FollowersFragment.DEFAULT_INDEX;
                // This dereferences the fragment so that a null owner fails here, before any field
                // is read.
                followersFragment.getClass();
                if (apiRequest.success) {
                    List followList = (List) apiRequest.data;
                    // When the skeleton is visible or a pull-to-refresh is running, the page
                    // replaces the list. Otherwise it is appended as the next page.
                    if (followersFragment.skeletonHolding.isVisible() || followersFragment.binding.refreshLayout
                            .isRefreshing()) {
                        followersFragment.adapter.setItems(followList, true);
                        if (followersFragment.adapter.isEmpty2()) {
                            followersFragment.holdingHelp.show(followersFragment.emptyHolding);
                        }
                        else {
                            followersFragment.holdingHelp.hideAll();
                        }
                        // UserActionEvent(9) is posted only after a replace, never after appending
                        // a page.
                        EventBusHolder.post(new UserActionEvent(9));
                    }
                    else {
                        followersFragment.adapter.addItems(followList, true);
                    }
                    // A page shorter than 20 items ends paging. For example, 20 items keeps
                    // load-more on, while 7 items marks no more data.
                    followersFragment.binding.refreshLayout.setNoMoreData(followList.size() < 20);
                }
                else {
                    followersFragment.toast(apiRequest.message);
                    // On failure, the error view is shown only when the list is empty, so rows
                    // already on screen stay visible beside the toast.
                    if (followersFragment.adapter.isEmpty2()) {
                        followersFragment.holdingHelp.show(followersFragment.errorHolding);
                    }
                }
                // Both the refresh and load-more indicators are stopped after success and after
                // failure.
                followersFragment.binding.refreshLayout.finishRefreshAndLoad();
                break;
            default:
                CommentListFragment commentListFragment = (CommentListFragment) baseFragment;
                Boolean bool = (Boolean) obj;
                int pageStart = CommentListFragment.PAGE_START;
                commentListFragment.getClass();
                // The Boolean is unboxed here, so a null value throws NullPointerException. When
                // it is false, this observer does nothing.
                if (bool) {
                    if (commentListFragment.binding.refreshLayout.isRefreshing()) {
                        // The empty holder is shown only if a pull-to-refresh was in progress.
                        commentListFragment.holdingHelp.show(commentListFragment.emptyHolder);
                    }
                    commentListFragment.binding.refreshLayout.finishRefreshAndLoad();
                }
                break;
        }
    }

    public ResultObserver(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        owner = baseFragment;
    }
}
