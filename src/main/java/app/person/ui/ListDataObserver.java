/*
 * Applies a gift record page result to its GiftRecordFragment. Successful, non-null data fills the
 * adapter, and a failure shows the message as a toast. In either case the refresh layout is told
 * that both refresh and load-more have finished. The value is cast to ApiRequest and its data to
 * List, so other types throw.
 */
package app.person.ui;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.ApiRequest;

import java.util.List;

public final class ListDataObserver implements Observer {

    public final GiftRecordFragment owner;

    @Override
    public final void onChanged(Object value) {
        ApiRequest apiRequest = (ApiRequest) value;
        int flags = GiftRecordFragment.DEFAULT_TYPE;
        GiftRecordFragment fragment = this.owner;
        Object data;
        if (apiRequest.success && (data = apiRequest.data) != null) {
            List list = (List) data;
            // Append while paging; replace the list on the first load or a pull-to-refresh.
            if (!fragment.skeletonHelper.isVisible() && !fragment.binding.refreshLayout.isRefreshing()) {
                fragment.adapter.addItems(list, true);
            } else {
                fragment.adapter.setItems(list, true);
                // After a replace, an empty list shows the empty view and a non-empty one hides
                // every holding view.
                if (fragment.adapter.isEmpty2()) {
                    fragment.holdingHelp.show(fragment.emptyHelper);
                } else {
                    fragment.holdingHelp.hideAll();
                }
            }
            // An empty page of 0 items marks no more data; a page of 3 items leaves load-more on.
            fragment.binding.refreshLayout.setNoMoreData(list.size() == 0);
        } else {
            fragment.toast(apiRequest.message);
            // The error view appears only when nothing is loaded, so a failed page keeps the
            // existing rows visible.
            if (fragment.adapter.isEmpty2()) {
                fragment.holdingHelp.show(fragment.errorHelper);
            }
        }
        fragment.binding.refreshLayout.finishRefreshAndLoad();
    }

    public ListDataObserver( GiftRecordFragment giftRecordFragment) {
        this.owner = giftRecordFragment;
    }
}
