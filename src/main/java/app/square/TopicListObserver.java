/*
 * Handles each page result for the topic list. A success replaces the list when a refresh or the
 * skeleton screen is showing, appends to it otherwise, and marks the end when the page is short. A
 * failure toasts the message and, if nothing is listed, shows the secondary loading view and
 * disables pull-to-refresh. Every result ends the refresh and load animations.
 */
package app.square;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.bean.TopicListBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class TopicListObserver implements Observer {
    public final TopicListFragment owner;

    public TopicListObserver(TopicListFragment topicListFragment) {
        this.owner = topicListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        boolean enabled = true;
        ApiRequest apiRequest = (ApiRequest) obj;
        if (apiRequest.success) {
            List<TopicItemBean> rows = ((TopicListBean) apiRequest.data).getRows();
            // A first load is recognized by the visible skeleton and a pull-to-refresh by
            // isRefreshing; anything else is treated as a load-more.
            if (this.owner.binding.refreshLayout.isRefreshing() || this.owner.skeletonScreen.isVisible()) {
                this.owner.adapter.setItems(rows, true);
                if (rows.isEmpty()) {
                    this.owner.holdingHelp.show(this.owner.primaryLoading);
                } else {
                    this.owner.holdingHelp.hideAll();
                }
            } else {
                this.owner.adapter.addItems(rows, true);
            }
            // a page shorter than 20 rows ends the list
            this.owner.binding.refreshLayout.setNoMoreData(rows.size() < 20);
        } else {
            if (this.owner.binding.refreshLayout.isLoading()) {
                // A failed load-more resets noMoreData, so a later load-more remains possible.
                this.owner.binding.refreshLayout.setNoMoreData(false);
            }
            if (this.owner.adapter.isEmpty2()) {
                this.owner.holdingHelp.show(this.owner.secondaryLoading);
                enabled = false;
            }
            this.owner.toast(apiRequest.message);
        }
        this.owner.binding.refreshLayout.setEnabled(enabled);
        this.owner.binding.refreshLayout.finishRefreshAndLoad();
    }
}
